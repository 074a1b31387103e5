/*
 * Subclass of DownloadActivity that adds no members of its own.
 */
package app.adapters;

import subscribe.DownloadActivity;

public class ProjectionUpgradeActivity extends DownloadActivity {
}

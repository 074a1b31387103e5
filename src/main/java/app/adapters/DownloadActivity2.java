/*
 * Subclass of DownloadBaseActivity that adds no members of its own.
 */
package app.adapters;

import subscribe.DownloadBaseActivity;

public class DownloadActivity2 extends DownloadBaseActivity {
}

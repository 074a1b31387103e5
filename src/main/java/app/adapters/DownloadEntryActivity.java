/*
 * Subclass of MultiSelectActivity that adds no members of its own.
 */
package app.adapters;

import subscribe.MultiSelectActivity;

public class DownloadEntryActivity extends MultiSelectActivity {
}

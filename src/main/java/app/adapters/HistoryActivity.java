/*
 * Subclass of StoreActivity that adds no members of its own.
 */
package app.adapters;

import app.subscribe.StoreActivity;

public class HistoryActivity extends StoreActivity {
}

/*
 * Subclass of SuggestActivity2 that adds no members of its own.
 */
package app.adapters;

import app.subscribe.SuggestActivity2;

public class ProjectionDeviceListActivity extends SuggestActivity2 {
}

/*
 * Subclass of DlnaDeviceListActivity that adds no members of its own.
 */
package app.adapters;

import app.network2.DlnaDeviceListActivity;

public class HomeActivity2 extends DlnaDeviceListActivity {
}

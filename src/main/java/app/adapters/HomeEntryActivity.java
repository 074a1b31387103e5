/*
 * Subclass of HomeActivity that adds no members of its own.
 */
package app.adapters;

import subscribe.HomeActivity;

public class HomeEntryActivity extends HomeActivity {
}

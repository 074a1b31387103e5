/*
 * Subclass of CustomJsonActivity that adds no members of its own.
 */
package app.adapters;

import app.subscribe.CustomJsonActivity;

public class SettingsActivity extends CustomJsonActivity {
}

/*
 * Subclass of ColorfulSettingsActivity that adds no members of its own.
 */
package app.adapters;

import subscribe.ColorfulSettingsActivity;

public class ProjectionFilePickerActivity extends ColorfulSettingsActivity {
}

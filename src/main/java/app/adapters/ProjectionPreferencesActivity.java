/*
 * Subclass of SuggestActivity that adds no members of its own.
 */
package app.adapters;

import app.subscribe.SuggestActivity;

public class ProjectionPreferencesActivity extends SuggestActivity {
}

/*
 * Subclass of AboutActivity that adds no members of its own.
 */
package app.adapters;

import app.subscribe.AboutActivity;

public class ProjectionGuideActivity extends AboutActivity {
}

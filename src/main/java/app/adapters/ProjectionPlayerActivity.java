/*
 * Subclass of ToolActivity that adds no members of its own.
 */
package app.adapters;

import app.subscribe.ToolActivity;

public class ProjectionPlayerActivity extends ToolActivity {
}

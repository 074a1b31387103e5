/*
 * Subclass of ErrorActivity that adds no members of its own.
 */
package app.adapters;

import app.crash.ErrorActivity;

public class ToolbarHelper extends ErrorActivity {
}

/*
 * Subclass of PresentationActivity that adds no members of its own.
 */
package app.adapters;

import app.subscribe.PresentationActivity;

public class DetailActivity extends PresentationActivity {
}

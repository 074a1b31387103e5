/*
 * Subclass of SearchActivity that adds no members of its own.
 */
package app.adapters;

import app.subscribe.SearchActivity;

public class DetailActivity3 extends SearchActivity {
}

/*
 * Subclass of SubscribeIndexActivity that adds no members of its own.
 */
package app.adapters;

import app.subscribe.SubscribeIndexActivity;

public class DetailActivity4 extends SubscribeIndexActivity {
}

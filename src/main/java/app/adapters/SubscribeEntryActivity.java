/*
 * Subclass of SubscribeActivity that adds no members of its own.
 */
package app.adapters;

import subscribe.SubscribeActivity;

public class SubscribeEntryActivity extends SubscribeActivity {
}

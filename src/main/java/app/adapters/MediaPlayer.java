/*
 * Subclass of SubscribeEditorActivity that adds no members of its own.
 */
package app.adapters;

import app.subscribe.SubscribeEditorActivity;

public class MediaPlayer extends SubscribeEditorActivity {
}

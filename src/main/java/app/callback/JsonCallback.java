package app.callback;

/** Another name for {@link JSONArrayCallback}. */
public interface JsonCallback extends JSONArrayCallback {
}

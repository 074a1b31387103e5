package app.activity;

public interface EventCallback {
    void onEvent(String event, Object content);

    void onError(Exception e);
}

package app.activity;

public interface ResultListener {
    void onStart();
    void onResult(ListSetting setting);
    void onError2(Exception e);
}

package app.activity;

public interface Action {
    void execute();

    void notifyFailure();
}

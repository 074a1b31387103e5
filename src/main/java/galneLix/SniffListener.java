package galneLix;

public interface SniffListener {
    void onSniffed(SniffResult result);

    void onError(String message);
}

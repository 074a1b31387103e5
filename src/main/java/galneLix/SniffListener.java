package galneLix;

import app.sniffer.SniffResult;

public interface SniffListener {
    void onSniffed(SniffResult result);

    void onError(String message);
}

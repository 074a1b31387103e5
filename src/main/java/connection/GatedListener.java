/*
 * Forwards listener callbacks to a delegate only when one of two flags allows it. forwardEnabled
 * gates start, end, ready and error; directMode gates data, message, response, close and flush;
 * failure and completion pass if either flag is set. While directMode is off, onData overwrites
 * one pending slot instead of forwarding. Both flags start at the constructor's forwardOnStart
 * value and can be changed through the setters.
 */
package connection;

import java.io.UnsupportedEncodingException;
import java.net.SocketException;

import protocol.Payload;

/**
 * Passes callbacks on to a delegate, depending on two flags. While direct mode is off,
 * the latest onData arguments are kept instead of being forwarded.
 */
public class GatedListener implements Listener {
    boolean forwardEnabled;
    Listener delegate;
    private int pendingIndex;
    private Payload pendingPayload;
    private Payload pendingExtra;
    boolean directMode;
    boolean skipReplay = true;

    public GatedListener(Listener downstream, boolean forwardOnStart) {
        this.delegate = downstream;
        this.forwardEnabled = forwardOnStart;
        this.directMode = forwardOnStart;
    }

    @Override
    public void onStart() {
        if (forwardEnabled) {
            delegate.onStart();
        }
    }

    @Override
    public void onClose() {
        if (directMode) {
            delegate.onClose();
        }
    }

    @Override
    public void flush() throws UnsupportedEncodingException, SocketException {
        if (directMode) {
            // With skipReplay false, the stored onData arguments are sent before the delegate's
            // flush. If no onData arrived while directMode was off, those arguments are still null
            // and 0.
            if (!skipReplay) {
                delegate.onData(pendingPayload, pendingIndex, pendingExtra);
            }
            delegate.flush();
        }
    }

    @Override
    public void onResponse(Payload response) {
        if (directMode) {
            delegate.onResponse(response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A failure reaches the delegate if either flag is on, unlike onError, which needs
        // forwardEnabled.
        if (forwardEnabled || directMode) {
            delegate.onFailure(e);
        }
    }

    @Override
    public void onData(Payload method, int responseCode, Payload data) {
        if (directMode) {
            delegate.onData(method, responseCode, data);
            return;
        }
        // Each call replaces the previous pending values, so after calls with codes 200 then 404
        // only 404 and its payloads remain.
        pendingPayload = method;
        this.pendingIndex = responseCode;
        this.pendingExtra = data;
    }

    @Override
    public void onEnd() throws UnsupportedEncodingException, SocketException {
        if (forwardEnabled) {
            delegate.onEnd();
        }
    }

    public boolean isDirectMode() {
        return directMode;
    }

    public void setForwardEnabled(boolean forwardOnStart) {
        this.forwardEnabled = forwardOnStart;
    }

    public void setDirectMode(boolean enabled) {
        this.directMode = enabled;
    }

    @Override
    public void onMessage(Payload destination, Payload headers) throws UnsupportedEncodingException {
        if (directMode) {
            delegate.onMessage(destination, headers);
        }
    }

    @Override
    public void onReady() {
        if (forwardEnabled) {
            delegate.onReady();
        }
    }

    @Override
    public void onError(Throwable cause) {
        if (forwardEnabled) {
            delegate.onError(cause);
        }
    }

    @Override
    public void onComplete() {
        if (forwardEnabled || directMode) {
            delegate.onComplete();
        }
    }
}

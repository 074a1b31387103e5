package connection;

import java.io.UnsupportedEncodingException;
import java.net.SocketException;

import protocol.Payload;

/**
 * Callbacks of a connection; {@link GatedListener} passes them on to another one.
 */
public interface Listener {
    void onStart();

    void onClose();

    /**
     * flush, onEnd and onMessage declare checked encoding or socket exceptions, which callers must
     * catch.
     */
    void flush() throws UnsupportedEncodingException, SocketException;

    void onResponse(Payload response);

    void onFailure(Throwable e);

    void onData(Payload method, int responseCode, Payload data);

    void onEnd() throws UnsupportedEncodingException, SocketException;

    void onMessage(Payload destination, Payload headers) throws UnsupportedEncodingException;

    void onReady();

    void onError(Throwable cause);

    void onComplete();
}

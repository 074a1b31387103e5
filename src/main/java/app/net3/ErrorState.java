package app.net3;

/** A failed load, posted on the event bus for the owner (extra) that asked for it. */
public class ErrorState {
    /**
     * The owner that asked for the load, compared by subscribers to pick out their own events.
     */
    private final Object extra;
    private final int code;
    private final Exception error;

    public ErrorState(Object extra, int code, Exception error) {
        this.extra = extra;
        this.code = code;
        this.error = error;
    }

    public Object getExtra() {
        return extra;
    }

    public int getCode() {
        return code;
    }

    public Exception getError() {
        return error;
    }

    /**
     * Only prints the trace; a null error makes this throw NullPointerException.
     */
    public void handle() {
        error.printStackTrace();
    }
}

package app.net3;

/**
 * A loaded page, posted on the event bus for the owner (extra) that asked for it.
 * The message is the page's URL; success is set when the body came from the cache.
 */
public class ResultState {
    private Object extra;
    private int code;
    private String message;
    private String body;
    /**
     * Handed back unchanged from the caller of the load.
     */
    private Object data;
    /**
     * True only when the body was read from the cache file; a network answer leaves it false, so
     * it does not mean the load worked.
     */
    private boolean success;

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

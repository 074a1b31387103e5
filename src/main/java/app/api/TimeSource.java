package app.api;

/** The clock the device id is stamped with. */
public class TimeSource {
    /**
     * Wall-clock milliseconds since the epoch; this shifts if the device clock is changed.
     */
    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}

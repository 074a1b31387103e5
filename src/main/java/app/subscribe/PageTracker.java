package app.subscribe;

/** The screen the user is on, posted on the event bus when a screen comes to the front. */
public class PageTracker {
    /**
     * One shared, mutable instance; name holds whatever was written last.
     */
    public static final PageInfo pageInfo = new PageInfo();

    public static class PageInfo {
        public String name;
    }
}

package app.subscribe;

/** The player's exit-picture-in-picture event under the names the history screen reads, and its page info. */
public class Events {

    /**
     * A separate object from PageTracker.pageInfo; what is written to one is not seen through the
     * other.
     */
    public static final PageInfo pageInfo = new PageInfo();

    public static class PageInfo {
        public String tag;
    }

    /**
     * Through PipEvents.ExitPip this is a PipEvents.ExitPipEvent, so tag, requestId and sessionId
     * all hold the tag.
     */
    public static class ExitPipEvent extends PipEvents.ExitPip {
        public ExitPipEvent(String tag) {
            super(tag);
        }
    }

    /** The event the player posts: every exit-picture-in-picture subscriber receives it. */
    public static class PipEvent extends ExitPipEvent {
        public PipEvent(String tag) {
            super(tag);
        }
    }
}

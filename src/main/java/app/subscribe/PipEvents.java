package app.subscribe;

/**
 * Events of the player screen. When the player leaves picture-in-picture it posts one event carrying the tag
 * its caller put in the intent; each caller compares it with its own id under the field name it reads.
 */
public class PipEvents {

    public static class ExitPipEvent {
        public final String tag;
        public final String requestId;
        public final String sessionId;

        public ExitPipEvent(String tag) {
            // All three fields hold the same value, so readers under any name compare the same
            // tag.
            this.tag = tag;
            this.requestId = tag;
            this.sessionId = tag;
        }
    }

    public static class ExitPip extends ExitPipEvent {
        public ExitPip(String tag) {
            super(tag);
        }
    }
}

package app.event;

import org.greenrobot.eventbus.EventBus;

/** greenrobot's default bus under the names its callers use. */
public final class EventHub {
    private EventHub() {
    }

    /**
     * All three getters return the same default bus, so subscribers registered under one name
     * receive posts made through the others.
     */
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}

package FragmentHelper;

/** The app's name for greenrobot's default bus, as TvFragment calls it. */
public final class EventBus {
    /**
     * No instances: the class only hands out greenrobot's default bus.
     */
    private EventBus() {
    }

    public static org.greenrobot.eventbus.EventBus getInstance() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}

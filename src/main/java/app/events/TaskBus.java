package app.events;

import org.greenrobot.eventbus.EventBus;

// The event bus on which HttpDownloader posts the tasks it finds (its own bus, apart from the default one).
public class TaskBus extends EventBus {
    /**
     * Subscribers of the default bus never see posts made here.
     */
    private static final TaskBus INSTANCE = new TaskBus();

    public static TaskBus getInstance() {
        return INSTANCE;
    }
}

package FragmentHelper;

/** The event bus's logger under the name that app.log.LogcatLogger implements. */
public interface LogSink extends org.greenrobot.eventbus.Logger {
}

package support;

import java.lang.reflect.Field;

import app.cache.RemoteConfig;

/** Set-up steps that several tests share. */
public final class Fixtures {
    private Fixtures() {
    }

    /** The config client is one per process: a new one is made as a new process would. */
    public static void resetRemoteConfig() throws Exception {
        // The field is looked up by name, so renaming it breaks this only at run time.
        Field instance = RemoteConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null target sets the static field.
        instance.set(null, null);
    }
}

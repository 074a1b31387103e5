package com.android.cast.dlna.dmc;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

/**
 * Stand-in for the DLNA-cast library's cast manager (the library is not served here), under the
 * obfuscated names the app calls. It owns one Cling {@link Registry} and passes what the registry
 * reports to the registered device listeners. It searches no network: renderers reach the list
 * only by being added to {@link #getRegistry()}.
 */
public class oOooou11aoOooou44eu11a_2 implements RegistryListener {
    private static final oOooou11aoOooou44eu11a_2 INSTANCE = new oOooou11aoOooou44eu11a_2();

    private final Registry registry = new Registry();
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();

    private oOooou11aoOooou44eu11a_2() {
        registry.addListener(this);
    }

    /** The single manager (getInstance). */
    public static oOooou11aoOooou44eu11a_2 O0oo0ŴO0oo0ဉŴ() {
        return INSTANCE;
    }

    public Registry getRegistry() {
        return registry;
    }

    /** Registers a device listener (registerDeviceListener); it hears of the devices already known too. */
    public void Oo0OOƂOo0OOஐƂ(OnDeviceRegistryListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        for (Device device : registry.getDevices()) {
            listener.onDeviceAdded(device);
        }
    }

    /** Unregisters a device listener (unregisterListener). */
    public void OoOoOƓOoOoOಢƓ(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Starts a search for renderers (search); without a network here, nothing new is found. */
    public void Oo0o0ƄOo0o0కƄ(String deviceType, int maxSeconds) {
    }

    /** Binds the cast service (bindCastService); the stand-in has no service to bind. */
    public void O0o00ŬO0o00̹Ŭ(Context context) {
    }

    /** Unbinds the cast service (unbindCastService). */
    public void OoOO0ƏOoOO0ҞƏ(Context context) {
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        for (OnDeviceRegistryListener listener : listeners) {
            listener.onDeviceAdded(device);
        }
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        for (OnDeviceRegistryListener listener : listeners) {
            listener.onDeviceRemoved(device);
        }
    }
}

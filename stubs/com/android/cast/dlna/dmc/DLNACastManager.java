package com.android.cast.dlna.dmc;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;

/**
 * Stand-in for the DLNA-cast library's cast manager (the library is not served here). It owns one Cling {@link Registry} and passes what the registry
 * reports to the registered device listeners. It searches no network: renderers reach the list
 * only by being added to {@link #getRegistry()}.
 */
public class DLNACastManager implements RegistryListener {
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final Registry registry = new Registry();
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();

    private DLNACastManager() {
        registry.addListener(this);
    }

    /** The single manager. */
    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public Registry getRegistry() {
        return registry;
    }

    /** Registers a device listener; it hears of the devices already known too. */
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        for (Device device : registry.getDevices()) {
            listener.onDeviceAdded(device);
        }
    }

    /** Unregisters a device listener. */
    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Starts a search for renderers; without a network here, nothing new is found. */
    public void search(String deviceType, int maxSeconds) {
    }

    /** Binds the cast service; the stand-in has no service to bind. */
    public void bindCastService(Context context) {
    }

    /** Unbinds the cast service. */
    public void unbindCastService(Context context) {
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

package org.fourthline.cling.model.meta;

/**
 * Stand-in for Cling's UPnP device (Cling is not served here): a device known by the name it shows.
 * No device is rebuilt; a renderer is represented by one of these, added to a
 * {@link org.fourthline.cling.registry.Registry}.
 */
public class Device<DI, D extends Device, S> {
    private final String displayString;

    public Device(String displayString) {
        this.displayString = displayString;
    }

    /**
     * Returns the given text; Cling derives it from device details.
     */
    public String getDisplayString() {
        return displayString;
    }
}

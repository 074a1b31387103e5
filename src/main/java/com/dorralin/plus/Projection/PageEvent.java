package com.dorralin.plus.Projection;

/** What the cast session reports to its {@link ProjectionCallback}. */
public class PageEvent {
    /**
     * ERROR is the only status. ProjectionBase sends it when no device is connected.
     */
    public enum Status { ERROR }
}

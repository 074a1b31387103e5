package ralnelin;

/**
 * Lists three session tracking modes: cookie, URL and SSL.
 */
public enum SessionTrackingMode {
    COOKIE,
    URL,
    SSL
}

package app.cache;

/** The web-results tab's cached result set; the tab keeps it and calls nothing on it. */
public class ResultCache {
}

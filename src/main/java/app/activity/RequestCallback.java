package app.activity;

/** The episode-list callback as the rule worker (app.feed) holds it. */
public interface RequestCallback extends LoadCallback {
}

package app.activity;

/** The episode-list callback as the signed-list worker (app.update) holds it. */
public interface ResultCallback extends LoadCallback {
}

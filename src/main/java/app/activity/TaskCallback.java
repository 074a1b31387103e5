package app.activity;

/** The episode-list callback as the API worker (app.network) holds it: a ResultListener too. */
public interface TaskCallback extends LoadCallback, ResultListener {
}

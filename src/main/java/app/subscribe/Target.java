package app.subscribe;

import java.util.Map;

/** The player that an episode chosen in the source list is handed to. */
public interface Target {
    /**
     * Takes one playable source of the chosen episode: label, urls, headers and type.
     */
    void addSource(String label, String sourceUrl, String url, Map<String, String> headers, String type);
}

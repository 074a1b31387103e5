package com.dorralin.plus.Projection;

import org.json.JSONObject;

/** One entry of the cast configuration's item list (see {@link ProjectionConfig#getItems()}). */
public class ProjectionItem {
    /**
     * The entry's JSON, kept as given; this class reads no field from it.
     */
    private final JSONObject data;

    public ProjectionItem(JSONObject data) {
        this.data = data;
    }
}

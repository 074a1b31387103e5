package com.dorralin.plus.Projection;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectionEvent {

    private final JSONObject data;

    public ProjectionEvent(String title, String message, int tag) {
        data = new JSONObject();
        try {
            data.put(ResourceStrings.StringDecoder.decode("", ""), true);
            data.put(ResourceStrings.StringDecoder.decode("", ""), title);
            data.put(ResourceStrings.StringDecoder.decode("", ""), message);
            data.put(ResourceStrings.StringDecoder.decode("", ""), tag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ProjectionEvent(JSONObject data) {
        this.data = data;
    }

    public String getTitle() {
        return data.optString(ResourceStrings.StringDecoder.decode("", ""));
    }

    public JSONObject getJson() {
        return data;
    }

    public String getMessage() {
        return data.optString(ResourceStrings.StringDecoder.decode("", ""));
    }

    @NonNull
    @Override
    public String toString() {
        return data.toString();
    }
}

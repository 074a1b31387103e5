package com.dorralin.plus.Projection;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProjectionConfig {

    private final JSONObject data;

    protected ProjectionConfig() {
        data = new JSONObject();
    }

    protected ProjectionConfig(JSONObject data) {
        this.data = data;
    }

    public PageState getPageState() {
        JSONObject obj = data.optJSONObject(ResourceStrings.StringDecoder.decode("", ""));
        if (obj == null) {
            return new PageState();
        } else {
            return new PageState(obj);
        }
    }

    public float getRate() {
        return Float.parseFloat(data.optString(ResourceStrings.StringDecoder.decode("", ""), ResourceStrings.StringDecoder.decode("", "")));
    }

    public LinkedList<ProjectionItem> getItems() {
        LinkedList<ProjectionItem> linkedList = new LinkedList<>();
        JSONArray arr = data.optJSONArray(ResourceStrings.StringDecoder.decode("", ""));
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.optJSONObject(i);
                if (obj != null) {
                    linkedList.add(new ProjectionItem(obj));
                }
            }
        }
        return linkedList;
    }

    public int getCount() {
        return data.optInt(ResourceStrings.StringDecoder.decode("", ""));
    }

    public boolean isEnabled() {
        return data.optBoolean(ResourceStrings.StringDecoder.decode("", ""));
    }

    public boolean isVisible() {
        return data.optBoolean(ResourceStrings.StringDecoder.decode("", ""));
    }

    public boolean isPinned() {
        return data.optBoolean(ResourceStrings.StringDecoder.decode("", ""));
    }

    public int getOrder() {
        return data.optInt(ResourceStrings.StringDecoder.decode("", ""));
    }

    public String getTitle() {
        return data.optString(ResourceStrings.StringDecoder.decode("", ""), ResourceStrings.StringDecoder.decode("", ""));
    }

    public boolean isChecked() {
        return data.optBoolean(ResourceStrings.StringDecoder.decode("", ""));
    }

    public ProjectionItem getHeader() {
        JSONObject obj = data.optJSONObject(ResourceStrings.StringDecoder.decode("", ""));
        if (obj == null) {
            return null;
        } else {
            return new ProjectionItem(obj);
        }
    }
}

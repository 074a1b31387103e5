package com.dorralin.plus.Projection;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.compat.ProjectionCompat;

public class PageState {

    private static ProjectionCompat session;

    /** Opens the cast session for this screen; its listener hears what the session reports. */
    public static void register(Activity activity, ProjectionCallback callback) {
        session = new ProjectionCompat();
        session.register(activity, callback);
    }

    public static boolean isEnabled() {
        return session != null && session.isConnected();
    }

    public static boolean isLoggedIn() {
        return session != null && session.isLoggedIn();
    }

    public static void playItem(ProjectionRequest request) {
        if (session != null) session.play(request);
    }

    public static void enqueueItem(ProjectionRequest request) {
        if (session != null) session.enqueue(request);
    }

    private final JSONObject data;

    public PageState() {
        data = new JSONObject();
    }

    public PageState(JSONObject data) {
        this.data = data;
    }

    public boolean isShowHeader() {
        return data.optBoolean(ResourceStrings.StringDecoder.decode("", ""), true);
    }

    protected JSONObject getJson() {
        return data;
    }

    public boolean isShowFooter() {
        return data.optBoolean(ResourceStrings.StringDecoder.decode("", ""), true);
    }

    protected void putFlag(String key, boolean value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setShowHeader(boolean showHeader) {
        putFlag(ResourceStrings.StringDecoder.decode("", ""), showHeader);
    }

    public void setShowFooter(boolean showFooter) {
        putFlag(ResourceStrings.StringDecoder.decode("", ""), showFooter);
    }

    public void setShowBadge(boolean showBadge) {
        putFlag(ResourceStrings.StringDecoder.decode("", ""), showBadge);
    }

    public void setShowSubtitle(boolean showSubtitle) {
        putFlag(ResourceStrings.StringDecoder.decode("", ""), showSubtitle);
    }

    public void setShowDivider(boolean showDivider) {
        putFlag(ResourceStrings.StringDecoder.decode("", ""), showDivider);
    }

    public boolean isShowBadge() {
        return data.optBoolean(ResourceStrings.StringDecoder.decode("", ""), true);
    }

    public boolean isShowIcon() {
        return data.optBoolean(ResourceStrings.StringDecoder.decode("", ""), true);
    }

    public void save() {
        BaseFragment.saveState(this);
    }

    public boolean isShowLabel() {
        return data.optBoolean(ResourceStrings.StringDecoder.decode("", ""), true);
    }
}

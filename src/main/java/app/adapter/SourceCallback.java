package app.adapter;

import android.widget.Toast;

import app.cache.RemoteConfig;

import app.callback.JSONObjectCallback;

import app.text.StringDecoder;

import app.textmatch.MatchItem;

import org.json.JSONObject;

 class SourceCallback implements JSONObjectCallback {
    final SearchSourceAdapter outer;  // <-- reference to outer
    final RemoteConfig remoteConfig;
    final MatchItem item;
    final String key;
    final String source;
    final String name;
    final Object tag;

    SourceCallback(SearchSourceAdapter outer, RemoteConfig remoteConfig, MatchItem item, String key, String source, String name, Object tag) {
        this.outer = outer;
        this.remoteConfig = remoteConfig;
        this.item = item;
        this.key = key;
        this.source = source;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(outer.fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        outer.offlineMode = true;
        outer.applySource(item, key, source, name, tag);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        outer.jsonConfig = jsonObject;
        remoteConfig.loadValue(StringDecoder.decode("", ""), new FallbackCallback(this));
    }
}

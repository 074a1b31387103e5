package app.adapter;

import android.widget.Toast;

import app.callback.JSONObjectCallback;

import org.json.JSONObject;

 class FallbackCallback implements JSONObjectCallback {
    final SourceCallback parent; // 保存外层对象引用

    FallbackCallback(SourceCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(parent.outer.fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        parent.outer.offlineMode = true;
        parent.outer.applySource(parent.item, parent.key, parent.source, parent.name, parent.tag);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        parent.outer.jsonData = jsonObject;
        parent.outer.offlineMode = true;
        parent.outer.applySource(parent.item, parent.key, parent.source, parent.name, parent.tag);
    }
}

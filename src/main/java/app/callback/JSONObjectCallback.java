package app.callback;

import org.json.JSONObject;

public interface JSONObjectCallback extends Callback<JSONObject> {
}

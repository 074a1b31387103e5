package app.callback;

import org.json.JSONArray;

public interface JSONArrayCallback extends Callback<JSONArray> {
}

package app.callback;

import org.json.JSONObject;

// Callers take the object either as onSuccess(JSONObject) or as onSuccess(Object), and the failure as onFailure or onError.
public interface JSONObjectCallback extends Callback<Object> {

    @Override
    default void onSuccess(Object result) {
        onSuccess((JSONObject) result);
    }

    default void onSuccess(JSONObject result) {
    }

    @Override
    default void onFailure(String error) {
        onError(error);
    }

    default void onError(String error) {
    }
}

package app.cache;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Iterator;
import java.util.LinkedList;

import app.text.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigJsonUtils {
    private static final String[] sectionKeys = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

    public static JSONObject applySectionRules(Context context, String section, JSONObject rules, JSONObject obj) throws Exception {
        JSONArray array = rules.optJSONArray(section);
        if (array != null && array.length() != 0) {
            JSONObject result = new JSONObject();
            for (int i = 0; i < array.length(); i++) {
                String id = array.getString(i);
                if (obj.has(id)) {
                    int i2 = -1;
                    switch (section.hashCode()) {
                        case -1268789356:
                            if (section.equals(StringDecoder.decode("", ""))) {
                                i2 = 0;
                                break;
                            }
                            break;
                        case 3417674:
                            if (section.equals(StringDecoder.decode("", ""))) {
                                i2 = 2;
                                break;
                            }
                            break;
                        case 3536286:
                            if (section.equals(StringDecoder.decode("", ""))) {
                                i2 = 3;
                                break;
                            }
                            break;
                        case 94756344:
                            if (section.equals(StringDecoder.decode("", ""))) {
                                i2 = 1;
                                break;
                            }
                            break;
                    }
                    if (i2 == 0) {
                        obj.remove(id);
                        Toast.makeText(context, id + StringDecoder.decode("", ""), 0).show();
                    } else if (i2 == 1) {
                        obj.getJSONObject(id).putOpt(StringDecoder.decode("", ""), false);
                        obj.putOpt(id, obj.getJSONObject(id));
                    } else if (i2 != 2) {
                        if (i2 == 3) {
                            result.putOpt(id, obj.getJSONObject(id));
                            obj.remove(id);
                        }
                    } else {
                        obj.getJSONObject(id).putOpt(StringDecoder.decode("", ""), true);
                        obj.putOpt(id, obj.getJSONObject(id));
                    }
                }
            }
            if (section.equals(StringDecoder.decode("", ""))) {
                Iterator<String> iterator = obj.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    result.putOpt(key, obj.getJSONObject(key));
                }
                obj = result;
            }
            return obj;
        }
        return obj;
    }

    public static JSONArray mergeArraysByKey(String k, String backupKey, JSONArray local, JSONArray remote) throws Exception {
        if (local.length() == 0) {
            return remote;
        }
        LinkedList<String> linkedList = new LinkedList<>();
        for (int i = 0; i < local.length(); i++) {
            JSONObject jsonObject = local.getJSONObject(i);
            linkedList.add(backupKey == null ? jsonObject.getString(k) : jsonObject.getString(k) + jsonObject.getString(backupKey));
        }
        for (int i2 = 0; i2 < remote.length(); i2++) {
            JSONObject jsonObject2 = remote.getJSONObject(i2);
            if (backupKey == null ? !linkedList.contains(jsonObject2.getString(k)) : !linkedList.contains(jsonObject2.getString(k) + jsonObject2.getString(backupKey))) {
                local.put(jsonObject2);
            }
        }
        return local;
    }

    public static JSONObject mergeMissingKeys(JSONObject local, JSONObject remote) throws Exception {
        if (local.length() == 0) {
            return remote;
        }
        Iterator<String> iterator = remote.keys();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (!local.has(next)) {
                local.put(next, remote.get(next));
            }
        }
        return local;
    }

    public static JSONObject mergeConfigs(JSONObject local, JSONObject remote) throws Exception {
        String key;
        String key2;
        if (local.length() == 0) {
            return remote;
        }
        JSONObject result = new JSONObject();
        for (String section : sectionKeys) {
            Object k;
            if (section.equals(StringDecoder.decode("", ""))) {
                key2 = StringDecoder.decode("", "");
                key = null;
            } else if (section.equals(StringDecoder.decode("", ""))) {
                key2 = StringDecoder.decode("", "");
                key = StringDecoder.decode("", "");
            } else if (section.equals(StringDecoder.decode("", ""))) {
                key2 = StringDecoder.decode("", "");
                key = StringDecoder.decode("", "");
            } else {
                key = null;
                key2 = null;
            }
            if (local.has(section) && remote.has(section)) {
                k = key2 != null ? mergeArraysByKey(key2, key, local.getJSONArray(section), remote.getJSONArray(section)) : mergeMissingKeys(local.getJSONObject(section), remote.getJSONObject(section));
            } else if (local.has(section)) {
                k = local.get(section);
            } else if (remote.has(section)) {
                k = remote.get(section);
            } else {
                continue;
            }
            result.put(section, k);
        }
        return result;
    }

    public static JSONArray filterEnabledArray(JSONArray array) throws Exception {
        JSONArray result = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            JSONObject anr = array.getJSONObject(i);
            if (anr.optBoolean(StringDecoder.decode("", ""), true)) {
                result.put(anr);
            }
        }
        return result;
    }

    public static JSONObject filterEnabledSections(JSONObject json) throws Exception {
        JSONObject result = new JSONObject();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (isKnownKey(key)) {
                result.put(key, key.equals(StringDecoder.decode("", "")) || key.equals(StringDecoder.decode("", "")) || key.equals(StringDecoder.decode("", "")) ? filterEnabledArray(json.getJSONArray(key)) : filterEnabledKeys(json.getJSONObject(key)));
            }
        }
        return result;
    }

    public static JSONObject filterEnabledKeys(JSONObject json) throws Exception {
        JSONObject result = new JSONObject();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JSONObject jsonObject = json.getJSONObject(key);
            if (jsonObject.optBoolean(StringDecoder.decode("", ""), true)) {
                result.putOpt(key, jsonObject);
            }
        }
        return result;
    }

    public static JSONObject pickKeys(JSONObject json, JSONArray keys) throws Exception {
        LinkedList<String> linkedList = new LinkedList<>();
        for (int i = 0; i < keys.length(); i++) {
            linkedList.add(keys.getString(i));
        }
        JSONObject result = new JSONObject();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (linkedList.contains(next)) {
                result.put(next, (next.equals(StringDecoder.decode("", "")) || next.equals(StringDecoder.decode("", "")) || next.equals(StringDecoder.decode("", ""))) ? json.getJSONArray(next) : json.getJSONObject(next));
            }
        }
        return result;
    }

    public static boolean isKnownKey(String key) {
        return key.equals(StringDecoder.decode("", "")) || key.equals(StringDecoder.decode("", "")) || key.equals(StringDecoder.decode("", "")) || key.equals(StringDecoder.decode("", "")) || key.equals(StringDecoder.decode("", "")) || key.equals(StringDecoder.decode("", ""));
    }

    public static JSONObject removeKeysFrom(JSONObject rules, JSONObject local) throws Exception {
        Iterator<String> iterator = rules.keys();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (local.has(next)) {
                local.remove(next);
            }
        }
        return local;
    }

    public static JSONObject applyOverrides(JSONObject cloudJson, JSONObject localJson) throws Exception {
        String idKey;
        String key;
        Object value;
        JSONObject localJson2 = new JSONObject(localJson.toString());
        Iterator<String> iterator = localJson.keys();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (isKnownKey(next) && cloudJson.has(next)) {
                if (next.equals(StringDecoder.decode("", ""))) {
                    idKey = StringDecoder.decode("", "");
                    key = null;
                    value = subtractArrays(idKey, key, cloudJson.getJSONArray(next), localJson.getJSONArray(next));
                } else if (next.equals(StringDecoder.decode("", ""))) {
                    idKey = StringDecoder.decode("", "");
                    key = StringDecoder.decode("", "");
                    value = subtractArrays(idKey, key, cloudJson.getJSONArray(next), localJson.getJSONArray(next));
                } else if (next.equals(StringDecoder.decode("", ""))) {
                    idKey = StringDecoder.decode("", "");
                    key = StringDecoder.decode("", "");
                    value = subtractArrays(idKey, key, cloudJson.getJSONArray(next), localJson.getJSONArray(next));
                } else {
                    value = removeKeysFrom(cloudJson.getJSONObject(next), localJson.getJSONObject(next));
                }
                localJson2.put(next, value);
            }
        }
        return localJson2;
    }

    // Returns the entries of local that have no entry in rules with the same key values.
    public static JSONArray subtractArrays(String keyPrimary, String keyFallback, JSONArray rules, JSONArray local) throws Exception {
        JSONArray result = new JSONArray();
        for (int i = 0; i < local.length(); i++) {
            JSONObject jsonObject = local.getJSONObject(i);
            String primary = jsonObject.getString(keyPrimary);
            String fallback = null;
            if (keyFallback != null) {
                fallback = jsonObject.getString(keyFallback);
            }
            boolean b = false;
            for (int i2 = 0; i2 < rules.length(); i2++) {
                JSONObject jsonObject2 = rules.getJSONObject(i2);
                String otherPrimary = jsonObject2.getString(keyPrimary);
                String otherFallback = null;
                if (keyFallback != null) {
                    otherFallback = jsonObject2.getString(keyFallback);
                }
                if (primary.equals(otherPrimary) && TextUtils.equals(fallback, otherFallback)) {
                    b = true;
                }
            }
            if (!b) {
                result.put(jsonObject);
            }
        }
        return result;
    }
}

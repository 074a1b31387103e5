package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.just.agentweb.AgentWebConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import app.activity.HostFragment;
import app.prefs.PreferenceHelper;
import app.text.StringDecoder;

public class CookieHelper {
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode("", ""));

    public static void saveCookies(Context context, String url) {
        String domain = extractDomain(url);
        String cookies = AgentWebConfig.getCookiesByUrl(domain);
        SharedPreferences sharedPreferences = PreferenceHelper.open(context, StringDecoder.decode("", ""));
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(domain, cookies);
        editor.apply();
    }

    public static void applyCookieHeaders(Context context, String url, String headersJson, Request.Builder requestBuilder) {
        String domain = extractDomain(url);
        SharedPreferences prefs = PreferenceHelper.open(context, StringDecoder.decode("", ""));
        String storedCookie = prefs.getString(domain, "");

        try {
            JSONObject headers = new JSONObject(headersJson);
            Iterator<String> headerKeys = headers.keys();
            while (headerKeys.hasNext()) {
                String key = headerKeys.next();
                String value = headers.optString(key);
                if (key.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                    if (TextUtils.isEmpty(storedCookie)) continue;
                    if (value.contains(StringDecoder.decode("", ""))) {
                        value = value.replaceAll(StringDecoder.decode("", ""), storedCookie);
                    }
                    if (value.matches(StringDecoder.decode("", ""))) {
                        value = replacePlaceholders(storedCookie, value);
                    }
                }
                requestBuilder.addHeader(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void addFormFields(String formData, FormBody.Builder formBodyBuilder) {
        try {
            JSONObject formJson = new JSONObject(formData);
            Iterator<String> formKeys = formJson.keys();
            while (formKeys.hasNext()) {
                String key = formKeys.next();
                String value = formJson.optString(key);
                formBodyBuilder.add(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String extractDomain(String url) {
        int start = url.indexOf(StringDecoder.decode("", "")) + 2;
        int end = url.indexOf(StringDecoder.decode("", ""), start);
        return url.substring(0, end == -1 ? url.length() : end);
    }

    public static void syncCookies(String url, String cookieData) {
        String domain = extractDomain(url);
        if (!TextUtils.isEmpty(cookieData)) {
            String[] cookies = HostFragment.split(cookieData, StringDecoder.decode("", ""));
            for (String cookie : cookies) {
                AgentWebConfig.syncCookie(domain, cookie);
            }
        }
    }

    public static void mergeCookies(Context context, String url, String cookieData) {
        String domain = extractDomain(url);
        String[] newCookies = HostFragment.split(cookieData, StringDecoder.decode("", ""));
        SharedPreferences prefs = PreferenceHelper.open(context, StringDecoder.decode("", ""));
        StringBuilder existingCookies = new StringBuilder(prefs.getString(domain, ""));

        for (String cookie : newCookies) {
            String name = HostFragment.split(cookie, StringDecoder.decode("", ""))[0];
            // the name with the character after it, found only where a stored cookie starts
            name = cookie.substring(0, Math.min(cookie.length(), name.length() + 1));
            int index = existingCookies.indexOf(name);
            while (index > 0 && existingCookies.charAt(index - 1) != ' ' && existingCookies.charAt(index - 1) != ';') {
                index = existingCookies.indexOf(name, index + 1);
            }
            if (index == -1) {
                existingCookies.append(StringDecoder.decode("", "")).append(cookie);
            } else {
                int endIndex = existingCookies.indexOf(StringDecoder.decode("", ""), index);
                if (endIndex == -1) {
                    endIndex = existingCookies.length();
                }
                existingCookies.replace(index, endIndex, cookie);
            }
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(domain, existingCookies.toString());
        editor.apply();
    }

    public static Map<String, String> buildHeaderMap(Context context, String url, String headersJson) {
        String domain = extractDomain(url);
        SharedPreferences prefs = PreferenceHelper.open(context, StringDecoder.decode("", ""));
        String storedCookie = prefs.getString(domain, "");
        Map<String, String> headerMap = new LinkedHashMap<>();

        try {
            JSONObject headers = new JSONObject(headersJson);
            Iterator<String> headerKeys = headers.keys();
            while (headerKeys.hasNext()) {
                String key = headerKeys.next();
                String value = headers.getString(key);
                if (key.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                    if (TextUtils.isEmpty(storedCookie)) continue;
                    if (value.contains(StringDecoder.decode("", ""))) {
                        value = value.replaceAll(StringDecoder.decode("", ""), storedCookie);
                    }
                    if (value.matches(StringDecoder.decode("", ""))) {
                        value = replacePlaceholders(storedCookie, value);
                    }
                }
                headerMap.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return headerMap;
    }

    public static String getCookies(Context context, String url) {
        String domain = extractDomain(url);
        SharedPreferences prefs = PreferenceHelper.open(context, StringDecoder.decode("", ""));
        return prefs.getString(domain, "");
    }

    // Returns the header value with placeholders filled from the stored cookies,
    // or the stored cookie string itself when nothing was replaced.
    public static String replacePlaceholders(String storedCookie, String headerValue) {
        if (!TextUtils.isEmpty(storedCookie)) {
            String[] cookies = HostFragment.split(storedCookie, StringDecoder.decode("", ""));
            Pattern placeholderPattern = Pattern.compile(StringDecoder.decode("", ""));
            Matcher placeholderMatcher = placeholderPattern.matcher(headerValue);

            String result = headerValue;
            while (placeholderMatcher.find()) {
                String placeholder = placeholderMatcher.group();
                String cookieName = placeholderMatcher.group(1);
                for (String cookie : cookies) {
                    if (cookie.matches(StringDecoder.decode("", "") + cookieName + StringDecoder.decode("", ""))) {
                        result = result.replace(placeholder, cookie);
                    }
                }
            }
            if (!result.equals(headerValue)) {
                storedCookie = result;
            }
        }
        return storedCookie;
    }

}

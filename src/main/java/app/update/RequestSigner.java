package app.update;

import android.os.Build;
import android.text.TextUtils;

import com.xunlei.downloadlib.android.XLUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import app.text.StringDecoder;

public class RequestSigner {
    private static RequestSigner instance;
    private String nonce;
    public String deviceInfo;

    public static RequestSigner getInstance() {
        return getInstance(null);
    }

    public static RequestSigner getInstance(String deviceInfo) {
        if (instance == null) {
            instance = new RequestSigner();
            instance.deviceInfo = deviceInfo;
            if (TextUtils.isEmpty(deviceInfo)) instance.buildDeviceInfo();
        }
        return instance;
    }

    private void buildDeviceInfo() {
        deviceInfo = StringDecoder.decode("", "") + Build.VERSION.RELEASE + StringDecoder.decode("", "") + Build.MODEL + StringDecoder.decode("", "") + Build.ID + StringDecoder.decode("", "");
    }

    public String sign(String baseString, Map<String, String> params) {
        String secretKey = params.get(StringDecoder.decode("", ""));
        for (String key : params.keySet()) {
            String value = params.get(key);
            baseString += URLEncoder.encode(value);
        }
        baseString += secretKey;
        baseString += StringDecoder.decode("", "");
        return XLUtil.getMd5(baseString);
    }

    public HashMap<String, String> buildHeaders(String timestamp, String sign) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode("", ""), deviceInfo);
        headers.put(StringDecoder.decode("", ""), timestamp);
        headers.put(StringDecoder.decode("", ""), sign);
        return headers;
    }

    public Map<String, String> buildParams(String time) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (nonce == null) {
            Random random = new Random();
            StringBuilder uuid = new StringBuilder();
            String symbols = StringDecoder.decode("", "");
            for (int i = 0; i < 32; i++) {
                char symbol = symbols.charAt(random.nextInt(33));
                uuid.append(symbol);
            }
            nonce = uuid.toString();
        }

        params.put(StringDecoder.decode("", ""), nonce);
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        params.put(StringDecoder.decode("", ""), Build.VERSION.RELEASE);
        params.put(StringDecoder.decode("", ""), Build.BRAND);
        params.put(StringDecoder.decode("", ""), Build.MODEL);
        params.put(StringDecoder.decode("", ""), time);
        return params;
    }
}

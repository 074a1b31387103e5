package app.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import app.text.StringDecoder;

public class DeviceIdUtils {
    private static final String TOKEN = StringDecoder.decode("", "");
    private static volatile String cachedDeviceId = null;

    /**
     * 计算输入字符串的哈希值
     *
     * @param input 待哈希的字符串
     * @return 十六进制表示的哈希值，失败时为空字符串
     */
    public static String hashHex(String input) {
        StringBuilder hashBuilder = new StringBuilder();
        try {
            // 获取消息摘要实例
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            // 计算哈希字节数组
            byte[] hash = digest.digest(input.getBytes());
            // 将字节数组转换为正数
            BigInteger number = new BigInteger(1, hash);
            // 将数字转换为十六进制字符串
            hashBuilder.append(number.toString(16));

            // 不足 32 位时在前面补齐
            while (hashBuilder.length() < 32) {
                hashBuilder.insert(0, StringDecoder.decode("", ""));
            }
        } catch (NoSuchAlgorithmException e) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(e.getMessage());
        }
        return hashBuilder.toString();
    }

    /**
     * 获取设备标识（基于多项硬件和系统信息的哈希）
     *
     * @param context Android 上下文，用于访问 Settings
     * @return 设备标识（十六进制哈希字符串 + TimeSource 的值）
     */
    public static String getDeviceId(Context context) {
        // 1. 如果已缓存，直接返回
        if (cachedDeviceId != null) {
            return cachedDeviceId;
        }

        // 2. 初始化附加信息字符串
        String extraInfo = "";
        try {
            // 尝试从系统设置读取附加信息
            extraInfo = Settings.System.getString(context.getContentResolver(), StringDecoder.decode("", ""));
        } catch (Throwable ignored) {
            // 忽略获取失败
        }

        // 3. 生成一个随机 UUID 参与哈希
        String randomUuid = UUID.randomUUID().toString();

        // 4. 拼接多项设备识别信息
        long currentTimeMillis = TimeSource.nowMillis();
        String rawInfo = StringDecoder.decode("", "")
                + Build.BOARD
                + Build.BRAND
                + Build.CPU_ABI
                + Build.DEVICE
                + Build.DISPLAY
                + Build.HOST
                + Build.ID
                + Build.MANUFACTURER
                + Build.MODEL
                + Build.PRODUCT
                + Build.TAGS
                + Build.TYPE
                + Build.USER
                + randomUuid
                + extraInfo;

        // 5. 计算哈希并附加 TimeSource 的值
        String deviceIdentifier = hashHex(rawInfo) + currentTimeMillis;
        cachedDeviceId = deviceIdentifier;
        return cachedDeviceId;
    }
}

package app.dialog;

import android.text.TextUtils;

import java.net.InetAddress;
import java.util.LinkedList;

import app.text.StringDecoder;

public class IpAddressUtil {

    public static LinkedList<InetAddress> parseAddresses(String hostname, String address) {

        if (!TextUtils.isEmpty(address)) {
            LinkedList<InetAddress> addresses = new LinkedList<>();
            String[] parts = address.split(StringDecoder.decode(
                    ""
                    , ""));
            for (String part : parts) {
                part = part.trim();
                if (part.split(StringDecoder.decode(
                        ""
                        , "")).length == 4) {
                    try {
                        InetAddress addr = InetAddress.getByAddress(hostname, intToBytes(ipToInt(part)));

                        addresses.add(addr);
                    } catch (Exception ignored) {
                    }
                }
            }
            return addresses;
        }
        return null;
    }

    public static byte[] intToBytes(final int i) {
        byte[] res = new byte[4];

        res[3] = (byte) (i & 0xFF);
        res[2] = (byte) ((i >> 8) & 0xFF);
        res[1] = (byte) ((i >> 16) & 0xFF);
        res[0] = (byte) ((i >> 24) & 0xFF);
        return (res);
    }

    public static int ipToInt(String ipAddress) {

        int result = 0;

        String[] ipAddressInArray = ipAddress.split(StringDecoder.decode(
                ""
                , ""));

        for (int i = 3; i >= 0; i--) {
            int ip = Integer.parseInt(ipAddressInArray[3 - i]);

            //left shifting 24,16,8,0 and bitwise OR
            result |= ip << i * 8;
        }

        return result;
    }
}

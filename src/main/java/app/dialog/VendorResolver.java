package app.dialog;

import app.text.StringDecoder;

public class VendorResolver {

    public static final String defaultType = StringDecoder.decode("", "");

    public static final String typeOne = StringDecoder.decode("", "");

    public static final String typeTwo = StringDecoder.decode("", "");

    public static final String typeThree = StringDecoder.decode("", "");

    public static final String typeFour = StringDecoder.decode("", "");

    public static String resolveType(String dataval) {
        if (dataval.contains(StringDecoder.decode("", "")) || dataval.contains(StringDecoder.decode("", ""))) {
            return defaultType;
        }
        if (dataval.contains(StringDecoder.decode("", ""))) {
            return typeOne;
        }
        if (dataval.contains(StringDecoder.decode("", ""))) {
            return typeTwo;
        }
        return dataval.contains(StringDecoder.decode("", "")) ? typeThree : "";
    }
}

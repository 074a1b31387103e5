package app.dialog;

import app.text.StringDecoder;

public class NumeralConverter {

    private static final String[] sc = new String[]{
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , "")
    };

    private static final String[] tc = new String[]{
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , "")
    };

    public static String lookupUnit(String unit) {
        for(int j = 0; j < 12; j++) {
            if(sc[j].equals(unit)) {
                return tc[j];
            }
        }
        return null;
    }

    private static final String[] digits = new String[]{
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , "")
    };

    private static final String[] units = new String[]{StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , ""),
            StringDecoder.decode(
            ""
            , "")
    };

    public static String digitsToNumerals(String digitsStr) {
        int len = digitsStr.length();
        String res = "";
        for(int i = 0; i < len; i++) {
            int digit = digitsStr.charAt(i) - 0x30;

            // non-zero digits before the last one get a positional unit; a trailing zero is dropped
            if(digit != 0 && i != len - 1) {
                res += digits[digit];
                res += units[len - 2 - i];
            }
            else {
                if(digit == 0 && i == len - 1) {
                    res = "" + res;
                    continue;
                }
                res += digits[digit];
            }
        }
        return res;
    }

    public static String convert(String input) {
        if(input.matches(StringDecoder.decode(
                ""
                , ""))) {
            return lookupUnit(input);
        }
        else {
            if(input.matches(StringDecoder.decode(
                    ""
                    , ""))) {
                return digitsToNumerals(input);
            }
            else {
                return input;
            }
        }
    }
}

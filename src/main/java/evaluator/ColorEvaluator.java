package evaluator;

import android.animation.TypeEvaluator;

/** Blends two colours written as hex text ("#RRGGBB", the '#' optional) channel by channel; answers "#RRGGBB". */
public class ColorEvaluator implements TypeEvaluator<String> {

    @Override
    public String evaluate(float fraction, String startValue, String endValue) {
        int start = parse(startValue);
        int end = parse(endValue);
        int r = blend(start >> 16, end >> 16, fraction);
        int g = blend(start >> 8, end >> 8, fraction);
        int b = blend(start, end, fraction);
        return String.format("#%02X%02X%02X", r, g, b);
    }

    private static int parse(String color) {
        String hex = color.startsWith("#") ? color.substring(1) : color;
        // Parsed as a long so eight hex digits above 7FFFFFFF still fit; blend uses only the low
        // 24 bits.
        return (int) Long.parseLong(hex, 16);
    }

    private static int blend(int start, int end, float fraction) {
        start &= 0xFF;
        end &= 0xFF;
        // Truncates toward zero: blending 0x00 to 0xFF at 0.5 gives 127 (0x7F).
        return (int) (start + (end - start) * fraction);
    }
}

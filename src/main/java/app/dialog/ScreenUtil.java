package app.dialog;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {

    public static double getScreenDiagonal(Context context) {
        int h = getScreenHeight(context);
        int w = getScreenWidth(context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        double d = Math.sqrt(Math.pow(w / dm.xdpi, 2) + Math.pow(h / dm.ydpi, 2));
        return d;
    }

    public static double getScreenInches(Context context) {
        return getScreenDiagonal(context);
    }

    public static double getScreenSize(Context context) {
        return getScreenDiagonal(context);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenDensity(Context context) {
        float d = context.getResources().getDisplayMetrics().density;
        return d;
    }

    public static int getHeightWithPaddingPx(Context context) {
        float d = getScreenDensity(context);
        int hdp = context.getResources().getConfiguration().screenHeightDp;
        int rdp = (int)(DimensionUtil.getResourceDimension(context)*d+2.0f);
        return (int) (hdp * d + 2.0f) + rdp;
    }

    public static int getWidthDpPx(Context context) {
        float d = getScreenDensity(context);
        int wdp = context.getResources().getConfiguration().screenWidthDp;
        return (int) (wdp * d + 2.0f);
    }

}

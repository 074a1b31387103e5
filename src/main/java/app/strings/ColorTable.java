package app.strings;

import android.graphics.Color;

import app.text.StringDecoder;

/**
 * 颜色表
 */
public class ColorTable {
    public static final Object[][] rows = {
            {StringDecoder.decode("", ""), Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), StringDecoder.decode("", "")},
    };

    /**
     * 获取颜色表数据, 超过范围时返回第0行
     *
     * @param index 颜色表索引
     * @return 该行数据
     */
    public static Object[] getRow(int index) {
        return index >= rows.length ? rows[0] : rows[index];
    }
}

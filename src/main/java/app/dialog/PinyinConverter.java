package app.dialog;

import android.text.TextUtils;

import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import app.text.StringDecoder;

public class PinyinConverter {

    public static String toPinyin(String str) {
        str = cleanInput(str);

        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(str) || StringDecoder.decode(
                ""
                , "").equals(str)) {
            return StringDecoder.decode(
                    ""
                    , "");
        }
        char[] chars = str.trim().toCharArray();
        try {
            for(char c : chars) {
                if(Character.toString(c).matches(StringDecoder.decode(
                        ""
                        , ""))){
                    String[] py = PinyinHelper.toHanyuPinyinStringArray(c, format);
                    sb.append(py[0]);
                } else {
                    sb.append(c);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String cleanInput(String str) {
        str = str.replaceAll(StringDecoder.decode(
                ""
                , ""), "");
        return Pattern.compile(StringDecoder.decode(
                ""
                , ""))
                .matcher(str)
                .replaceAll("").trim();
    }

    public static String toInitials(String str) {
        str = cleanInput(str);
        StringBuilder sb = new StringBuilder();
        char[] pinyin = str.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (char py : pinyin) {
            if (py > 128) {
                try {
                    String[] arr = PinyinHelper.toHanyuPinyinStringArray(py, defaultFormat);
                    if (arr != null && arr.length > 0) {
                        sb.append(arr[0].charAt(0));
                    } else {
                        sb.append(py);
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(py);
            }
        }
        return sb.toString();
    }
}

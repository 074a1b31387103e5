package ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import androidx.fragment.app.Fragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import data.ItemInfo;

import app.strings.ColorTable;
import app.text.StringDecoder;

// Part of a larger UI fragment class. It covers decoding a URL-encoded
// string and building a colored span for highlighting text.
public class UrlTextFragment extends Fragment {

    private ItemInfo info;
    protected boolean loading;
    protected int colorIndex; // Index of the row to be used in ColorTable

    // Decode url
    public String decodeUrl(String url){
        String urlMark = null;
        try {
            urlMark = URLDecoder.decode(url, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return urlMark;
    }

    // Colors the text from the start up to and including the first separator
    public SpannableString buildHighlight(String dataString){
        SpannableString ss = null;
        String s = "\u06e0\u06e5\u06e4\u06e2\u06e1\u06db\u06d9\u06e6\u06d9\u06ec\u06e4\u06d9\u06e5\u06e6\u06e0\u06e8\u06db\u06e1\u06e5\u06ec\u06e7\u06e2\u06df\u06d6\u06d8\u06e0\u06e5\u06d8\u06e0\u06d7\u06eb\u06e6\u06df\u06d6\u06d8\u06dc\u06d7\u06da\u06eb\u06e8\u06e5\u06eb\u06d7\u06ec\u06df\u06e7\u06d7\u06e7\u06ec\u06d8\u06d8\u06d9\u06d7\u06ec\u06df\u06eb\u06e8";
        while (true) {
            switch (s.hashCode() ^ 0x13b ^ 0x287 ^ 0x20a ^ 0x84471313) {
                case -1012935338:
                    ss = new SpannableString(dataString);
                    s = "\u06e6\u06e7\u06d7\u06e6\u06e5\u06d9\u06da\u06e0\u06dc\u06e1\u06d8\u06db\u06db\u06eb\u06e7\u06e2\u06df\u06d8\u06d8\u06eb\u06da\u06eb\u06e2\u06e6\u06dc\u06d8\u06e7\u06e5\u06e8\u06ec\u06e5\u06d8\u06eb\u06e2\u06e6\u06df\u06e4\u06da";
                    continue;
                case -952928000:
                    s = "\u06d7\u06d7\u06da\u06df\u06e4\u06d9\u06d6\u06e2\u06dc\u06e8\u06da\u06da\u06e2\u06da\u06eb\u06df\u06d6\u06da\u06db\u06e2\u06e0\u06e5\u06db\u06d6\u06d8\u06dc\u06e8\u06d6\u06d8\u06d8\u06e6\u06e1\u06eb\u06ec\u06d8\u06e0\u06df\u06e8";
                    continue;
                case 520131017:
                    return ss;
                case 626789872:
                    ss.setSpan(
                            new ForegroundColorSpan(((Integer) ColorTable.getRow(colorIndex)[1]).intValue()),
                            0,
                            dataString.indexOf(StringDecoder.decode("", "")) + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    s = "\u06e2\u06e1\u06e6\u06d8\u06da\u06d7\u06da\u06e4\u06db\u06ec\u06d6\u06d8\u06d8\u06e0\u06d9\u06e4\u06d8\u06e2\u06d8\u06e0\u06e0\u06ec\u06da\u06e1\u06dc\u06d8\u06e4\u06d9\u06ec\u06e8\u06dc";
                    continue;
                case 1687149677:
                    s = "\u06e0\u06d6\u06ec\u06d8\u06e5\u06e1\u06d9\u06d7\u06da\u06e7\u06d9\u06dc\u06d8\u06eb\u06e4\u06ec\u06e8\u06e6\u06e8\u06da\u06e0\u06e6\u06d8\u06e8\u06db\u06e7\u06da\u06e4\u06eb\u06db\u06e8\u06d7\u06e1\u06db\u06e7\u06e0\u06eb\u06df\u06e7\u06e0\u06d9\u06eb\u06df\u06d9\u06df\u06ec\u06e0\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}

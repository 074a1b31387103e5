package app.sniff;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import galneLix.MediaSniffer;

// Names the media type of a link from its file extension, with MediaSniffer's content-type rules; null if unknown.
public class UrlSniffer {
    public static String sniff(String url) {
        // Taken from the link's path, without query or fragment; a link with no extension gives an
        // empty string and so null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (TextUtils.isEmpty(extension)) return null;
        // Lowercased because the table's extensions are lowercase, so "MP4" becomes "mp4".
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return mimeType == null ? null : MediaSniffer.classify(mimeType);
    }
}

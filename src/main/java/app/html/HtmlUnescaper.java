package app.html;

import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;

/** HTML entity unescaping and tag stripping for the rule steps, done by jsoup. */
public class HtmlUnescaper {

    public static String unescapeEntities(String text) {
        // false decodes entities as in text content, not as inside an attribute value.
        return Parser.unescapeEntities(text, false);
    }

    public static String stripTags(String text) {
        return Jsoup.parse(text).text();
    }
}

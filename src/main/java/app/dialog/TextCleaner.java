package app.dialog;

import java.text.Normalizer;

/** Brings a title to one form before matching: full-width letters, digits and signs become their plain forms. */
public class TextCleaner {

    public static String cleanup(String text) {
        // NFKC also expands ligatures, and trim removes edge whitespace. Null text throws.
        return Normalizer.normalize(text, Normalizer.Form.NFKC).trim();
    }
}

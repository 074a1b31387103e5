package app.formatting;

/** Replaces every match of its pattern in a text. */
public class TextFormatter {
    private final String pattern;

    public TextFormatter(String pattern) {
        this.pattern = pattern;
    }

    public String format(String text, String replacement) {
        // pattern is a regex and replacement may refer to groups as $1, so a literal $ or
        // backslash must be escaped.
        return text.replaceAll(pattern, replacement);
    }
}

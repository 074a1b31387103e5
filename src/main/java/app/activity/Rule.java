package app.activity;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Stack;

import app.dialog.TextSanitizer;
import app.dialog.UnicodeEscaper;
import app.html.HtmlUnescaper;
import app.text.StringDecoder;

public class Rule {

    private final Stack<String> steps;
    private final String text;

    private static final String[] OPERATIONS = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    private Rule(String text, Stack<String> steps) {
        this.text = text;
        this.steps = steps;
    }

    public static int resolveIndex(String indexStr, String text) {
        // an embedded marker is replaced by the position of the marked substring in text
        if (indexStr.contains(StringDecoder.decode("", ""))) {
            String s = indexStr.substring(indexStr.indexOf(StringDecoder.decode("", "")), indexStr.indexOf(StringDecoder.decode("", "")) + 1);
            indexStr = indexStr.replace(s, String.valueOf(text.indexOf(s.substring(1, s.length() - 1))));
        }
        if (indexStr.contains(StringDecoder.decode("", ""))) {
            String[] split = indexStr.split(StringDecoder.decode("", ""));
            int result = 0;
            for (String s : split) {
                result += Integer.parseInt(s);
            }
            return result;
        } else {
            return Integer.parseInt(indexStr);
        }
    }

    public static String apply(String text, @NonNull Stack<String> steps) {
        for (int i = steps.size() - 1; i >= 0; i--) {
            String op = steps.get(i);
            if (op.startsWith(StringDecoder.decode("", ""))) {
                String s = op.substring(op.indexOf(StringDecoder.decode("", "")) + 1, op.indexOf(StringDecoder.decode("", "")));
                String[] params = HostFragment.split(s, StringDecoder.decode("", ""));
                if (op.contains(StringDecoder.decode("", ""))) {
                    int start = resolveIndex(params[0], text);
                    if (start == -1) start = 0;
                    if (params.length == 2) {
                        int end = resolveIndex(params[1], text);
                        if (end == -1) end = text.length();
                        text = text.substring(start, end);
                    } else {
                        text = text.substring(start);
                    }
                } else if (op.contains(StringDecoder.decode("", ""))) {
                    if (params.length == 2)
                        text = text.replaceAll(params[0], params[1]);
                    else
                        text = text.replaceAll(params[0], "");
                } else if (op.contains(StringDecoder.decode("", ""))) {
                    if (params.length == 2)
                        text = text.replace(params[0], params[1]);
                    else
                        text = text.replace(params[0], "");
                }
            }
            if (op.equals(StringDecoder.decode("", ""))) {
                text = HtmlUnescaper.unescapeEntities(text);
            } else if (op.equals(StringDecoder.decode("", ""))) {
                text = HtmlUnescaper.stripTags(text);
            } else if (op.equals(StringDecoder.decode("", ""))) {
                text = UnicodeEscaper.decodeUnicodeEscapes(text);
            } else if (op.equals(StringDecoder.decode("", ""))) {
                text = UnicodeEscaper.escapeToHex(text);
            } else if (op.equals(StringDecoder.decode("", ""))) {
                try {
                    text = URLDecoder.decode(text, StringDecoder.decode("", ""));
                } catch (UnsupportedEncodingException e) {
                    try {
                        text = URLEncoder.encode(text, StringDecoder.decode("", ""));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (op.equals(StringDecoder.decode("", ""))) {
                try {
                    text = URLEncoder.encode(text, StringDecoder.decode("", ""));
                } catch (UnsupportedEncodingException e) {
                    try {
                        text = URLEncoder.encode(text, StringDecoder.decode("", ""));
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (op.equals(StringDecoder.decode("", ""))) {
                text = TextSanitizer.stripSpecialChars(text);
            } else if (op.equals(StringDecoder.decode("", ""))) {
                text = TextSanitizer.escapeSpaces(text);
            }
        }
        return text;
    }

    public static Rule parse(String rule) {
        if (rule == null) return null;
        Stack<String> ruleSteps = new Stack<>();
        boolean finded; // repeat while operations are still wrapped around the rule
        do {
            finded = false;
            for (String op : OPERATIONS) {
                if (rule.startsWith(op)) {
                    String opName = rule.substring(0, rule.indexOf(StringDecoder.decode("", "")));
                    rule = rule.substring(rule.indexOf(StringDecoder.decode("", "")) + 1, rule.lastIndexOf(StringDecoder.decode("", "")));
                    ruleSteps.push(opName);
                    finded = true;
                }
            }
        } while (finded);
        return new Rule(rule, ruleSteps);
    }

    public String getText() {
        return text;
    }

    public Stack<String> getSteps() {
        return steps;
    }

}

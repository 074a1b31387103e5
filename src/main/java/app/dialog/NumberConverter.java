package app.dialog;

/** NumeralConverter under the name TitleMatcher uses. */
public class NumberConverter extends NumeralConverter {
}

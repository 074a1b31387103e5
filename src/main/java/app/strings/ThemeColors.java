package app.strings;

/** The colour table under the names its callers use: ThemeColors.getRow and ThemeColors.ColorTable.getRow. */
public class ThemeColors extends app.strings.ColorTable {

    /**
     * Adds nothing; it only lets callers write ThemeColors.ColorTable.
     */
    public static class ColorTable extends app.strings.ColorTable {
    }
}

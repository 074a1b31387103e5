package common;

import com.adtie.klan.R;

/** Attribute sets read with obtainStyledAttributes; each array is in the index order its reader uses. */
public final class StyleableIds {
    private StyleableIds() {
    }

    /**
     * Position i here is index i in the TypedArray. Adding or reordering attributes shifts every
     * index its reader uses.
     */
    public static final int[] SwitchView = {
            R.attr.svBackColor, R.attr.svBackColorUnchecked, R.attr.svBorderPadding, R.attr.svCheckedBackColor,
            R.attr.svCheckedState, R.attr.svLeftText, R.attr.svLeftTextColor, R.attr.svLeftTextColorChecked,
            R.attr.svRightText, R.attr.svRightTextCheckedColor, R.attr.svRightTextColor, R.attr.svSwitchDuration,
    };
}

/*
 * Stand-in for the R class of the AVLoadingIndicatorView library (com.wang.avi, not served here). A library's R
 * fields are not final and take the ids of the app's merged resources; the app uses its string app_name.
 */
package com.wang.avi;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int app_name = com.adtie.klan.R.string.app_name;
    }
}

package com.dorralin.plus;

import android.app.Application;

import app.crash.CrashHandler;
import app.prefs.StorageDirs;

/**
 * The static flags start false, and onCreate sets none of them; they are only read and written
 * elsewhere.
 */
public class APPApplication extends Application {
    public static boolean sogouEnabled;
    public static boolean crashReportEnabled;
    public static boolean isVip;
    public static boolean featureFlag;
    public static boolean hideDownloadEntries;
    public static boolean footerHidden;
    public static boolean useDefaultErrorText;

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.install(this);
        StorageDirs.migrateStorage(this);
    }
}

package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import oo0O0u1f2oo0O0udefu1f2.AlertDialogWrapper;
import app.prefs.PreferenceHelper;
import app.text.StringDecoder;
import app.theme.ThemeColors;

public class UserFragment extends BaseLazyFragment implements View.OnClickListener {

    public static boolean colorDialogShown;

    // Each step is picked by the hash of the current state string; the loop ends on a return.
    public static void showColorDialog(Activity activity) {
        AlertDialogWrapper dialog = null;
        String str = "\u06e6\u06da\u06d8\u06d9\u06d7\u06e1\u06d7\u06d7\u06e0\u06e1\u06dc\u06df\u06da\u06e8\u06eb\u06e0\u06db\u06e7\u06e4\u06e2\u06d7\u06e4\u06db\u06eb\u06e5\u06dc\u06e2\u06e6\u06db\u06da\u06e2\u06db\u06d8\u06df";
        int arrayIdx = 0;
        boolean run= true;
        do {
            switch (str.hashCode() ^ 0x22 ^ 0x167 ^ 0x14c ^ 0x3d63badc) {
                case -1997963186:
                    dialog = new AlertDialogWrapper.Builder(activity)
                            .create();
                    str = "\u06dc\u06e0\u06da\u06ec\u06e2\u06e8\u06d8\u06da\u06e7\u06d8\u06d8\u06e7\u06eb\u06db\u06da\u06d9\u06d9\u06e7\u06e1\u06e7\u06e0\u06e1\u06e8\u06e5\u06ec\u06e5\u06d8\u06e1\u06d7\u06dc\u06e5\u06e8\u06eb\u06e5\u06d8\u06e5\u06e0\u06dc\u06d8\u06d8\u06e1\u06d7\u06d7\u06e0\u06d6\u06e1\u06d8";
                    break;
                case -1921552105:
                    dialog.setTitle(StringDecoder.decode("", ""));
                    str = "\u06e7\u06eb\u06d8\u06e5\u06e6\u06d7\u06d6\u06dc\u06d7\u06e7\u06da\u06df\u06d7\u06dc\u06d6\u06db\u06ec\u06e6\u06d9\u06d7\u06e2\u06e7\u06e1\u06ec\u06d6\u06d8\u06d7\u06eb\u06dc\u06dc\u06e4\u06d7\u06e8\u06e6\u06e7\u06db\u06e7\u06e1\u06eb\u06d9\u06e5\u06d7\u06dc\u06eb\u06e0\u06dc\u06e6\u06d8";
                    break;
                case -190459421:
                    dialog.setButton(-1, StringDecoder.decode("", ""),
                            (dialogInterface, i) -> {
                                String str3 = "\u06d7\u06e2\u06e6\u06e0\u06d9\u06e4\u06e0\u06e1\u06dc\u06db\u06e4\u06db\u06e8\u06db\u06e5\u06da\u06e1\u06d8\u06db\u06e0\u06e5\u06d9\u06eb\u06e6\u06d8\u06ec\u06e0\u06db\u06ec\u06d8\u06e5\u06d8\u06eb\u06e6\u06db\u06eb\u06e7\u06d8\u06e5\u06e8\u06d6\u06d8\u06e7\u06d8\u06e5\u06d8\u06db\u06e4\u06ec\u06df\u06d9\u06e1\u06d8";
                                boolean run3;
                                run3 = true;
                                do {
                                    switch (str3.hashCode() ^ 0x2a3 ^ 0x1f9 ^ 0x24e ^ 0x51d42860) {
                                        case -1597691770:
                                            clearAppData(activity, dialogInterface, i);
                                            str3 = "\u06e0\u06e7\u06d8\u06d8\u06e8\u06e2\u06d7\u06d6\u06e0\u06e5\u06d8\u06e2\u06e5\u06e1\u06e1\u06e8\u06d8\u06d8\u06d7\u06dc\u06d8\u06d8\u06e0\u06d9\u06eb\u06df\u06e7\u06d9\u06e5\u06da\u06d9\u06db\u06df\u06db\u06d6\u06db\u06e7\u06e4\u06d6";
                                            break;
                                        case -1589373697:
                                            return;
                                        case -1407413517:
                                            str3 = "\u06db\u06db\u06d9\u06d9\u06e0\u06d6\u06d8\u06ec\u06e8\u06d8\u06e2\u06d9\u06d8\u06e7\u06d6\u06eb\u06e5\u06e8\u06e4\u06ec\u06e0\u06d9\u06df\u06e2\u06d9\u06da\u06e2\u06e7\u06dc\u06ec\u06e2\u06e0\u06e1\u06eb\u06d8";
                                            break;
                                        case 1406939626:
                                            str3 = "\u06db\u06e4\u06e5\u06d7\u06e7\u06e6\u06e6\u06d8\u06d7\u06eb\u06e7\u06d9\u06dc\u06e0\u06e5\u06dc\u06ec\u06d6\u06d9\u06e8\u06e7\u06e6\u06ec\u06df\u06e0\u06e0\u06d6\u06d8\u06db\u06e7\u06e1\u06d6\u06da\u06df\u06e1\u06d7\u06e6";
                                            break;
                                        case 1818947524:
                                            str3 = "\u06e5\u06db\u06e1\u06e8\u06e7\u06e1\u06d8\u06e4\u06e6\u06e5\u06d8\u06e5\u06d6\u06ec\u06d8\u06e5\u06e6\u06d8\u06d9\u06ec\u06ec\u06e5\u06df\u06d9\u06e8\u06d9\u06dc\u06d8\u06e2\u06ec\u06df\u06e8\u06d8\u06e8\u06e5\u06da\u06df\u06db\u06e4\u06e0\u06e4\u06e0\u06e5\u06d8\u06e8\u06e6\u06e6";
                                            break;
                                    }
                                } while (run3);
                            });
                    str = "\u06e8\u06d6\u06d7\u06df\u06da\u06d7\u06df\u06e7\u06e8\u06ec\u06ec\u06e0\u06e8\u06dc\u06d7\u06e2\u06e5\u06db\u06eb\u06d7\u06d6\u06d8\u06e1\u06df\u06d6\u06e1\u06e0\u06e1\u06ec\u06df\u06db\u06da\u06dc\u06da\u06eb\u06d8\u06e2\u06d9\u06ec\u06e2\u06df\u06e5\u06e1";
                    break;
                case 82887595:
                    dialog.getButton(-1).setTextColor(-65536);
                    str = "\u06ec\u06d7\u06d6\u06d8\u06d7\u06e6\u06e1\u06d8\u06d6\u06eb\u06e8\u06d8\u06e8\u06eb\u06e1\u06ec\u06dc\u06e0\u06db\u06d6\u06d9\u06eb\u06e8\u06dc\u06d8\u06dc\u06e8\u06e0\u06d7\u06d7\u06dc\u06d8\u06dc\u06dc\u06df\u06d9\u06e8\u06da\u06e8\u06dc\u06e4\u06e1\u06d6\u06eb\u06d6\u06dc\u06e5";
                    break;
                case 483246548:
                    dialog.setMessage(StringDecoder.decode("",
                            ""));
                    str = "\u06dc\u06d6\u06dc\u06d8\u06e2\u06e1\u06e5\u06da\u06d9\u06e8\u06da\u06e2\u06eb\u06d6\u06df\u06e5\u06d8\u06df\u06e5\u06e8\u06d8\u06eb\u06e0\u06e6\u06d6\u06e7\u06e5\u06d6\u06e0\u06d6\u06d8\u06dc\u06e4\u06e1\u06d9\u06e0\u06e7\u06eb\u06df\u06dc";
                    break;
                case 498156978:
                    str = "\u06df\u06d6\u06e2\u06da\u06d8\u06e1\u06d6\u06dc\u06d7\u06da\u06db\u06dc\u06d8\u06e0\u06e0\u06e1\u06d8\u06eb\u06df\u06e1\u06e0\u06eb\u06e6\u06e5\u06e2\u06d6\u06d8\u06dc\u06da\u06e6\u06db\u06e8\u06d6";
                    break;
                case 1230161196:
                    dialog.show();
                    str = "\u06d6\u06df\u06e7\u06da\u06d9\u06e5\u06e1\u06e7\u06d8\u06d8\u06d9\u06e4\u06dc\u06d8\u06e1\u06ec\u06df\u06e6\u06db\u06e5\u06e7\u06e4\u06eb\u06e4\u06d9\u06e5\u06e8\u06d7\u06e7\u06e8\u06df";
                    break;
                case 1301739396:
                    dialog.setButton(-2, StringDecoder.decode("", ""), (dialogInterface, i) -> {
                        String str2 = "\u06d9\u06e0\u06ec\u06eb\u06df\u06e0\u06d7\u06e2\u06e0\u06e6\u06d6\u06e7\u06eb\u06dc\u06d7\u06df\u06e5\u06d7\u06e2\u06da\u06db\u06eb\u06eb\u06ec\u06d8\u06d9\u06da\u06e6\u06ec\u06df\u06d7\u06db\u06e8\u06d8\u06d7\u06e2\u06e2\u06e7\u06d8\u06e0\u06da\u06d8\u06e1\u06e8\u06d9\u06d8\u06d8\u06e8\u06e1\u06e6\u06ec\u06e8\u06dc\u06e8\u06e8\u06d7";
                        boolean run2;
                        run2 = true;
                        do {
                            switch (str2.hashCode() ^ 0x14c ^ 0x97 ^ 0x29f ^ 0x8d922919) {
                                case -2135791804:
                                    str2 = "\u06e7\u06d7\u06e1\u06d8\u06dc\u06d6\u06e0\u06e4\u06dc\u06d7\u06d8\u06e0\u06db\u06e4\u06df\u06dc\u06e7\u06e0\u06df\u06db\u06e4\u06e2\u06e2\u06db\u06e5\u06d8\u06db\u06e4\u06e7\u06e6\u06da\u06df\u06e8\u06e5\u06d9\u06e0\u06e1\u06e5\u06eb\u06df\u06d9\u06dc\u06ec\u06e5\u06e1\u06dc\u06e6\u06d8\u06e5\u06e1\u06db\u06d9\u06dc\u06d9\u06e1\u06e4\u06e1\u06d8";
                                    break;
                                case -1185826899:
                                    str2 = "\u06db\u06e8\u06e0\u06d6\u06ec\u06e7\u06db\u06e0\u06e7\u06dc\u06e0\u06e6\u06d8\u06d6\u06d9\u06e8\u06e4\u06da\u06e7\u06db\u06e5\u06d9\u06df\u06d9\u06d9\u06d9\u06da\u06dc\u06d8\u06d6\u06e7\u06d8\u06e6\u06e7\u06df\u06d7\u06e2\u06e0\u06e2\u06e6\u06d8\u06e8\u06e4\u06d8\u06d8";
                                    break;
                                case 548291000:
                                    onDialogCancel(dialogInterface, i);
                                    str2 = "\u06e4\u06dc\u06d6\u06d8\u06d9\u06d7\u06e1\u06d8\u06e8\u06d6\u06d8\u06d8\u06d7\u06d6\u06e2\u06e5\u06e7\u06d8\u06e2\u06e7\u06e0\u06d7\u06df\u06d7\u06e5\u06d6\u06e5\u06d8\u06d9\u06d9\u06d8\u06d8\u06d9\u06d8\u06e0\u06e6\u06e6\u06ec\u06e0\u06d6\u06ec\u06e6\u06e4\u06e8\u06d8\u06d6\u06df\u06e6\u06da\u06d8\u06d6\u06e1\u06df\u06d7";
                                    break;
                                case 1765591952:
                                    return;
                            }
                        } while (run2);
                    });
                    str = "\u06e8\u06d9\u06da\u06e7\u06df\u06d6\u06e1\u06e1\u06eb\u06d6\u06e2\u06db\u06eb\u06db\u06dc\u06d8\u06e5\u06e4\u06e6\u06e4\u06d7\u06da\u06e8\u06ec\u06e1\u06e1\u06e6\u06eb\u06dc\u06e7\u06d8\u06e4\u06e7\u06e1\u06e6\u06e7\u06e7\u06e0\u06e6\u06d7\u06e8\u06ec\u06e7";
                    break;
                case 1338825663:
                    return;
                case 1762927788:
                    dialog.getButton(-2).setTextColor((Integer) ThemeColors.getRow(arrayIdx)[2]);
                    str = "\u06d6\u06d8\u06da\u06dc\u06da\u06e0\u06e8\u06e0\u06eb\u06e0\u06d6\u06d8\u06d7\u06db\u06dc\u06e8\u06ec\u06e1\u06e8\u06dc\u06db\u06d8\u06d7\u06eb\u06e8\u06d7\u06ec\u06df\u06d9\u06e6\u06d6\u06e6\u06eb\u06e1\u06d7\u06dc\u06d9\u06d8\u06d6\u06dc\u06e2\u06da\u06eb\u06e8\u06d8\u06e1\u06d9\u06d7";
                    break;
                case 2078446825:
                    arrayIdx = PreferenceHelper.open(activity, StringDecoder.decode("", ""))
                            .getInt(StringDecoder.decode("", ""), 0);
                    str = "\u06d6\u06d9\u06db\u06e5\u06dc\u06e8\u06e5\u06dc\u06dc\u06ec\u06d7\u06d8\u06d8\u06da\u06e5\u06e5\u06d8\u06d8\u06eb\u06e8\u06e5\u06e6\u06e1\u06eb\u06e1\u06da\u06e0\u06e8\u06d8\u06d7\u06e1\u06dc\u06d8\u06e0\u06d9\u06ec\u06e1\u06e8\u06db\u06dc\u06e2\u06e2\u06e0\u06df\u06e4\u06e5\u06dc\u06dc\u06ec\u06ec\u06e5\u06e6\u06d8\u06e7";
                    break;
            }
        } while (run);

    }

    private void onColorRetryClicked(DialogInterface dialog, int which) {

        String str = "\u06e7\u06d7\u06ec\u06dc\u06df\u06e1\u06d8\u06e7\u06eb\u06eb\u06e6\u06ec\u06dc\u06d8\u06e4\u06e2\u06d8\u06e5\u06ec\u06e1\u06e6\u06eb\u06e0\u06ec\u06eb\u06d9\u06df\u06ec\u06e8\u06e7\u06da\u06da\u06d6\u06d8\u06db\u06e8\u06d8\u06e2\u06d9\u06d8\u06d8\u06eb\u06ec\u06e6\u06d8\u06e0\u06e2\u06e2\u06dc\u06d8\u06da\u06e6\u06d8\u06e7\u06d6\u06d6\u06d8";
        boolean run= true;
        do {
            switch (str.hashCode() ^ 0x3ac ^ 0x3bd ^ 0x3da ^ 0x8bd2fee5) {
                case -1022101900:
                    showColorDialog(requireActivity());
                    str = "\u06d6\u06d6\u06d6\u06e8\u06da\u06d6\u06e7\u06e2\u06e6\u06d8\u06e1\u06e2\u06e4\u06e1\u06d9\u06e0\u06e5\u06e2\u06ec\u06e5\u06d8\u06eb\u06e0\u06e1\u06d8\u06e2\u06e6\u06eb\u06d9\u06dc\u06eb\u06e0\u06d8\u06d6\u06d8\u06d7\u06e6\u06e7\u06eb\u06d7\u06d8\u06d8\u06e8\u06e8\u06d8\u06d8\u06e7\u06ec\u06df\u06e0\u06df\u06e4";
                    break;
                case 44385755:
                    str = "\u06e1\u06d8\u06e7\u06d8\u06db\u06d9\u06d9\u06e4\u06e2\u06e2\u06d9\u06d7\u06d6\u06db\u06e5\u06d8\u06e2\u06d7\u06dc\u06eb\u06dc\u06d7\u06eb\u06da\u06e4\u06d7\u06e1\u06d7\u06e7\u06d9\u06d7\u06dc\u06ec\u06df\u06ec\u06e5\u06d8\u06eb\u06d8\u06d8\u06d9\u06ec\u06e2\u06db\u06e5\u06df\u06ec\u06eb\u06d7\u06db\u06e7\u06db\u06e7\u06e1\u06e7";
                    break;
                case 884793320:
                    return;
                case 1229170008:
                    str = "\u06e7\u06df\u06d6\u06e6\u06df\u06e1\u06d8\u06e4\u06db\u06d6\u06d8\u06d8\u06e6\u06d9\u06da\u06dc\u06d7\u06e0\u06d8\u06d8\u06e8\u06e8\u06da\u06ec\u06e0\u06dc\u06ec\u06db\u06d9\u06eb\u06e5\u06e6\u06d6\u06d7\u06d8\u06d8\u06d7\u06e4\u06e2\u06eb\u06e1\u06dc\u06d7\u06e6\u06e4\u06df\u06e6\u06d8\u06e2\u06dc\u06dc";
                    break;
                case 1896670930:
                    str = "\u06e7\u06e2\u06eb\u06dc\u06da\u06e5\u06d8\u06e6\u06da\u06eb\u06d7\u06e2\u06db\u06e4\u06d7\u06e6\u06d8\u06db\u06dc\u06d8\u06d8\u06df\u06e6\u06e6\u06e7\u06e1\u06dc\u06dc\u06d9\u06d8\u06e5\u06e2\u06db\u06da\u06d9\u06eb\u06da\u06e7\u06d9\u06df\u06e6\u06ec\u06d7\u06d6\u06dc\u06d8";
                    break;
            }
        } while (run);
    }

    private static void onColorDialogDismissed(DialogInterface dialog, int which) {

        String str = "\u06e0\u06e8\u06d6\u06d8\u06da\u06df\u06e8\u06e1\u06e0\u06d6\u06d8\u06e4\u06e1\u06e5\u06e5\u06e1\u06d8\u06df\u06df\u06da\u06e7\u06eb\u06db\u06e2\u06e1\u06e8\u06e1\u06eb\u06d6\u06d8\u06d7\u06e8\u06e7\u06e8\u06db\u06dc\u06d9\u06e6\u06e1\u06da\u06d6\u06db\u06e7\u06ec\u06d7";
        boolean run= true;
        do {
            switch (str.hashCode() ^ 0x4e ^ 0x1b7 ^ 0x101 ^ 0xf00ecbf6) {
                case -1117736571:
                    str = "\u06e7\u06d6\u06d6\u06d8\u06e5\u06d8\u06e6\u06db\u06dc\u06e2\u06db\u06dc\u06d8\u06d8\u06e0\u06da\u06e7\u06db\u06e7\u06ec\u06e5\u06df\u06e1\u06eb\u06db\u06d8\u06d8\u06e6\u06e7\u06e5\u06d8\u06db\u06db\u06df\u06d6\u06da\u06d9\u06e1\u06e2\u06d6\u06d8\u06e0\u06dc\u06e1\u06d8\u06e8\u06e0\u06d8\u06d8\u06e6\u06e5\u06d6\u06d8\u06e5\u06e4\u06d7\u06da\u06d9\u06ec\u06e8\u06df\u06d8";
                    break;
                case 1968195713:
                    return;
                case 2139840964:
                    str = "\u06ec\u06e6\u06e6\u06d6\u06e1\u06d7\u06e4\u06eb\u06d9\u06e1\u06e8\u06e2\u06e6\u06e0\u06e1\u06d6\u06d6\u06e6\u06e7\u06eb\u06d8\u06e0\u06ec\u06da\u06e8\u06e7\u06e4\u06e1\u06d7\u06e4";
                    break;
            }
        } while (run);
    }


    private String getVersionName() {
        PackageManager manager = requireContext().getPackageManager();
        String name = "";
        try {
            PackageInfo info = manager.getPackageInfo(
                    requireContext().getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

}

package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.just.agentweb.AgentWebConfig;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;

import app.db.ItemDao;
import app.db.KeyDao;
import app.db.RankDao;
import app.db.ScoreDao;

import app.prefs.DatabaseContext;
import app.prefs.PreferenceHelper;
import app.prefs.StorageDirs;
import app.dialog.M3u8FileUtils;
import app.text.StringDecoder;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.appcompat.app.AlertDialog;
import app.strings.ThemeColors;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import app.dialog.DisplayUtils;
import com.adtie.klan.R;
import app.webcode.CacheCleaner;
import app.callback.JSONObjectCallback;
import org.json.JSONObject;
import app.adapters.DetailActivity2;
import app.adapters.HomeActivity2;
import android.annotation.SuppressLint;
import android.widget.TextView;
import com.dorralin.plus.APPApplication;
import com.dorralin.plus.Utils.AppInfoUtil;
import app.image.HotSearchListener;
import app.hotsearch.HotSearchManager;
import listener.ListenerFactory;

public class UserFragment extends BaseLazyFragment implements View.OnClickListener {
    public static boolean isCleaning;
    public static boolean colorDialogShown;
    private static final String TAG = StringDecoder.decode("",
            "");
    private boolean flag;
    /**
     * This flag is read only by the branch in setUserVisibleHint that picks the next state.
     * Nothing shown here assigns it.
     */
    private boolean dismissed;
    private ImageView arrowIcon;
    private LinearLayout contentLayout;
    private LinearLayout menuLayout;
    private ImageView iconView;
    private LinearLayout buttonLayout;
    private AVLoadingIndicatorView loadingIndicator;
    private int colorIndex;
    private boolean cardEnabled;

    // Wipes stored entries, web cache, database tables, preferences and local file folders.
    public static void clearAll(Activity activity) {
        try {
            M3u8FileUtils.deleteNamed(
                    StorageDirs.getDataDir(activity),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            );
            AgentWebConfig.clearDiskCache(activity);
            new RankDao(new DatabaseContext(activity)).clearAll();
            new KeyDao(new DatabaseContext(activity)).deleteAll();
            new ScoreDao(new DatabaseContext(activity)).clearAll();
            new ItemDao(new DatabaseContext(activity)).deleteAll();
            SharedPreferences.Editor prefs = PreferenceHelper.open(activity, StringDecoder.decode("",
                    "")).edit();
            prefs.clear();
            prefs.apply();
            M3u8FileUtils.delete(new File(activity.getExternalFilesDir(StringDecoder.decode("",
                    "")).getAbsolutePath()));
            M3u8FileUtils.delete(new File(activity.getExternalCacheDir().getAbsolutePath()));
            M3u8FileUtils.delete(new File(activity.getExternalFilesDir(StringDecoder.decode("",
                    "")).getAbsolutePath()));
            M3u8FileUtils.delete(new File(activity.getCacheDir().getAbsolutePath()));
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    // Each step is picked by the hash of the current state string; the loop ends on a return.
    public static void showColorDialog(Activity activity) {
        AlertDialog dialog = null;
        String str = "\u06e6\u06da\u06d8\u06d9\u06d7\u06e1\u06d7\u06d7\u06e0\u06e1\u06dc\u06df\u06da\u06e8\u06eb\u06e0\u06db\u06e7\u06e4\u06e2\u06d7\u06e4\u06db\u06eb\u06e5\u06dc\u06e2\u06e6\u06db\u06da\u06e2\u06db\u06d8\u06df";
        int arrayIdx = 0;
        boolean run= true;
        do {
            switch (str.hashCode() ^ 0x22 ^ 0x167 ^ 0x14c ^ 0x3d63badc) {
                case -1997963186:
                    dialog = new AlertDialog.Builder(activity)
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

    /**
     * Fragment that listens for view clicks; the two helpers below each route a single action through
     * a string-driven state loop.
     */
    // Sets the checkbox stored in the button's tag to the opposite of the given state.
    private static void toggleTaggedCheckBox(CompoundButton button, boolean checked) {
        // The initial string chooses the first case; each case sets the next string, so the switch
        // value has to come out the same on every run.
        String state = "\u06d8\u06eb\u06e5\u06d8\u06dc\u06da\u06d6\u06db\u06d9\u06eb\u06e0\u06d8\u06e8\u06e2\u06dc\u06e5\u06dc\u06e6\u06d9\u06e7\u06eb\u06e7\u06e2\u06e2\u06d8\u06e1\u06d8\u06dc\u06e6\u06e4";
        while (true) {
            // String.hashCode is deterministic, so XOR with these fixed constants turns each state
            // string into a stable case label.
            switch (state.hashCode() ^ 0x3cf ^ 0x6d ^ 0x150 ^ 0x8a172b7a) {
                case -1791106435:
                    state = "\u06e1\u06df\u06db\u06e4\u06e2\u06e6\u06d9\u06dc\u06d6\u06eb\u06d7\u06da\u06d7\u06e5\u06eb\u06d8\u06df\u06e0\u06e6\u06e0\u06d8\u06d8\u06d7\u06e2\u06dc\u06e0\u06dc\u06d6\u06d8\u06d8\u06e5\u06e0\u06eb\u06d6\u06d9\u06e1\u06d8\u06dc\u06d8\u06d7\u06e0\u06df\u06e6\u06e5\u06db\u06d8\u06ec\u06e6\u06d7\u06dc\u06da\u06e4\u06d8\u06db\u06d8\u06d6\u06e1\u06d8";
                    break;
                case -749293350:
                    state = "\u06e1\u06e4\u06e6\u06e6\u06eb\u06d8\u06d8\u06e7\u06d6\u06d8\u06d7\u06dc\u06d9\u06e7\u06dc\u06da\u06e2\u06db\u06df\u06da\u06e2\u06e6\u06d8\u06e5\u06d6\u06db\u06d8\u06eb\u06e5\u06ec\u06e4";
                    break;
                case 1445558114:
                    // This case is the only exit, and the loop keeps running until a state string
                    // lands on it.
                    return;
                case 1518051430:
                    ((CheckBox) button.getTag()).setChecked(!checked);
                    state = "\u06e2\u06eb\u06d6\u06d8\u06e5\u06e4\u06e0\u06d9\u06da\u06df\u06e1\u06db\u06d6\u06d9\u06e1\u06df\u06e5\u06eb\u06e5\u06e0\u06dc\u06d8\u06e7\u06d8\u06df\u06da\u06e5\u06d8\u06e7\u06d6\u06d8";
                    break;
            }
        }
    }

    // Dialog click handler: passes the checkbox's current state on.
    private void onCheckBoxDialogClick(CheckBox box, DialogInterface dialog, int which) {
        // The entry string picks the first case; the dialog and which arguments are never read.
        String state = "\u06eb\u06ec\u06e5\u06df\u06e0\u06e7\u06df\u06d7\u06da\u06e1\u06da\u06df\u06d7\u06da\u06d6\u06e7\u06d9\u06e8\u06d8\u06e0\u06e6\u06d8\u06d8\u06eb\u06dc\u06d7\u06e6\u06e4\u06d7\u06d9\u06e6\u06d9\u06d8\u06e8\u06da\u06d6\u06ec\u06da\u06e2\u06e6\u06e5\u06eb\u06e7\u06df";
        while (true) {
            // Any string whose mixed hash matches none of the cases leaves state unchanged, so the
            // loop would never end.
            switch (state.hashCode() ^ 0x2bc ^ 0x35f ^ 0x393 ^ 0x61c7b6d4) {
                case -1265952990:
                    state = "\u06e8\u06e1\u06e7\u06d8\u06d7\u06d6\u06dc\u06d8\u06e8\u06ec\u06df\u06e2\u06e8\u06d9\u06e5\u06e4\u06df\u06e5\u06dc\u06df\u06d8\u06d8\u06ec\u06df\u06d8\u06eb\u06e6\u06eb\u06df\u06eb\u06d8\u06d8\u06d9\u06e4\u06e0\u06e5\u06ec\u06db";
                    break;
                case 60921660:
                    // Reaching this case is the one way out of the loop.
                    return;
                case 617551663:
                    // The state is read when the dialog is clicked, not when the dialog was built.
                    saveCheckState(box.isChecked());
                    state = "\u06d8\u06ec\u06d7\u06d6\u06ec\u06db\u06eb\u06e7\u06e4\u06d6\u06e7\u06e1\u06d8\u06d7\u06da\u06d8\u06ec\u06ec\u06d7\u06e5\u06d7\u06dc\u06d9\u06df\u06e6\u06ec\u06e5\u06eb\u06df\u06e5\u06e5\u06d8\u06da\u06e7\u06e8\u06d8\u06df\u06e8\u06e7\u06d8\u06d7\u06ec\u06d8\u06e5\u06d8\u06e0\u06e5\u06e8\u06e1\u06d8\u06e1\u06e4\u06e8\u06d8\u06e7\u06ec\u06e0\u06dc\u06e8\u06ec";
                    break;
                case 1238032087:
                    state = "\u06e0\u06d8\u06dc\u06e1\u06d8\u06dc\u06d6\u06dc\u06e2\u06db\u06dc\u06dc\u06d8\u06ec\u06e6\u06d6\u06db\u06dc\u06e1\u06d8\u06e5\u06d9\u06e8\u06d8\u06d6\u06d8\u06e8\u06db\u06eb\u06d9\u06d6\u06d8\u06df\u06d8\u06d9\u06e7\u06e4\u06e6\u06eb\u06dc\u06ec\u06e6\u06d8\u06e5\u06db\u06eb\u06eb\u06d8\u06e8\u06d8\u06df\u06e7\u06e6";
                    break;
                case 1304705860:
                    state = "\u06e1\u06e4\u06e6\u06d6\u06e2\u06e6\u06eb\u06d9\u06e0\u06d8\u06d9\u06e4\u06eb\u06e4\u06e5\u06da\u06eb\u06e5\u06e1\u06e5\u06d8\u06d9\u06d8\u06df\u06d7\u06db\u06d8\u06e0\u06db\u06e5\u06d8";
                    break;
                case 1816449855:
                    state = "\u06eb\u06e8\u06d7\u06e4\u06e5\u06d8\u06e2\u06e8\u06d6\u06e7\u06d7\u06e6\u06e8\u06e7\u06d8\u06e4\u06e6\u06dc\u06d8\u06dc\u06e4\u06e6\u06d8\u06e0\u06ec\u06dc\u06e1\u06e1\u06e1\u06d8\u06e0\u06e4\u06df\u06d9\u06e7\u06d8\u06d8\u06e7\u06d7\u06e5\u06d8";
                    break;
            }
        }
    }

    private ImageView headerImage;

    private void saveDontShowAgain(SharedPreferences prefs, CheckBox box, DialogInterface dialog, int which) {
        // 获取要操作的 SharedPreferences 文件
        SharedPreferences.Editor editor = prefs.edit();
        String key = StringDecoder.decode("", "");
        String value;
        String valueKey;
        // The stored value depends on whether the box is ticked
        if (box.isChecked()) {
            value = "QLq7pcTCx3OVWQ==\n";
            valueKey = "JNbVxCJIUpY=\n";
        } else {
            value = "JT4wcUaBicdWSx0W\n";
            valueKey = "w66smeEHb00=\n";
        }
        editor.putString(key, StringDecoder.decode(value, valueKey));
        editor.apply();
        setDontShowAgain(box.isChecked());
    }

    private void adjustMenuPadding() {
        menuLayout.setPadding(0, headerImage.getHeight() + DisplayUtils.dpToPx(requireContext(), 5.0F), 0, 0);
    }

    private void openLink(String str, DialogInterface dialog, int which) {
        try {
            Intent browserIntent = new Intent();
            browserIntent.setAction(StringDecoder.decode("", ""));
            browserIntent.setData(Uri.parse(str));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutId() {
        String state = "\u06df\u06df\u06e8\u06d8\u06e2\u06d8\u06e6\u06d8\u06e6\u06e5\u06e7\u06e8\u06d9\u06e8\u06d9\u06e8\u06eb\u06d7\u06e0\u06e1\u06da\u06e7\u06e8\u06e5\u06da\u06ec\u06e2\u06e1\u06e5\u06d8\u06eb\u06e6\u06dc\u06e5\u06db\u06d6\u06d8\u06d9\u06e2\u06df\u06d8\u06d7\u06dc\u06ec\u06db\u06dc\u06df\u06e4\u06e6\u06d8\u06df\u06e6\u06d6\u06d8\u06da\u06da\u06dc\u06eb\u06d9\u06e5\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x226 ^ 0x2b0 ^ 0x11a ^ 0x7bb51c3e) {
                case -309250225:
                    return R.layout.fragment_user;
                case 1042416173:
                    state = "\u06d6\u06e1\u06e8\u06db\u06e0\u06e2\u06d8\u06e4\u06db\u06e6\u06dc\u06ec\u06e8\u06d8\u06d6\u06eb\u06e2\u06da\u06ec\u06e6\u06e1\u06d8\u06e6\u06e7\u06e6\u06d8\u06df\u06e2\u06e2\u06d8\u06d7\u06e2\u06e6\u06e5\u06d8\u06eb\u06dc\u06e1\u06ec\u06d6\u06e2\u06e6\u06ec\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Retry button of the dialog: shows the loading view again.
    private void onRetryDialogClick(DialogInterface dialog, int which) {
        String state = "\u06db\u06eb\u06d8\u06e8\u06db\u06db\u06df\u06eb\u06df\u06d7\u06eb\u06ec\u06e0\u06ec\u06d9\u06e5\u06db\u06df\u06d6\u06db\u06da\u06d9\u06e6\u06e7\u06e1\u06e6\u06da\u06e1\u06d8\u06db";
        while (true) {
            switch (state.hashCode() ^ 0x128 ^ 0x35f ^ 0x47 ^ 0xd5347ffd) {
                case -93125484:
                    state = "\u06e5\u06e7\u06e1\u06d8\u06d6\u06d7\u06e1\u06d8\u06e0\u06df\u06df\u06df\u06d6\u06e8\u06d8\u06df\u06e2\u06e8\u06d8\u06ec\u06e4\u06d9\u06da\u06e7\u06e7\u06df\u06eb\u06d9\u06d8\u06d8\u06e6\u06ec\u06dc\u06e1\u06e8\u06d9\u06dc\u06d8\u06df\u06e8\u06d8\u06d8\u06e1\u06e7\u06d8\u06d8\u06eb\u06dc\u06e8\u06e4\u06d6\u06d6\u06d8\u06db\u06e8\u06e5";
                    continue;
                case 284757193:
                    return;
                case 562584472:
                    state = "\u06e2\u06db\u06e8\u06d9\u06df\u06d8\u06e6\u06dc\u06e0\u06df\u06eb\u06d6\u06d8\u06d9\u06db\u06e6\u06d8\u06e8\u06e1\u06dc\u06d8\u06dc\u06e0\u06e8\u06d8\u06d6\u06e7\u06e5\u06d8\u06e8\u06e2\u06d8\u06d8\u06e0\u06d7\u06e8\u06d8\u06d8\u06e6\u06eb\u06da\u06dc\u06e6";
                    continue;
                case 767397202:
                    updateLoadingView();
                    state = "\u06e0\u06e0\u06e7\u06d7\u06df\u06db\u06e7\u06e7\u06e0\u06e6\u06da\u06d9\u06ec\u06e8\u06eb\u06e4\u06d7\u06e5\u06e8\u06e8\u06e5\u06d6\u06db\u06e0\u06e8\u06da\u06da\u06e7\u06ec\u06da\u06da\u06d9\u06e1\u06e7\u06e8\u06dc\u06db\u06e0\u06d6\u06d6\u06d8\u06e1\u06dc\u06d9\u06e1\u06eb\u06e7\u06d6\u06e4\u06e4\u06d8\u06e5\u06e5";
                    continue;
                case 1585536339:
                    state = "\u06df\u06eb\u06dc\u06e2\u06dc\u06d6\u06d8\u06e1\u06e1\u06e5\u06d8\u06e4\u06db\u06da\u06eb\u06da\u06e5\u06d6\u06e2\u06d8\u06d8\u06e4\u06e8\u06d9\u06e4\u06eb\u06e6\u06ec\u06e1\u06d8\u06d8\u06eb\u06e5\u06d7\u06d6\u06eb\u06db\u06e5\u06e1\u06d9\u06db\u06eb\u06e5\u06d8\u06e1\u06e0\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Dialog button handler that does nothing.
    private static void onDialogClick(DialogInterface dialog, int which) {
        String state = "\u06d6\u06e1\u06e8\u06e7\u06e6\u06ec\u06db\u06e1\u06e1\u06d7\u06ec\u06e8\u06d8\u06db\u06e6\u06d6\u06d8\u06d8\u06e5\u06e8\u06d8\u06df\u06d9\u06df\u06db\u06da\u06e0\u06dc\u06ec\u06d6\u06e7\u06d6\u06e5\u06d8\u06e2\u06dc\u06d8\u06d8\u06d7\u06ec\u06e6\u06ec\u06e8\u06d6\u06e2\u06ec\u06e8\u06e2\u06eb\u06ec\u06e8";
        while (true) {
            switch (state.hashCode() ^ 0x386 ^ 0x3b2 ^ 0x12c ^ 0x75ea86c5) {
                case -1985700499:
                    state = "\u06e7\u06e6\u06e8\u06db\u06db\u06ec\u06e2\u06df\u06e2\u06dc\u06d7\u06e1\u06d8\u06d9\u06dc\u06d9\u06e0\u06eb\u06d6\u06d7\u06e4\u06dc\u06d8\u06e5\u06e7\u06e2\u06ec\u06d8\u06e6\u06d8\u06e8\u06e1\u06e5\u06eb\u06d6\u06e5\u06d8\u06d6\u06d7\u06e4\u06e7\u06d7\u06e1\u06d8\u06e5\u06e1\u06e1\u06d8\u06eb\u06e8\u06ec\u06eb\u06e1\u06e8\u06d8\u06e6\u06e6\u06e8\u06d8\u06e6\u06e8\u06d8";
                    continue;
                case -1947535443:
                    return;
                case 949826227:
                    state = "\u06ec\u06e2\u06e7\u06dc\u06e4\u06e0\u06e6\u06e4\u06d8\u06e4\u06e6\u06e5\u06df\u06d9\u06e2\u06df\u06e4\u06d7\u06e4\u06da\u06d9\u06d8\u06e6\u06d9\u06d6\u06ec\u06da\u06d7\u06e5\u06d6\u06d7\u06db\u06e1\u06d6\u06e0\u06da\u06e6\u06d8\u06db\u06db\u06df\u06df\u06d6\u06d8\u06e0\u06db\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    public void loadUserInfo() {
        String state = "\u06e7\u06e7\u06e5\u06d8\u06e2\u06d7\u06d7\u06ec\u06d7\u06d6\u06e0\u06e0\u06e1\u06e1\u06dc\u06ec\u06e4\u06e2\u06dc\u06d8\u06e4\u06d9\u06e4\u06df\u06e1\u06d7\u06eb\u06e7\u06e8\u06ec\u06d6\u06e1\u06d8\u06e4\u06d6\u06e8\u06e4\u06e6\u06e7\u06d8\u06db\u06e0\u06e1\u06d8\u06e4\u06e4\u06e6\u06e6\u06df\u06df\u06e5\u06e8\u06d8\u06d8\u06e5\u06e5\u06df\u06dc\u06ec\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x1e7 ^ 0xb4 ^ 0xc8 ^ 0x2dc3b3a4) {
                case -2067461886: {
                    UserFragment fragment = this;
                    CacheCleaner.getInstance(getContext()).dispatch(StringDecoder.decode("", ""), new JSONObjectCallback() {
                        @Override
                        public void onFailure(String message) {
                            String state = "\u06db\u06da\u06e8\u06d8\u06da\u06e4\u06dc\u06d8\u06e7\u06d7\u06e8\u06ec\u06e2\u06e4\u06eb\u06ec\u06e5\u06d8\u06e7\u06df\u06e6\u06d8\u06d8\u06da\u06d9\u06ec\u06e7\u06d6\u06d9\u06d8\u06d8\u06e7\u06d7\u06e7\u06d9\u06da\u06da\u06d8\u06dc\u06e6\u06e0\u06e8\u06e6\u06e5\u06eb\u06e0\u06ec\u06d9\u06d6\u06d8\u06da\u06e0\u06d6";
                            while (true) {
                                switch (state.hashCode() ^ 0x2cf ^ 0xe8 ^ 0x93 ^ 0x222c45f) {
                                    case -1511561574:
                                        state = "\u06e4\u06d8\u06dc\u06d6\u06d6\u06d8\u06d8\u06d6\u06db\u06e8\u06da\u06eb\u06e2\u06df\u06d9\u06d6\u06d8\u06e5\u06e4\u06e5\u06e1\u06d8\u06e6\u06d8\u06e6\u06e5\u06d8\u06e1\u06df\u06e1\u06dc\u06db\u06e5\u06e2\u06e7\u06e6\u06e4\u06e8\u06e0\u06d6\u06e1\u06e0\u06d8\u06e5\u06df\u06eb\u06d8\u06e8\u06eb\u06db\u06e8\u06d8";
                                        continue;
                                    case 439256161:
                                        return;
                                    case 967070095:
                                        state = "\u06e2\u06df\u06e1\u06ec\u06e1\u06df\u06e1\u06d9\u06e8\u06df\u06e1\u06db\u06e8\u06e6\u06e5\u06ec\u06d6\u06d8\u06e5\u06e0\u06e5\u06e6\u06e2\u06db\u06e1\u06db\u06d7\u06e4\u06e5\u06e4\u06e1\u06d8\u06e5\u06db\u06e1\u06e5\u06df\u06e5\u06d8\u06e8\u06e5\u06df\u06e8\u06d6\u06db\u06dc\u06df\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }

                        public void handleUserInfo(JSONObject data) {
                            String state = "\u06d8\u06dc\u06d6\u06eb\u06eb\u06e1\u06d8\u06e0\u06e2\u06e7\u06e6\u06ec\u06e6\u06d8\u06e4\u06e1\u06e4\u06e6\u06d7\u06e2\u06df\u06db\u06e2\u06e0\u06e0\u06d7\u06db\u06d8\u06e5\u06d9\u06e6\u06dc";
                            while (true) {
                                switch (state.hashCode() ^ 0x3bc ^ 0x33c ^ 0x1be ^ 0xe943ded0) {
                                    case -1347747720:
                                        state = "\u06df\u06d8\u06e0\u06e8\u06dc\u06d6\u06e4\u06e5\u06dc\u06dc\u06e2\u06e5\u06d8\u06e1\u06e6\u06d8\u06e6\u06d9\u06e7\u06e5\u06d7\u06e7\u06e6\u06e2\u06db\u06d9\u06dc\u06d9\u06db\u06e7\u06df\u06e5\u06e5\u06e8\u06e8\u06e2\u06e8\u06da\u06e5\u06e2\u06d7\u06e8\u06dc\u06e8\u06db\u06d9\u06e2\u06e1\u06d8\u06d8\u06e5\u06da\u06d9\u06df\u06eb\u06dc\u06d8";
                                        continue;
                                    case -99347668:
                                        state = "\u06e0\u06e2\u06e6\u06d8\u06e1\u06e7\u06da\u06e8\u06da\u06dc\u06db\u06e0\u06d6\u06e8\u06e8\u06da\u06da\u06dc\u06e1\u06e5\u06eb\u06d7\u06db\u06e8\u06e5\u06d6\u06d6\u06d8\u06d7\u06e0";
                                        continue;
                                    case 744350592:
                                        fragment.bindUserInfo(data);
                                        state = "\u06e5\u06e1\u06d9\u06e6\u06e1\u06e2\u06e6\u06df\u06d6\u06d8\u06e2\u06ec\u06df\u06e0\u06e2\u06df\u06e1\u06e6\u06e1\u06d8\u06e2\u06e1\u06d8\u06d7\u06d8\u06d9\u06d6\u06e2\u06e5\u06eb\u06e5\u06eb";
                                        continue;
                                    case 1478383182:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }

                        @Override
                        public void onSuccess(Object result) {
                            String state = "\u06dc\u06e2\u06d8\u06d8\u06e0\u06eb\u06db\u06ec\u06e0\u06d6\u06d8\u06e6\u06d9\u06d8\u06d8\u06e6\u06d9\u06e4\u06d6\u06df\u06e7\u06df\u06e4\u06d9\u06e6\u06e7\u06e8\u06e8\u06da\u06d8\u06d6\u06df\u06e2\u06e1\u06d8\u06dc\u06d8\u06dc\u06df\u06e6\u06e2\u06d9\u06d6\u06d8\u06e8\u06e2\u06e8\u06d8";
                            while (true) {
                                switch (state.hashCode() ^ 0x13f ^ 0x226 ^ 0x185 ^ 0x40edc) {
                                    case -1441960989:
                                        state = "\u06d6\u06e2\u06e1\u06d8\u06db\u06d7\u06dc\u06d8\u06e4\u06e0\u06e0\u06d9\u06e6\u06e8\u06e0\u06e2\u06da\u06e6\u06d8\u06d6\u06d8\u06df\u06d7\u06e1\u06db\u06e5\u06e5\u06d8\u06da\u06e2\u06d7\u06e4\u06d9\u06ec";
                                        continue;
                                    case -1148513982:
                                        return;
                                    case -376028787:
                                        state = "\u06e7\u06e6\u06e2\u06d6\u06e5\u06e6\u06d8\u06e0\u06e8\u06d7\u06eb\u06eb\u06e1\u06d8\u06e6\u06e7\u06e7\u06df\u06e0\u06eb\u06eb\u06e8\u06d8\u06e1\u06df\u06da\u06ec\u06e1\u06e0\u06e4\u06e5\u06dc\u06e7\u06db\u06e0\u06d6\u06e4";
                                        continue;
                                    case 1503506516:
                                        handleUserInfo((JSONObject) result);
                                        state = "\u06e5\u06df\u06e8\u06eb\u06d7\u06d6\u06d8\u06dc\u06df\u06e5\u06d8\u06e7\u06d8\u06dc\u06eb\u06e4\u06e8\u06d8\u06da\u06df\u06df\u06db\u06da\u06d8\u06d8\u06d7\u06e6\u06e1\u06e7\u06dc\u06d6\u06d8\u06e1\u06db\u06eb\u06e4\u06d9\u06df\u06e4\u06da\u06dc\u06d8\u06dc\u06dc\u06e1\u06e4\u06e7\u06e4\u06e4\u06d7\u06e8\u06dc\u06db\u06d9\u06ec\u06e7\u06df";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    state = "\u06e2\u06e5\u06df\u06da\u06e2\u06e1\u06d9\u06e6\u06db\u06d6\u06df\u06e5\u06d8\u06e0\u06da\u06d7\u06eb\u06d6\u06d8\u06d8\u06e8\u06d9\u06e2\u06df\u06eb\u06e8\u06d8\u06e7\u06e4\u06d6\u06d8\u06e1\u06e4\u06dc\u06e8\u06e2\u06d7\u06eb\u06e4\u06d6\u06d6\u06e8\u06eb\u06dc\u06db\u06e6\u06e5\u06e1\u06d8\u06e0\u06e7\u06d8\u06d8\u06dc\u06e1\u06e5\u06e2\u06e8\u06d8";
                    continue;
                }
                case -1863158457:
                    state = "\u06e0\u06db\u06e8\u06d8\u06d9\u06df\u06e1\u06d8\u06eb\u06e8\u06d7\u06e1\u06e4\u06d6\u06da\u06d8\u06d8\u06d8\u06d7\u06e0\u06dc\u06e8\u06eb\u06dc\u06d9\u06d6\u06d8\u06e0\u06df\u06d6\u06d9\u06df\u06df\u06d6\u06dc\u06da\u06e1\u06e2";
                    continue;
                case -10626560:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Fragment that toggles the icon view against the loading indicator; both views must be assigned
     * before updateLoadingView runs, since it dereferences them without null checks.
     */
    // Hides the icon view; the state machine also checks whether the loading indicator is visible.
    public void updateLoadingView() {
        String state = "\u06e8\u06e5\u06d8\u06d8\u06dc\u06d7\u06d7\u06d6\u06e0\u06d9\u06e5\u06db\u06e6\u06d8\u06df\u06ec\u06d7\u06df\u06df\u06d8\u06d9\u06d8\u06d6\u06d8\u06e7\u06e6\u06dc\u06d8\u06df\u06eb\u06d9\u06d6\u06e0\u06e5";
        // The outer loop only exits through the return below; every other case reassigns state and
        // loops again.
        outer: while (true) {
            // Each step is chosen from the string's hashCode() mixed by the fixed XOR constants,
            // so a state string and its case label must change together; changing either sends the
            // loop to default and it spins forever.
            switch (state.hashCode() ^ 0x317 ^ 0x25b ^ 0x2f4 ^ 0x10344f87) {
                case -1680310331:
                    state = "\u06dc\u06e5\u06e8\u06dc\u06db\u06d7\u06eb\u06e4\u06db\u06e1\u06e6\u06e7\u06eb\u06db\u06e4\u06e0\u06e6\u06d8\u06d8\u06ec\u06db\u06d9\u06e4\u06e2\u06d8\u06d8\u06e2\u06e2\u06df\u06e5\u06d8\u06d8\u06d8\u06d7\u06d6\u06d7\u06da\u06e2\u06e0\u06da\u06dc\u06da\u06d9\u06d8\u06e1\u06d8\u06e4\u06ec\u06dc\u06d8\u06eb\u06e1\u06d7\u06e5\u06da\u06e8\u06d8\u06e0\u06e7\u06dc";
                    continue;
                // Both labels end the method, so there is more than one terminating state.
                case -704296451:
                case -213654789:
                    return;
                case 602576599:
                    state = "\u06d9\u06e5\u06d8\u06d9\u06db\u06e2\u06dc\u06dc\u06dc\u06d8\u06e5\u06db\u06db\u06e2\u06dc\u06df\u06d8\u06dc\u06d8\u06da\u06da\u06e6\u06d8\u06d6\u06e7\u06e5\u06e1\u06dc\u06d6\u06d8\u06d8\u06e7\u06d7\u06e6\u06d7\u06d8\u06db\u06d8\u06eb\u06e1\u06e2\u06eb\u06e5\u06ec\u06dc\u06d8\u06e6\u06d6\u06e5\u06d8\u06ec\u06d6\u06d8";
                    continue;
                case 1086447153:
                    state = "\u06db\u06eb\u06e1\u06d8\u06eb\u06e5\u06e8\u06e1\u06db\u06db\u06da\u06e4\u06dc\u06d6\u06e6\u06d8\u06eb\u06db\u06db\u06e5\u06dc\u06e6\u06e8\u06d8\u06d9\u06da\u06e2\u06e6\u06e6\u06e4\u06e7\u06ec\u06dc\u06d6\u06d8\u06e4\u06d6\u06e0\u06e8\u06d8\u06d9\u06dc\u06db\u06da\u06e7\u06da\u06ec\u06dc\u06e8\u06df";
                    continue;
                case 1137812461:
                    state = "\u06e2\u06e8\u06d6\u06e1\u06d9\u06e2\u06df\u06e2\u06da\u06d8\u06e4\u06e2\u06eb\u06d7\u06db\u06d8\u06d7\u06d8\u06d9\u06e6\u06e6\u06e5\u06e5\u06df\u06eb\u06eb\u06d8\u06d8\u06e6\u06e4\u06d7\u06e7\u06da\u06d6\u06d8\u06d7\u06df\u06e4\u06e1\u06e4\u06e1\u06d8\u06d7\u06e2\u06e0\u06eb\u06e7\u06db\u06e4\u06db\u06d6";
                    continue;
                case 1290924347:
                    {
                        String fallbackState = "\u06da\u06e4\u06db\u06da\u06e5\u06df\u06e4\u06e6\u06e7\u06d6\u06e0\u06dc\u06e8\u06e7\u06d6\u06d8\u06e8\u06d8\u06d8\u06e5\u06e5\u06d8\u06d8\u06df\u06d6\u06e5\u06e5\u06d8\u06e2\u06e4\u06e0\u06e7\u06d7\u06d8\u06e5\u06e4\u06e5\u06d8\u06da\u06da\u06e6\u06d8\u06e5\u06e4\u06e8\u06d8\u06d6\u06e0\u06eb\u06e8\u06d8\u06dc\u06da\u06d8\u06e1\u06d8\u06d7\u06e2\u06d6";
                        // Nested machine entered from one outer case; it leaves either by setting
                        // state and continuing outer, or by looping on fallbackState.
                        inner: while (true) {
                            switch (fallbackState.hashCode() ^ 0x4e41ef8e) {
                                case -44389393:
                                    fallbackState = "\u06e7\u06da\u06dc\u06e5\u06d7\u06e6\u06d8\u06d6\u06da\u06ec\u06e7\u06e4\u06d8\u06d8\u06d7\u06da\u06e0\u06d7\u06e0\u06d6\u06d9\u06da\u06dc\u06dc\u06d7\u06e2\u06eb\u06e0\u06d8\u06d8\u06eb\u06e8\u06dc\u06d8\u06e4\u06e1\u06da\u06e1\u06d8\u06dc\u06d8\u06e5\u06e1\u06e0\u06e4\u06d8\u06d6\u06e5\u06e6\u06dc\u06e8\u06da\u06eb\u06da\u06e0\u06df\u06e1\u06d8\u06ec";
                                    continue;
                                case 49456936:
                                    state = "\u06d8\u06e4\u06d8\u06e6\u06e8\u06d6\u06e2\u06e4\u06d8\u06dc\u06eb\u06e6\u06d9\u06e4\u06eb\u06e1\u06e1\u06d7\u06d6\u06e8\u06d8\u06d6\u06d8\u06da\u06e4\u06db\u06e8\u06da\u06df\u06d6\u06e5\u06d8\u06d8\u06e2\u06e7\u06e2\u06dc\u06e2\u06d8\u06d6\u06e0\u06d7\u06e4\u06df\u06df\u06e4\u06dc\u06e6\u06d6\u06e6\u06e6\u06e6\u06dc\u06df";
                                    continue outer;
                                case 803516170:
                                    {
                                        String innermostState = "\u06df\u06eb\u06e1\u06d7\u06e8\u06e8\u06d8\u06d9\u06db\u06e4\u06e6\u06e8\u06e6\u06da\u06d8\u06e7\u06d8\u06db\u06e6\u06d8\u06e4\u06e7\u06e8\u06ec\u06df\u06e5\u06d8\u06e7\u06d9\u06e7\u06e7\u06e6\u06e5\u06d8\u06e1\u06df\u06d8\u06db\u06e0\u06eb\u06e2\u06d6\u06e4\u06d8\u06e6\u06db";
                                        // Innermost machine that hosts the visibility check; it
                                        // exits only by setting fallbackState and continuing
                                        // inner.
                                        while (true) {
                                            switch (innermostState.hashCode() ^ 0xca6938ce) {
                                                case -1841208485:
                                                    fallbackState = "\u06e8\u06df\u06d6\u06d8\u06d9\u06eb\u06d6\u06d7\u06d9\u06d9\u06e5\u06e0\u06d6\u06e0\u06e7\u06d8\u06d8\u06e2\u06e5\u06d8\u06e2\u06e2\u06db\u06e7\u06d9\u06ec\u06db\u06e0\u06e4\u06e5\u06ec\u06e5\u06d8\u06d7\u06e2\u06dc\u06df\u06e1\u06d8\u06d8\u06dc\u06e8\u06d6\u06d7\u06d8\u06e0\u06d7\u06e2\u06d6\u06d8\u06e7\u06e8\u06e8\u06d8";
                                                    continue inner;
                                                case -385319208:
                                                    innermostState = "\u06e4\u06e5\u06e0\u06e8\u06d8\u06d8\u06e1\u06df\u06ec\u06e6\u06e2\u06da\u06df\u06db\u06d9\u06db\u06d7\u06e5\u06d8\u06d9\u06d8\u06df\u06e5\u06e4\u06eb\u06dc\u06d8\u06da\u06ec\u06ec\u06e0\u06e4\u06e2\u06e5\u06d8\u06d9\u06d8\u06db\u06e6\u06eb\u06db\u06e2\u06dc\u06d6\u06eb\u06dc\u06da\u06e6\u06e8";
                                                    continue;
                                                case -315925179:
                                                    // This is the only branch that reads runtime data:
                                                    // the two target strings differ only in whether the
                                                    // loading indicator is currently VISIBLE, so any
                                                    // other visibility (INVISIBLE or GONE) takes the
                                                    // second path.
                                                    innermostState = loadingIndicator.getVisibility() == View.VISIBLE
                                                            ? "\u06e2\u06e4\u06d6\u06d8\u06e4\u06d6\u06d6\u06d8\u06db\u06d9\u06e0\u06ec\u06e5\u06da\u06d8\u06ec\u06e1\u06d7\u06e4\u06da\u06df\u06dc\u06dc\u06ec\u06e0\u06e4\u06d9\u06e6\u06d8\u06e7\u06db\u06db\u06e6\u06e0\u06dc\u06e7\u06ec\u06d9"
                                                            : "\u06dc\u06d6\u06eb\u06e1\u06e5\u06da\u06ec\u06e0\u06e5\u06d9\u06dc\u06e8\u06d8\u06e5\u06d8\u06e7\u06e4\u06df\u06e5\u06df\u06e6\u06e8\u06d9\u06eb\u06db\u06dc\u06e8\u06eb\u06e5\u06d8";
                                                    continue;
                                                case 1086597429:
                                                    fallbackState = "\u06e4\u06ec\u06e7\u06d9\u06e6\u06e0\u06ec\u06ec\u06ec\u06e6\u06e0\u06e1\u06d6\u06eb\u06e8\u06d7\u06db\u06e4\u06da\u06d9\u06d7\u06e6\u06e7\u06e8\u06eb\u06dc\u06e1\u06eb\u06e7";
                                                    continue inner;
                                                // Unknown states keep looping without changing
                                                // anything, so a mistyped string hangs the UI thread
                                                // rather than failing.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Reached by fall-through when the innermost loop is left any
                                // other way than through its labelled continues; as written that
                                // loop only leaves by those continues, so this case is entered
                                // only when fallbackState hashes to it.
                                case 2118179333:
                                    state = "\u06e0\u06d6\u06e5\u06df\u06db\u06d8\u06d8\u06eb\u06e6\u06da\u06da\u06d6\u06e2\u06e4\u06df\u06df\u06e8\u06d6\u06d6\u06e7\u06da\u06ec\u06df\u06e2\u06e1\u06eb\u06e7\u06ec\u06e1\u06e0\u06e6\u06db\u06e8\u06e6\u06d7\u06e1\u06da\u06d7\u06e2\u06e6\u06e4\u06e2";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // The outer inner-block case above can fall through here for the same reason; the
                // block is left otherwise only by continue outer.
                case 1316640361:
                    state = "\u06ec\u06d8\u06e1\u06d8\u06e1\u06e7\u06eb\u06db\u06da\u06dc\u06e7\u06eb\u06e5\u06d8\u06d6\u06eb\u06ec\u06ec\u06d8\u06e5\u06d8\u06e8\u06e8\u06e8\u06ec\u06ec\u06e8\u06db\u06db\u06dc\u06e1\u06e5\u06d8\u06e1\u06e0\u06dc\u06d8\u06d6\u06e8\u06e7\u06d6\u06da\u06d6\u06d8\u06df\u06d8\u06dc\u06d8\u06e0\u06e0\u06e5\u06df\u06e6\u06e1";
                    continue;
                case 1370926255:
                    state = "\u06e2\u06dc\u06d7\u06e6\u06d6\u06e4\u06d7\u06d6\u06e1\u06e0\u06ec\u06e1\u06e1\u06d6\u06eb\u06e4\u06e8\u06e6\u06d8\u06e0\u06da\u06e5\u06d8\u06df\u06d9\u06e8\u06da\u06e0\u06df\u06e6\u06db\u06e1\u06d8\u06e8\u06e8\u06e6\u06d8\u06dc\u06e5\u06db\u06e1\u06e2\u06e5\u06d8\u06e1\u06e6\u06e7\u06d8";
                    continue;
                case 1743661103:
                    // The one visible side effect of the method; a View call like this belongs on
                    // the main thread.
                    iconView.setVisibility(View.GONE);
                    state = "\u06db\u06e4\u06e5\u06e5\u06df\u06e4\u06e5\u06e4\u06da\u06e6\u06e4\u06d8\u06da\u06df\u06df\u06ec\u06e1\u06dc\u06d8\u06d7\u06d7\u06e8\u06d9\u06e7\u06d8\u06d8\u06d9\u06d7\u06e4\u06d8\u06e8\u06d8";
                    continue;
                // Same rule at the outer level: an unmatched hash never terminates.
                default:
                    continue;
            }
        }
    }

    /**
     * Fragment whose turnTo starts one of two activities; it also serves as the click listener for its
     * views.
     */
    // State-driven dispatch: the state strings select each step until the chosen activity is started.
    public void turnTo(final boolean flag){
        // All three intents begin null; targetIntent is only set by copying detailIntent or
        // homeIntent in a later state, so the step that creates an intent must run before the step
        // that copies it.
        Intent  detailIntent = null, targetIntent = null, homeIntent = null;
        // The outer loop has no exit condition; it ends only through the return case, so every
        // state reached must lead there or the call never returns.
        label0:
        for (String state = "\u06db\u06d8\u06df\u06e6\u06db\u06e4\u06e6\u06d8\u06db\u06d8\u06e8\u06e4\u06e4\u06e7\u06da\u06d9\u06e4\u06da\u06d6\u06e6\u06dc\u06e6\u06db\u06da\u06ec\u06d8\u06eb\u06e7\u06d8\u06d8\u06e8\u06d8\u06e8\u06d8\u06db\u06da\u06df\u06da\u06da\u06d7\u06e2" ; ; ) {
            // The state string is never compared directly; its hashCode, XORed with fixed
            // constants, picks the case, so editing a state string changes which step follows.
            switch (((state.hashCode() ^ 0x119) ^ 0x23e) ^ 0x22c ^ 0xdf8af90e) {
                case 635610325:
                    state = "\u06e8\u06d6\u06dc\u06d8\u06e1\u06e0\u06ec\u06e4\u06eb\u06e0\u06d7\u06db\u06e6\u06d8\u06ec\u06e4\u06e7\u06e0\u06e1\u06d9\u06df\u06df\u06d6\u06d9\u06e1\u06d8\u06d8\u06df\u06d6\u06d6\u06df\u06d7\u06e4\u06d6\u06e8\u06e6\u06eb\u06e1";
                    continue;
                case -1041778532:
                    state = "\u06db\u06da\u06d7\u06ec\u06d6\u06dc\u06da\u06e0\u06e5\u06d8\u06e2\u06e2\u06d7\u06df\u06e2\u06e2\u06e5\u06dc\u06d8\u06db\u06db\u06d8\u06db\u06e8\u06e8\u06e5\u06e7\u06d8\u06e5\u06e0\u06e0\u06e2\u06eb\u06d7\u06dc\u06e1\u06eb";
                    // Picks the home activity; homeIntent must already hold an Intent here, or
                    // startActivity receives null.
                    targetIntent = homeIntent;
                    continue;
                case 1080484455:
                    state = "\u06d6\u06e2\u06e8\u06d8\u06d9\u06d8\u06d9\u06e7\u06eb\u06e5\u06d8\u06d7\u06e5\u06e6\u06d8\u06e7\u06e6\u06e5\u06db\u06dc\u06da\u06e1\u06e5\u06db\u06e4\u06e4\u06eb\u06d6\u06db\u06e5\u06d8\u06e8\u06d7\u06e5\u06d8";
                    continue;
                case -5175670:
                    state = "\u06e8\u06d6\u06dc\u06d8\u06e1\u06e0\u06ec\u06e4\u06eb\u06e0\u06d7\u06db\u06e6\u06d8\u06ec\u06e4\u06e7\u06e0\u06e1\u06d9\u06df\u06df\u06d6\u06d9\u06e1\u06d8\u06d8\u06df\u06d6\u06d6\u06df\u06d7\u06e4\u06d6\u06e8\u06e6\u06eb\u06e1";
                    // Picks the detail activity; detailIntent must already hold an Intent here, or
                    // startActivity receives null.
                    targetIntent = detailIntent;
                    continue;
                case 1442902879:
                    state = "\u06dc\u06e2\u06e6\u06d8\u06e7\u06d7\u06da\u06e1\u06d8\u06e6\u06d8\u06dc\u06e5\u06e0\u06e6\u06ec\u06e1\u06e4\u06e0\u06db\u06e7\u06d8\u06e7\u06e2\u06ec\u06d8\u06d6\u06d8\u06da\u06eb\u06dc\u06d8\u06e8\u06d9\u06d6\u06d8\u06da\u06e6\u06e8";
                    continue;
                case 1013958257:
                    // The only call that leaves the fragment; it runs once per pass through this
                    // state, after targetIntent has been chosen.
                    startActivity(targetIntent);
                    state = "\u06e4\u06e4\u06d8\u06d8\u06d6\u06e4\u06e8\u06e0\u06d7\u06e5\u06ec\u06db\u06e7\u06d8\u06e8\u06d8\u06d8\u06df\u06ec\u06d8\u06d8\u06e6\u06e7\u06d6\u06d8\u06eb\u06db\u06d9\u06ec\u06eb\u06e0\u06db\u06d7\u06db\u06d6\u06dc\u06d7\u06db\u06d7\u06da\u06e1\u06e8\u06d8\u06d6\u06da\u06e4\u06e4\u06d8";
                    continue;
                case -2127232441:
                    // getContext() is read at this moment, so the fragment must still be attached
                    // when this state is reached.
                    homeIntent = new Intent(getContext(), HomeActivity2.class);
                    state = "\u06e0\u06e0\u06e0\u06e1\u06eb\u06dc\u06d8\u06e0\u06d6\u06d8\u06df\u06d9\u06e0\u06dc\u06eb\u06d9\u06e1\u06e4\u06e7\u06da\u06d8\u06ec\u06da\u06db\u06d9\u06ec\u06e7\u06d7\u06df\u06e1\u06e1\u06e0\u06d7\u06e1\u06d8\u06d8\u06ec\u06d6\u06d8\u06e7\u06ec\u06e8\u06ec\u06dc\u06d9\u06dc\u06e6\u06eb\u06e5\u06e2\u06e1\u06d6\u06e8\u06db\u06e1\u06e4\u06e7";
                    continue;
                case -904353033:
                    // Built from the current context, in the same way as the home intent.
                    detailIntent = new Intent(getContext(), DetailActivity2.class);
                    state = "\u06d7\u06d8\u06e7\u06e2\u06e4\u06db\u06d9\u06e4\u06e0\u06da\u06e0\u06ec\u06da\u06e1\u06d9\u06dc\u06e0\u06e4\u06d9\u06db\u06da\u06db\u06db\u06e0\u06e1\u06ec\u06e7\u06e5\u06e2\u06d6\u06d8\u06d6\u06db\u06d8\u06d8\u06e4\u06da\u06eb";
                    continue;
                case 761919414:
                    // The single exit from turnTo.
                    return;
                case 2017266259:
                    {
                        // The inner loop hands control back by setting state and continuing
                        // label0; its own unmatched hashes just loop again.
                        label1:
                        for (String innerState = "\u06d6\u06da\u06db\u06ec\u06d9\u06d9\u06df\u06ec\u06da\u06e6\u06d6\u06d8\u06d6\u06e0\u06dc\u06d8\u06e2\u06e4\u06dc\u06d8\u06e8\u06e4\u06e1\u06e1\u06d8\u06e7\u06d8\u06ec\u06e4\u06d9\u06ec\u06e1\u06da\u06d8\u06d9\u06e4\u06e1\u06d7\u06df\u06ec\u06d7\u06ec\u06e6\u06df\u06ec\u06eb\u06e1\u06e6\u06e5\u06d7\u06d6\u06d8" ; ; ) {
                            switch (innerState.hashCode() ^ 0x558f2569) {
                                case -1064719135:
                                    state = "\u06e4\u06db\u06dc\u06d8\u06e8\u06d8\u06eb\u06d8\u06ec\u06eb\u06ec\u06e6\u06e5\u06d7\u06e4\u06d8\u06d8\u06da\u06db\u06e1\u06e7\u06d9\u06e6\u06df\u06d6\u06d6\u06e0\u06e2\u06d6\u06d8\u06dc\u06dc\u06e4\u06d7\u06e4\u06e1\u06e0\u06df\u06e1\u06d8\u06eb\u06db\u06e2\u06eb\u06d9\u06dc\u06e2\u06e2\u06ec\u06e6\u06df\u06dc\u06d8\u06d8\u06db\u06e7\u06e5\u06e7\u06df";
                                    // Leaves the inner loop and resumes the outer dispatch with
                                    // the newly set state.
                                    continue label0;
                                case -1040683723:
                                    state = "\u06da\u06da\u06e6\u06d8\u06e6\u06eb\u06e7\u06e2\u06e8\u06e1\u06d8\u06dc\u06d9\u06d9\u06e2\u06e7\u06e0\u06e0\u06d8\u06ec\u06d9\u06e8\u06e1\u06e8\u06da\u06da\u06e0\u06e2\u06e1\u06d8\u06e2\u06dc\u06e6\u06d8\u06da\u06e1\u06ec\u06da\u06d7\u06e1";
                                    continue label0;
                                case 981323366:
                                    {
                                        // Only this innermost loop reads flag, so flag decides
                                        // which path is followed and so which activity is started.
                                        for (String branchState = "\u06d8\u06e0\u06d8\u06d7\u06e7\u06e6\u06db\u06dc\u06d8\u06d7\u06d6\u06da\u06e1\u06ec\u06e7\u06e6\u06db\u06e2\u06eb\u06d6\u06e5\u06e6\u06d9\u06d6\u06d8\u06da\u06d7\u06e8\u06d8\u06d8\u06e6\u06df\u06da\u06e5\u06db\u06df\u06d9\u06df\u06e8\u06eb\u06df\u06e0\u06e8\u06e0\u06e4\u06ec\u06d6\u06d7\u06e7\u06d8\u06d8" ; ; ) {
                                            switch (branchState.hashCode() ^ 0x64c14eaf) {
                                                case -1079618606:
                                                    // The two branches give different next states; true
                                                    // and false lead to separate chains of steps.
                                                    branchState = flag ? "\u06e0\u06ec\u06eb\u06db\u06df\u06e8\u06eb\u06e8\u06e4\u06d7\u06eb\u06d7\u06e4\u06d9\u06d7\u06ec\u06e6\u06db\u06e8\u06d8\u06d6\u06d8\u06e6\u06dc\u06e5\u06d8\u06d8\u06e8\u06e8\u06d9\u06d6\u06d8"
                                                            : "\u06e7\u06dc\u06db\u06eb\u06e4\u06e5\u06e6\u06da\u06d6\u06d8\u06e2\u06e5\u06e6\u06d8\u06d8\u06d6\u06d7\u06e5\u06ec\u06e8\u06e8\u06ec\u06d8\u06d8\u06d7\u06ec\u06df\u06db\u06e2\u06ec\u06d6\u06db\u06df";
                                                    continue;
                                                case -373214959:
                                                    branchState = "\u06eb\u06eb\u06d7\u06df\u06df\u06e1\u06d8\u06db\u06db\u06df\u06e7\u06d6\u06d8\u06e5\u06e5\u06d6\u06e0\u06e1\u06e7\u06e6\u06e6\u06d6\u06db\u06e4\u06db\u06d6\u06e5\u06e0\u06ec\u06e6\u06d8\u06d6\u06d8\u06d9\u06eb\u06df\u06d9";
                                                    continue;
                                                case 441859565:
                                                    innerState = "\u06d6\u06df\u06e1\u06d8\u06da\u06df\u06eb\u06d8\u06eb\u06dc\u06eb\u06d7\u06ec\u06e2\u06e8\u06d8\u06ec\u06dc\u06e8\u06d8\u06e8\u06e5\u06d6\u06e4\u06e2\u06e7\u06d6\u06db\u06dc\u06db\u06d6\u06d8\u06d7\u06da\u06e2\u06e7\u06ec\u06e1";
                                                    continue label1;
                                                case 815367792:
                                                    innerState = "\u06d9\u06da\u06d7\u06d6\u06d8\u06da\u06d6\u06e1\u06db\u06d9\u06e5\u06e8\u06d8\u06d9\u06da\u06e2\u06e5\u06e5\u06db\u06eb\u06da\u06e6\u06d8\u06e2\u06e1\u06e4\u06e5\u06e6\u06e6\u06e7\u06db\u06dc\u06d9\u06d8\u06e2\u06e0\u06e8\u06eb";
                                                    continue label1;
                                                // An unmatched hash repeats the same switch
                                                // unchanged, so a string that matches no case spins
                                                // forever.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The 981323366 case has no break, so when its loop ends control
                                // falls through into this case.
                                case 1412984298:
                                    innerState = "\u06db\u06d8\u06e2\u06e0\u06da\u06e2\u06eb\u06e6\u06e7\u06eb\u06e0\u06e6\u06d8\u06da\u06d7\u06d7\u06e6\u06e2\u06e0\u06d9\u06e0\u06db\u06dc\u06da\u06d7\u06e0\u06ec\u06e6\u06d8\u06e8\u06e2\u06e1\u06e2\u06e5\u06e1\u06db\u06d8\u06d9\u06e0\u06dc\u06e1\u06d8\u06d9\u06dc\u06e1\u06ec\u06e1\u06d9\u06db\u06e7\u06d8\u06d8\u06da\u06e8\u06e6\u06d8\u06df\u06d6\u06e0";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Cases 2017266259 and the inner block fall through to here, and an unknown hash
                // just continues, with the same risk of looping without end.
                default:
                    continue;
            }
        }
    }

    private boolean vipEnabled;
    private ImageView cardBottomView;

    @Override
    @SuppressLint("SetTextI18n")
    public void initView(View view) {
        AVLoadingIndicatorView vipIndicator = null;
        String versionName = null;
        String versionText = null;
        String fallbackText = null;
        StringBuilder sb = null;
        TextView textView = null;
        ImageView imageView = null;
        HotSearchListener hotSearchListener = null;
        SharedPreferences prefs = null;
        // Each state string selects the next setup step.
        String state = "\u06d7\u06e8\u06da\u06d7\u06d7\u06e4\u06dc\u06d6\u06d6\u06d7\u06e7\u06df\u06e4\u06eb\u06d8\u06e1\u06e8\u06e1\u06d8\u06d6\u06da\u06e5\u06e4\u06e8\u06df\u06e8\u06dc\u06d8\u06ec\u06e1\u06e8\u06d8\u06df\u06d6\u06e2\u06d8\u06ec\u06d9\u06da\u06d8\u06e8\u06d8\u06dc\u06e4\u06e7\u06ec\u06e5\u06d7\u06e8\u06db\u06dc\u06d9\u06d8\u06dc\u06d9\u06e5\u06d7";
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x157 ^ 0x18f ^ 0x67 ^ 0x7c5cee99) {
                case 67095189:
                    HotSearchManager.getInstance().setListener(hotSearchListener);
                    state = "\u06e4\u06d9\u06e5\u06e6\u06db\u06e7\u06e2\u06e2\u06d8\u06d8\u06e8\u06e0\u06d9\u06d6\u06e1\u06e0\u06d6\u06d6\u06e6\u06dc\u06da\u06dc\u06e5\u06e5\u06e7\u06ec\u06d6\u06e5\u06d8\u06d9\u06d7\u06d6\u06d6\u06e5\u06dc\u06d8\u06d7\u06e4\u06e5\u06d8\u06e7\u06eb\u06e1\u06e4\u06e5\u06d8";
                    break;
                case -1245523958:
                    prefs = PreferenceHelper.open(getActivity(), StringDecoder.decode("", ""));
                    state = "\u06e4\u06db\u06d8\u06d8\u06da\u06e2\u06e2\u06d6\u06e7\u06e4\u06e2\u06e0\u06e2\u06d6\u06e7\u06db\u06e7\u06e5\u06eb\u06ec\u06e1\u06d8\u06dc\u06e4\u06d9\u06dc\u06d8\u06dc\u06df\u06e8\u06dc\u06d8\u06e2\u06d9\u06eb\u06eb\u06e4\u06e1\u06d8\u06e8\u06d6\u06d6\u06e4\u06d6\u06d8\u06ec\u06df\u06e5\u06dc\u06e6\u06e8\u06d8\u06e2\u06e1\u06d8\u06ec\u06e0\u06e5\u06d8";
                    break;
                case -375576796:
                    versionName = AppInfoUtil.getVersionName(getActivity());
                    state = "\u06e8\u06e4\u06d9\u06e8\u06e8\u06e5\u06d9\u06d6\u06e6\u06d8\u06d6\u06d7\u06d6\u06d8\u06da\u06e5\u06e7\u06d8\u06e0\u06e4\u06e7\u06da\u06dc\u06d8\u06ec\u06d9\u06e2\u06e0\u06e8\u06e1\u06d8\u06e4\u06d6\u06e7\u06d8\u06dc\u06d9\u06e2\u06db\u06d7\u06eb\u06db\u06e7\u06e0\u06dc\u06e1\u06e5\u06e4\u06e4\u06d8\u06d8";
                    break;
                case -330526876:
                    contentLayout = view.findViewById(R.id.fragment_user);
                    state = "\u06d6\u06d7\u06d8\u06d6\u06e2\u06dc\u06e2\u06df\u06d7\u06d8\u06e6\u06e7\u06d9\u06d9\u06ec\u06e1\u06e0\u06d7\u06dc\u06e8\u06e7\u06d8\u06e8\u06e2\u06e5\u06d8\u06da\u06df\u06da\u06e7\u06da\u06e7\u06e0\u06e2\u06d8\u06e1\u06e1\u06d7\u06e6\u06e7\u06ec\u06e7\u06e5\u06df\u06e2\u06e2\u06eb\u06d8\u06e7\u06db";
                    break;
                case -1135119964:
                    {
                        String innerState = "\u06d6\u06d8\u06db\u06e0\u06d9\u06e4\u06d9\u06e7\u06d7\u06e7\u06dc\u06dc\u06e1\u06e8\u06eb\u06e4\u06db\u06dc\u06db\u06e8\u06e4\u06e1\u06d8\u06df\u06e8\u06e4\u06e1\u06e5\u06df\u06e7\u06e8\u06ec\u06db\u06d8\u06e1\u06da\u06e5\u06ec\u06d8\u06e1\u06e6\u06db";
                        inner:
                        while (true) {
                            switch (innerState.hashCode() ^ 0x5de2d6fe) {
                                case -819229353:
                                    {
                                        String flagState = "\u06ec\u06d7\u06e2\u06da\u06e1\u06e4\u06e6\u06d8\u06dc\u06e4\u06da\u06e0\u06e8\u06df\u06da\u06e0\u06e8\u06e1\u06d8\u06e8\u06e0\u06e6\u06e2\u06df\u06db\u06da\u06e1\u06db\u06e4\u06d6\u06e5\u06d8\u06db\u06eb\u06d6\u06d9\u06e1\u06e5\u06d8\u06e1\u06d7\u06d9\u06da\u06db\u06d9";
                                        while (true) {
                                            switch (flagState.hashCode() ^ 0x2177b1fe) {
                                                case -1721752801:
                                                    innerState = "\u06d9\u06db\u06e4\u06e8\u06e2\u06e6\u06dc\u06e4\u06e6\u06e8\u06e5\u06e8\u06d6\u06df\u06d8\u06e6\u06e2\u06dc\u06d8\u06e7\u06d6\u06eb\u06e5\u06d7\u06e2\u06d8\u06e5\u06e7\u06ec\u06db\u06d8";
                                                    continue inner;
                                                case -198774960:
                                                    innerState = "\u06e2\u06e6\u06d8\u06e4\u06da\u06e5\u06e1\u06e2\u06dc\u06da\u06e2\u06e8\u06d8\u06d9\u06e7\u06e2\u06d6\u06d7\u06e8\u06d8\u06d8\u06db\u06d8\u06d8\u06e1\u06d7\u06e4\u06db\u06e0\u06df\u06df\u06dc\u06e2\u06e7\u06e7\u06dc\u06d8\u06e4\u06e0\u06dc\u06d8";
                                                    continue inner;
                                                case 64378295:
                                                    flagState = APPApplication.featureFlag
                                                            ? "\u06e1\u06da\u06e8\u06e0\u06db\u06e8\u06d8\u06e2\u06ec\u06dc\u06e5\u06d8\u06dc\u06d9\u06d6\u06ec\u06d8\u06e8\u06e5\u06d8\u06ec\u06eb\u06d9\u06eb\u06eb\u06db\u06db\u06d8\u06d8\u06d8\u06db\u06e7\u06d6\u06d8\u06e6\u06e6\u06e7\u06d8\u06ec\u06d8\u06d9"
                                                            : "\u06db\u06e1\u06e2\u06d7\u06eb\u06e8\u06d8\u06eb\u06e8\u06d7\u06e5\u06d6\u06e7\u06d8\u06d7\u06df\u06eb\u06e5\u06ec\u06e6\u06e5\u06dc\u06ec\u06e6\u06e2\u06d7\u06e1\u06e4\u06e1\u06dc\u06d8\u06e2\u06e2\u06db\u06e0\u06e2\u06d8\u06d8";
                                                    continue;
                                                case 2109914033:
                                                    flagState = "\u06e5\u06db\u06e8\u06d8\u06e4\u06df\u06e2\u06e1\u06ec\u06e8\u06d8\u06da\u06eb\u06e1\u06da\u06e8\u06e6\u06d6\u06d9\u06d7\u06df\u06dc\u06d6\u06d8\u06d8\u06e2\u06e6\u06d8\u06e0\u06e4\u06eb\u06da\u06d6\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -40021515:
                                    state = "\u06d7\u06e8\u06e1\u06e5\u06db\u06da\u06da\u06df\u06e0\u06e8\u06e0\u06eb\u06db\u06e6\u06d7\u06e2\u06eb\u06e7\u06e2\u06e1\u06db\u06db\u06df\u06dc\u06e8\u06d9\u06dc\u06e4\u06d6\u06d8\u06e0\u06da\u06ec\u06dc\u06e0\u06e7";
                                    continue outer;
                                case 1150811437:
                                    state = "\u06d9\u06e5\u06da\u06e7\u06e8\u06e8\u06d8\u06db\u06d9\u06d9\u06df\u06eb\u06e6\u06d8\u06e0\u06df\u06e1\u06d6\u06dc\u06e5\u06d8\u06e2\u06eb\u06e4\u06eb\u06dc\u06e8\u06da\u06e4\u06e2\u06d8\u06ec\u06d6\u06d6\u06d8\u06d8\u06db\u06e5\u06db";
                                    continue outer;
                                case 2083165283:
                                    innerState = "\u06e8\u06e7\u06dc\u06d8\u06e6\u06da\u06db\u06e5\u06eb\u06eb\u06da\u06db\u06db\u06df\u06db\u06db\u06db\u06d6\u06e2\u06db\u06e2\u06d8\u06e4\u06ec\u06d9\u06d6\u06ec\u06eb\u06d7\u06e4\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 336003036:
                    applyRoundedBackground(imageView);
                    state = "\u06e0\u06e1\u06e6\u06eb\u06d6\u06dc\u06d8\u06eb\u06e2\u06da\u06e1\u06e7\u06d8\u06eb\u06eb\u06e6\u06d8\u06e4\u06e5\u06e8\u06da\u06e0\u06e6\u06dc\u06d7\u06d7\u06e2\u06e7\u06dc\u06e0\u06e5\u06dc\u06d8";
                    break;
                case 1270158270:
                    dismissed = true;
                    state = "\u06e5\u06da\u06da\u06db\u06e7\u06ec\u06e6\u06d6\u06e6\u06d8\u06eb\u06e7\u06e5\u06da\u06e1\u06e1\u06d8\u06e8\u06dc\u06df\u06da\u06e8\u06e7\u06d8\u06e1\u06ec\u06e7\u06e6\u06e4\u06df\u06d7\u06e2\u06ec\u06e1\u06d6\u06e0\u06d9\u06e6\u06d6\u06e5\u06d7\u06df\u06e5";
                    break;
                case 950306454:
                    updateUserInfo();
                    state = "\u06d7\u06e7\u06dc\u06e5\u06d9\u06e1\u06d8\u06e2\u06eb\u06e1\u06d8\u06e2\u06e0\u06d7\u06d9\u06d6\u06e2\u06db\u06d6\u06df\u06da\u06d8\u06df\u06e6\u06d8\u06d8\u06dc\u06eb\u06e8\u06e2\u06d9\u06e5\u06dc\u06e7\u06d8\u06ec\u06da\u06d8";
                    break;
                case 1715639432:
                    sb.append(versionText);
                    state = "\u06eb\u06e6\u06df\u06eb\u06e8\u06e6\u06d8\u06e6\u06e8\u06e8\u06d8\u06e7\u06d9\u06dc\u06df\u06da\u06da\u06e1\u06d8\u06d7\u06dc\u06e0\u06e5\u06e7\u06d8\u06e6\u06d7\u06e4\u06e7\u06e7";
                    break;
                case -102550014:
                    state = "\u06ec\u06eb\u06df\u06dc\u06d7\u06e1\u06d8\u06dc\u06e6\u06e5\u06e8\u06e5\u06dc\u06ec\u06e5\u06e0\u06e1\u06e5\u06d8\u06d8\u06dc\u06d7\u06df\u06e0\u06d6\u06e8\u06e5\u06e0\u06da\u06e7\u06d9\u06dc\u06d8\u06eb\u06ec\u06e2\u06e1\u06d8";
                    versionText = versionName;
                    break;
                case -1429608143:
                    textView = view.findViewById(R.id.fragment_user_version);
                    state = "\u06db\u06e5\u06d7\u06da\u06eb\u06db\u06e7\u06e5\u06e1\u06e1\u06e2\u06dc\u06d8\u06dc\u06e8\u06d8\u06d8\u06e6\u06d7\u06d7\u06e1\u06e0\u06e8\u06e2\u06ec\u06d8\u06eb\u06e7\u06e1\u06df\u06df\u06d6\u06d8\u06e2\u06dc\u06df\u06d7\u06dc\u06e6\u06ec\u06dc\u06da\u06d7\u06eb\u06df\u06eb\u06da\u06e2\u06d7\u06e7\u06ec\u06da\u06eb\u06df\u06e8\u06e6\u06df";
                    break;
                case 626309089:
                    imageView = view.findViewById(R.id.fragment_user_logo);
                    state = "\u06d9\u06e7\u06d8\u06d8\u06e2\u06e8\u06e6\u06d9\u06e8\u06e7\u06da\u06d7\u06e8\u06d8\u06d9\u06ec\u06eb\u06db\u06e2\u06d9\u06e5\u06da\u06e8\u06d8\u06e1\u06d8\u06d7\u06d9\u06e1\u06e5\u06d8\u06dc\u06ec\u06d9\u06d8\u06d8\u06da\u06da\u06d6\u06d6\u06e1\u06d8\u06db\u06d7\u06e0\u06e1\u06d8";
                    break;
                case 1882076386:
                    imageView.setImageResource(R.drawable.logo_soniceplus_alpha);
                    state = "\u06e6\u06e6\u06e5\u06d6\u06e1\u06dc\u06e2\u06e0\u06e8\u06df\u06d8\u06e6\u06d6\u06dc\u06e2\u06df\u06d6\u06e0\u06e8\u06ec\u06db\u06dc\u06e6\u06e6\u06d8\u06df\u06d9\u06d9\u06db\u06d7\u06d7\u06e4\u06e1\u06e1\u06d8\u06df\u06e7\u06db\u06da\u06dc\u06e5\u06e7\u06e0\u06eb\u06e4\u06e5\u06e7\u06e2\u06e1\u06e4";
                    break;
                case 1946969270:
                    vipIndicator.setIndicatorColor((Integer) ThemeColors.getRow(colorIndex)[1]);
                    state = "\u06e0\u06da\u06e8\u06db\u06e2\u06e8\u06d9\u06e6\u06e2\u06e5\u06d8\u06e6\u06d6\u06e1\u06e5\u06d8\u06d8\u06da\u06e5\u06d7\u06da\u06df\u06e2\u06ec\u06d8\u06e1\u06d6\u06e5\u06e7\u06e4\u06e2\u06e6\u06d8\u06d8\u06e2\u06d6\u06df\u06ec\u06d9\u06db\u06e1\u06da\u06d7";
                    break;
                case 1736962723:
                    buttonLayout = view.findViewById(R.id.fragment_user_info_parent);
                    state = "\u06eb\u06e1\u06da\u06ec\u06dc\u06d6\u06d8\u06e5\u06e2\u06eb\u06dc\u06da\u06e0\u06da\u06d8\u06e8\u06d8\u06dc\u06e2\u06e4\u06e6\u06e6\u06e7\u06d8\u06e8\u06ec\u06e4\u06e5\u06d9\u06dc\u06da\u06e6\u06d8\u06e5\u06e1\u06e8\u06e5\u06e6\u06dc\u06d7\u06dc\u06dc\u06d8\u06d9\u06e4\u06e2";
                    break;
                case 759313794:
                    sb = new StringBuilder();
                    state = "\u06df\u06d9\u06eb\u06d9\u06df\u06e5\u06d8\u06e5\u06e2\u06e4\u06e4\u06dc\u06e6\u06d8\u06e5\u06ec\u06df\u06d7\u06d6\u06db\u06da\u06e4\u06e0\u06df\u06db\u06d9\u06ec\u06da\u06e8\u06d8\u06d9\u06da\u06e2\u06d9\u06e1\u06e0\u06e2\u06e6\u06d6\u06d8";
                    break;
                case 1101559299:
                    menuLayout = view.findViewById(R.id.fragment_user_menu_layout);
                    state = "\u06df\u06ec\u06dc\u06ec\u06e6\u06e8\u06d8\u06db\u06e7\u06e4\u06da\u06d7\u06e6\u06d8\u06e4\u06df\u06d6\u06e1\u06d8\u06e7\u06dc\u06e4\u06dc\u06e5\u06df\u06e1\u06dc\u06eb\u06d8\u06e5\u06e0\u06e5\u06d8\u06dc\u06eb\u06df\u06db\u06e1\u06d8\u06d6\u06e1\u06d8\u06d8\u06e2\u06d8\u06d8\u06db\u06e7\u06e1\u06e8\u06d6\u06da\u06e8\u06dc\u06eb\u06dc\u06e5\u06ec";
                    break;
                case 1789914651:
                    iconView = view.findViewById(R.id.user_vip).findViewById(R.id.fragment_user_go);
                    state = "\u06e1\u06e2\u06dc\u06d8\u06df\u06e1\u06e8\u06d8\u06e8\u06da\u06d6\u06e4\u06d9\u06dc\u06d8\u06e0\u06e1\u06e7\u06d8\u06e4\u06e6\u06e8\u06dc\u06eb\u06d8\u06e0\u06db\u06e2\u06e6\u06e5\u06e0\u06dc\u06d8\u06db\u06e1\u06d9\u06db\u06d8\u06db\u06ec\u06e2\u06e8\u06e8\u06e2\u06db\u06e6\u06df\u06da\u06d8\u06e1\u06ec";
                    break;
                case -385551089:
                    cardEnabled = prefs.getBoolean(StringDecoder.decode("", ""), true);
                    state = "\u06eb\u06e1\u06ec\u06e4\u06eb\u06e7\u06d7\u06d8\u06d8\u06d8\u06e8\u06e6\u06e5\u06d8\u06e5\u06d7\u06d6\u06d8\u06e5\u06d8\u06e1\u06d8\u06d9\u06e4\u06d9\u06da\u06d8\u06da\u06e6\u06eb\u06df\u06e8\u06e8\u06e2";
                    break;
                case -433319061:
                    vipIndicator = view.findViewById(R.id.user_vip_indicator);
                    state = "\u06d8\u06e0\u06e8\u06e6\u06e5\u06e7\u06eb\u06e4\u06dc\u06e1\u06d8\u06e7\u06d8\u06d6\u06eb\u06e2\u06e8\u06d8\u06da\u06e8\u06e1\u06d8\u06e4\u06d9\u06e0\u06d7\u06e8\u06d8\u06e4\u06da\u06d8\u06d8";
                    break;
                case 2027583863:
                    loadingIndicator = vipIndicator;
                    state = "\u06dc\u06d7\u06d6\u06d8\u06ec\u06e1\u06e4\u06ec\u06ec\u06e5\u06db\u06e8\u06e5\u06e7\u06d6\u06e1\u06d8\u06dc\u06da\u06d8\u06dc\u06e1\u06e7\u06d7\u06db\u06d6\u06d8\u06d8\u06eb\u06d6\u06d8\u06ec\u06e8\u06db\u06df\u06e8\u06e8\u06d8\u06e2\u06d8\u06e8\u06d8";
                    break;
                case -2130704353:
                    state = "\u06ec\u06eb\u06df\u06dc\u06d7\u06e1\u06d8\u06dc\u06e6\u06e5\u06e8\u06e5\u06dc\u06ec\u06e5\u06e0\u06e1\u06e5\u06d8\u06d8\u06dc\u06d7\u06df\u06e0\u06d6\u06e8\u06e5\u06e0\u06da\u06e7\u06d9\u06dc\u06d8\u06eb\u06ec\u06e2\u06e1\u06d8";
                    break;
                case -2047960972:
                    onConfigurationChanged(requireActivity().getResources().getConfiguration());
                    state = "\u06eb\u06e4\u06e0\u06e4\u06e4\u06e7\u06e8\u06e6\u06ec\u06e4\u06e8\u06d6\u06e5\u06e4\u06ec\u06d8\u06e2\u06e1\u06d6\u06dc\u06e2\u06da\u06d9\u06d8\u06e6\u06dc\u06d6\u06d8\u06d6\u06e1\u06d7";
                    break;
                case -869080380:
                    state = "\u06dc\u06d6\u06e6\u06e4\u06d6\u06e1\u06e6\u06e5\u06e1\u06d8\u06e6\u06d8\u06dc\u06e5\u06e5\u06dc\u06d8\u06d8\u06d6\u06e5\u06d8\u06e8\u06e6\u06da\u06e8\u06e2\u06e8\u06d8\u06e4\u06df\u06ec\u06db\u06df\u06d6\u06e8\u06da\u06d8\u06d8\u06d8\u06e5\u06e2\u06d6\u06db\u06e1\u06d8\u06e2\u06e2\u06df\u06e6\u06df\u06e6\u06d9\u06e7\u06e8\u06e4\u06e1\u06d6\u06d8\u06d8";
                    break;
                case -600780757:
                    sb.append(StringDecoder.decode("", ""));
                    state = "\u06e5\u06e1\u06dc\u06e2\u06da\u06da\u06e0\u06e5\u06e6\u06d8\u06db\u06dc\u06e7\u06d8\u06e1\u06e4\u06e7\u06ec\u06e7\u06e7\u06ec\u06d9\u06d8\u06d8\u06e4\u06e2\u06db\u06eb\u06e5\u06d8\u06d9\u06d6\u06e1\u06d9\u06d8\u06e4\u06e4\u06eb\u06df\u06e7\u06e6\u06e6\u06df\u06e4\u06dc\u06d8\u06e5\u06d8\u06e7\u06e5\u06d6\u06ec\u06e1\u06d8\u06d9\u06e4\u06db\u06d6\u06d8";
                    break;
                case 160648577:
                    textView.setText(sb.toString());
                    state = "\u06d8\u06e2\u06e2\u06da\u06e2\u06d6\u06e0\u06eb\u06e4\u06dc\u06e2\u06d6\u06d8\u06e0\u06df\u06dc\u06e0\u06db\u06e6\u06d6\u06d7\u06e5\u06d8\u06dc\u06d6\u06e5\u06d8\u06e1\u06dc\u06e7\u06d8\u06e6\u06e7\u06e4";
                    break;
                case 312625246:
                    vipEnabled = prefs.getBoolean(StringDecoder.decode("", ""), true);
                    state = "\u06d9\u06e6\u06e4\u06db\u06eb\u06e5\u06d7\u06d9\u06d6\u06dc\u06e8\u06e6\u06db\u06da\u06d8\u06d9\u06e6\u06e7\u06d8\u06d7\u06eb\u06e4\u06d7\u06d6\u06e0\u06e8\u06d9\u06e1\u06d8\u06e2\u06e8\u06db";
                    break;
                case 451015465:
                    state = "\u06eb\u06e8\u06e2\u06dc\u06db\u06e6\u06d8\u06da\u06db\u06e5\u06d9\u06d6\u06da\u06eb\u06df\u06e2\u06d8\u06d7\u06dc\u06d8\u06d9\u06dc\u06d8\u06e5\u06e2\u06dc\u06d8\u06d7\u06e8\u06dc\u06d8\u06e1\u06db\u06d7\u06eb\u06e4\u06e6\u06d8\u06d7\u06e7\u06d6\u06d8";
                    versionText = fallbackText;
                    break;
                case 801232773:
                    state = "\u06e4\u06ec\u06e6\u06e5\u06d8\u06d6\u06e2\u06e8\u06e7\u06dc\u06d6\u06e7\u06df\u06e7\u06e8\u06eb\u06e2\u06d6\u06e6\u06e4\u06e0\u06e8\u06e1\u06dc\u06d8\u06e8\u06e8\u06eb\u06e4\u06d7\u06e2\u06d9\u06d6\u06dc\u06d8\u06e7\u06eb\u06e0\u06e6\u06d6\u06eb\u06df\u06eb\u06e1\u06da\u06d6\u06da\u06d8";
                    break;
                case 966470784:
                    fallbackText = StringDecoder.decode("", "");
                    state = "\u06e8\u06e5\u06dc\u06e4\u06d8\u06d7\u06da\u06db\u06e5\u06d8\u06e7\u06e4\u06d9\u06d9\u06ec\u06e4\u06da\u06e0\u06e8\u06d8\u06dc\u06da\u06e2\u06ec\u06d9\u06d9\u06e6\u06e1\u06eb\u06db\u06eb\u06e8\u06d8\u06db\u06e8\u06d8\u06d6\u06d6\u06d8\u06e7\u06e4\u06d7\u06dc\u06da\u06e2\u06d7\u06e5\u06e6\u06d8\u06e5\u06e6\u06e6\u06d8";
                    break;
                case 1057295926:
                    hotSearchListener = ListenerFactory.create(getContext());
                    state = "\u06d6\u06e5\u06e4\u06ec\u06d8\u06e8\u06d8\u06e8\u06e0\u06da\u06e2\u06dc\u06e6\u06e7\u06e5\u06e4\u06db\u06e4\u06e1\u06d7\u06dc\u06d7\u06da\u06d8\u06e0\u06e5\u06df\u06e5\u06e1";
                    break;
                case 1268182972:
                    cardBottomView = view.findViewById(R.id.fragment_user_card_bottom);
                    state = "\u06e6\u06eb\u06e0\u06d8\u06e5\u06df\u06d7\u06d8\u06dc\u06e2\u06d8\u06e6\u06d7\u06db\u06e6\u06e1\u06d8\u06d8\u06e5\u06e6\u06d8\u06d8\u06e0\u06e2\u06df\u06e4\u06df\u06e5\u06d8\u06d6\u06d6\u06e4";
                    break;
                case 2001813392:
                    colorIndex = prefs.getInt(StringDecoder.decode("", ""), 0);
                    state = "\u06e8\u06e7\u06e1\u06e0\u06d8\u06d6\u06d8\u06e4\u06da\u06e7\u06dc\u06eb\u06e7\u06e8\u06e6\u06db\u06df\u06df\u06d8\u06da\u06e7\u06e1\u06d8\u06e1\u06e0\u06d8\u06d8\u06e4\u06e0\u06e5\u06d8\u06e6\u06e4\u06d8\u06e6\u06e0\u06e2\u06e6\u06dc\u06d8\u06e8\u06d8\u06db\u06d8\u06d8\u06d8\u06e0\u06dc\u06e1\u06d8\u06e8\u06e0\u06e2\u06e5\u06e7\u06e4\u06e6\u06eb\u06e1\u06d8";
                    break;
                case 216000975:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Each overridden method here is a state machine. A string holds the current state, its hashCode()
     * mixed with fixed XOR constants picks a case, and each case sets the next state string. Execution
     * order therefore comes from the string literals, not from the order of the cases.
     */
    @Override
    public void onDestroy() {
        // Flattened control flow: the hash of the current state string selects the next step.
        String step = "\u06d7\u06e5\u06d6\u06d8\u06eb\u06d8\u06e4\u06d7\u06e2\u06dc\u06d8\u06da\u06e2\u06dc\u06d8\u06e6\u06e0\u06e6\u06e4\u06e2\u06d6\u06d8\u06e1\u06e6\u06e1\u06d8\u06e4\u06dc\u06e7\u06e8\u06d6\u06d6\u06e4\u06d6\u06e7\u06d8\u06e4\u06e7\u06d6\u06d8\u06e7\u06e1\u06d8\u06e0\u06e1\u06e1\u06e1\u06e0";
        // The loop ends only through a return. A state whose mixed hash matches no case hits
        // default and loops again with the same string, so it never ends.
        while (true) {
            // The XOR constants are part of every case label. Changing any one of them, or editing
            // a state literal, moves the selector away from its case without a compile error.
            switch (step.hashCode() ^ 0x3a1 ^ 0x302 ^ 0x3ac ^ 0xfea90a43) {
                case -2106688780:
                    step = "\u06e5\u06db\u06d8\u06d8\u06e8\u06df\u06e6\u06d8\u06e8\u06df\u06eb\u06e5\u06d9\u06e0\u06da\u06e0\u06e5\u06e0\u06da\u06e7\u06d9\u06d8\u06d6\u06d8\u06e8\u06da\u06dc\u06e7\u06e8\u06d6\u06e2\u06e2\u06d9\u06e2\u06d9\u06e4\u06e4\u06e0\u06e5\u06df\u06e0\u06e8\u06d8\u06e6\u06d7\u06e1\u06d8\u06e7\u06d6\u06d6\u06e8\u06e1\u06e1\u06d8\u06d7\u06db\u06d7\u06d9\u06d9\u06ec";
                    continue;
                case 1051796415:
                    // The base class teardown runs inside the dispatch loop. It runs only if the
                    // state sequence reaches this case before the return case.
                    super.onDestroy();
                    step = "\u06db\u06e8\u06d7\u06e0\u06e0\u06d8\u06d7\u06dc\u06d9\u06db\u06d9\u06dc\u06d6\u06e7\u06d8\u06db\u06df\u06df\u06e8\u06e7\u06dc\u06e7\u06e4\u06d8\u06d8\u06d6\u06d9\u06e5\u06d8\u06dc\u06e8\u06d7\u06d7\u06d8\u06e5\u06d8\u06ec\u06d9\u06e5\u06d6\u06e2\u06dc\u06df\u06e8\u06e0\u06d6\u06e6\u06d9\u06e0\u06e1\u06e5\u06e0\u06df\u06e2\u06e2\u06e2";
                    continue;
                case 2068505928:
                    // This is the only exit from onDestroy.
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        String step = "\u06e1\u06ec\u06e1\u06e4\u06eb\u06e1\u06d8\u06d7\u06d6\u06e8\u06e4\u06d6\u06e5\u06da\u06df\u06dc\u06d8\u06e7\u06e5\u06e8\u06e8\u06d6\u06e2\u06dc\u06e5\u06e8\u06e0\u06ec\u06dc\u06df\u06dc\u06d8";
        // The outer label lets the nested machines hand a new state straight to the top-level
        // dispatch with continue outer.
        outer: while (true) {
            // The dispatch label lets a nested machine leave this switch with break dispatch. That
            // falls through to the fixed state assignment after the switch.
            dispatch: switch (step.hashCode() ^ 0x193 ^ 0x2f6 ^ 0x22d ^ 0xb8bde458) {
                case -1875750838:
                    // The base implementation is reached only by way of the state sequence, not at
                    // method entry.
                    super.setUserVisibleHint(isVisibleToUser);
                    step = "\u06d8\u06da\u06e2\u06d8\u06df\u06e5\u06eb\u06e5\u06e1\u06d8\u06da\u06e6\u06ec\u06eb\u06e8\u06e8\u06d8\u06e2\u06e8\u06d9\u06e7\u06dc\u06db\u06e7\u06e8\u06e1\u06d8\u06e0\u06eb\u06eb\u06e7\u06d7\u06d8\u06d8";
                    continue;
                case -1413036804:
                    step = "\u06d7\u06d6\u06eb\u06eb\u06dc\u06e1\u06e8\u06da\u06ec\u06e1\u06e8\u06e6\u06d8\u06e6\u06e0\u06e1\u06e7\u06dc\u06d8\u06df\u06e4\u06e8\u06d8\u06eb\u06d9\u06e5\u06d8\u06e0\u06da\u06e1\u06e0\u06e8\u06ec\u06e6\u06da\u06d7\u06df\u06d8\u06d8\u06d9\u06e1\u06e6\u06d8\u06eb\u06db\u06e5\u06d8\u06e0\u06e6\u06e6\u06d8\u06d7\u06da\u06e1\u06e5\u06e6\u06ec\u06e6\u06e2\u06d6\u06d8";
                    continue;
                case -948275278:
                    // requireActivity() throws IllegalStateException if the fragment is not
                    // attached to an activity. The configuration change is replayed only on the
                    // paths that lead to this state.
                    onConfigurationChanged(requireActivity().getResources().getConfiguration());
                    // This is the same state literal that is set after a nested break dispatch, so
                    // both paths continue at the same step.
                    step = "\u06dc\u06e8\u06dc\u06e7\u06d8\u06e2\u06d6\u06dc\u06e7\u06d8\u06d7\u06e7\u06e5\u06d8\u06e0\u06d8\u06d9\u06e6\u06eb\u06e4\u06d7\u06d9\u06e6\u06d8\u06d9\u06db\u06ec\u06d7\u06d6\u06da\u06e4\u06e7\u06e0\u06d7\u06db\u06e7\u06eb\u06e0\u06d7\u06e7\u06d7\u06dc\u06ec\u06eb\u06dc";
                    continue;
                case 568253617:
                    step = "\u06ec\u06eb\u06dc\u06d8\u06d7\u06eb\u06db\u06d9\u06d9\u06e7\u06da\u06ec\u06e8\u06d8\u06eb\u06e2\u06e6\u06d8\u06dc\u06e4\u06d6\u06d8\u06da\u06e5\u06e5\u06dc\u06e5\u06e8\u06e8\u06e0\u06e2\u06da\u06e5\u06da\u06dc\u06e6\u06dc\u06d8\u06df\u06ec\u06d8\u06d8\u06d9\u06e4\u06e8\u06eb\u06e8\u06dc\u06d8\u06da\u06e2\u06d6\u06d8\u06e1\u06e8\u06e6\u06d8";
                    continue;
                case 592021154:
                    {
                        // Branches on isVisibleToUser.
                        String step2 = "\u06d6\u06e4\u06e8\u06d7\u06e8\u06e5\u06d8\u06e0\u06e6\u06e2\u06d8\u06e2\u06dc\u06d8\u06da\u06d9\u06e1\u06ec\u06ec\u06d9\u06db\u06e8\u06db\u06d7\u06d6\u06e5\u06d8\u06db\u06e4\u06db\u06da\u06df\u06eb\u06ec\u06df\u06e8\u06e8\u06d6\u06ec\u06e2\u06df\u06e1\u06e8\u06df\u06e4";
                        // This machine's hashes use only one XOR constant. Its case labels are
                        // separate from the outer ones.
                        visibleCheck: while (true) {
                            switch (step2.hashCode() ^ 0x50d99bec) {
                                case -1604101478:
                                    step = "\u06e6\u06e2\u06df\u06e5\u06df\u06d8\u06d7\u06d6\u06e0\u06df\u06e5\u06dc\u06d8\u06d8\u06e1\u06dc\u06e6\u06e5\u06e0\u06e8\u06e6\u06e8\u06eb\u06d7\u06d9\u06e5\u06e1\u06df\u06db\u06e8\u06e8\u06dc\u06e4\u06e6\u06d8\u06e4\u06db\u06ec";
                                    // This case returns control to the outer machine with a new
                                    // top-level state.
                                    continue outer;
                                case -507249753:
                                    {
                                        String step3 = "\u06e8\u06e5\u06e5\u06d8\u06ec\u06ec\u06df\u06d8\u06d7\u06df\u06df\u06db\u06da\u06d7\u06e8\u06e1\u06e2\u06db\u06d6\u06d8\u06da\u06e1\u06e7\u06df\u06e8\u06da\u06e8\u06e8\u06e5\u06eb\u06e5";
                                        // This is the innermost machine. It holds the only read of
                                        // isVisibleToUser and feeds its result back by setting
                                        // step2.
                                        while (true) {
                                            switch (step3.hashCode() ^ 0xc2d25e67) {
                                                case -1902911785:
                                                    // The choice between the two literals is the only
                                                    // point where the visibility argument affects the
                                                    // path taken.
                                                    step3 = isVisibleToUser ? "\u06e4\u06d7\u06db\u06e5\u06d6\u06eb\u06dc\u06e1\u06d8\u06d7\u06e4\u06dc\u06d8\u06dc\u06d7\u06e6\u06d8\u06d9\u06e5\u06e6\u06db\u06d7\u06d7\u06e2\u06df\u06d8\u06dc\u06e2\u06eb\u06ec\u06e0\u06e7"
                                                            : "\u06d9\u06d8\u06db\u06e8\u06d9\u06e0\u06e4\u06d9\u06d6\u06d6\u06e0\u06e8\u06db\u06e2\u06e0\u06e7\u06d6\u06d6\u06d8\u06e1\u06e2\u06d6\u06d7\u06d9\u06e0\u06da\u06ec\u06db\u06d9\u06e5\u06e0";
                                                    continue;
                                                case -538883274:
                                                    step3 = "\u06d8\u06e6\u06e1\u06e5\u06e6\u06e5\u06d8\u06dc\u06e7\u06df\u06d7\u06da\u06e7\u06e0\u06da\u06e0\u06e2\u06d7\u06e6\u06d8\u06e5\u06d7\u06e5\u06d8\u06dc\u06df\u06da\u06e8\u06e5\u06d8\u06eb\u06e2\u06e0\u06d9\u06e4\u06d6\u06ec\u06e5\u06da\u06eb\u06e1\u06e6\u06d8\u06e2\u06e1\u06e8";
                                                    continue;
                                                case -190361914:
                                                    step2 = "\u06e8\u06d6\u06ec\u06d9\u06d6\u06e6\u06d8\u06e0\u06e0\u06e8\u06d8\u06e0\u06e6\u06d9\u06d8\u06df\u06e1\u06ec\u06da\u06ec\u06e1\u06e1\u06eb\u06e1\u06e8\u06e2\u06e5\u06e2\u06d6\u06df\u06e1\u06d8\u06e6\u06e1\u06e6\u06e6\u06d8\u06e5\u06df\u06d6\u06ec";
                                                    // This case resumes the visibility machine with a
                                                    // new state instead of the innermost loop.
                                                    continue visibleCheck;
                                                case 273020137:
                                                    step2 = "\u06df\u06da\u06e1\u06e7\u06d9\u06d7\u06e6\u06e6\u06d9\u06e7\u06d9\u06ec\u06e5\u06dc\u06e4\u06e8\u06e1\u06e6\u06e1\u06dc\u06e5\u06d8\u06df\u06e2\u06dc\u06d8\u06e8\u06dc\u06e4\u06dc\u06d6\u06e2";
                                                    continue visibleCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Leaving through break dispatch skips the remaining outer cases
                                // and reaches the shared state assignment after the switch.
                                case 1085973161:
                                    break dispatch;
                                case 1600457034:
                                    step2 = "\u06e8\u06ec\u06db\u06e1\u06e7\u06eb\u06e8\u06d6\u06df\u06e6\u06d8\u06d8\u06e5\u06d9\u06eb\u06e4\u06e2\u06e5\u06da\u06d7\u06e6\u06dc\u06e4\u06e6\u06e7\u06e1\u06d8\u06d9\u06d9\u06e1\u06e5\u06e6\u06e1\u06d9\u06da\u06e1\u06e6\u06dc\u06d9\u06db\u06df\u06e5\u06d6\u06d8\u06e5\u06ec\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // A case block with no break or continue is not expected to fall through into this
                // case. Every nested loop leaves only through labeled jumps.
                case 1284006490:
                    // The data load runs only on paths that reach this state.
                    loadData();
                    step = "\u06d8\u06eb\u06e0\u06ec\u06e0\u06e2\u06e6\u06e4\u06e8\u06d8\u06eb\u06e0\u06dc\u06d8\u06e7\u06e6\u06dc\u06ec\u06e1\u06eb\u06e5\u06ec\u06e1\u06d8\u06e2\u06df\u06dc\u06da\u06d9\u06e6\u06d8\u06d9\u06d8\u06e7\u06d8\u06d7\u06e0\u06e7\u06da\u06ec\u06e6\u06d9\u06dc\u06d8\u06e8\u06e2\u06d9\u06e8\u06e5\u06dc\u06db\u06d6\u06ec\u06ec\u06d8\u06ec\u06e2\u06dc\u06e1";
                    continue;
                case 1383165919:
                    // This is the only exit from setUserVisibleHint.
                    return;
                case 2100251671:
                    {
                        // Branches on the dismissed flag.
                        String step2 = "\u06e1\u06e7\u06ec\u06e4\u06e7\u06d8\u06e0\u06e6\u06d9\u06e2\u06eb\u06e8\u06e0\u06e4\u06d7\u06e8\u06d6\u06d8\u06e7\u06d7\u06d8\u06e6\u06e2\u06e4\u06da\u06e2\u06e8\u06d8\u06d9\u06e8\u06e6";
                        // This machine works like the visibility check but branches on dismissed.
                        // It has its own XOR constant.
                        flagCheck: while (true) {
                            switch (step2.hashCode() ^ 0xacf7273e) {
                                case -2068378765:
                                    {
                                        String step3 = "\u06e1\u06e6\u06d8\u06d8\u06e2\u06dc\u06db\u06e5\u06e8\u06e1\u06d8\u06e7\u06db\u06e5\u06e7\u06eb\u06e1\u06d8\u06e0\u06e6\u06df\u06e2\u06df\u06e6\u06db\u06ec\u06e0\u06db\u06e5\u06eb\u06df\u06dc\u06d6\u06d8";
                                        while (true) {
                                            switch (step3.hashCode() ^ 0x9e44a5c2) {
                                                case -1944396735:
                                                    step3 = "\u06e1\u06d8\u06d8\u06d8\u06ec\u06e8\u06e1\u06d8\u06d7\u06dc\u06e5\u06d8\u06df\u06e6\u06dc\u06e0\u06e2\u06d6\u06d8\u06df\u06e6\u06e6\u06d8\u06e6\u06e4\u06db\u06e0\u06e6\u06d8\u06d6\u06d6\u06e1\u06d9\u06e5\u06da\u06da\u06da\u06d9\u06ec\u06e6\u06df";
                                                    continue;
                                                case 415235723:
                                                    step2 = "\u06e0\u06e5\u06dc\u06e5\u06e7\u06e6\u06ec\u06df\u06df\u06eb\u06e4\u06db\u06e7\u06d7\u06db\u06ec\u06d6\u06d8\u06d8\u06d8\u06e1\u06da\u06eb\u06e5\u06e7\u06df\u06eb\u06d6\u06e7\u06eb\u06e1\u06d8";
                                                    continue flagCheck;
                                                case 1363327996:
                                                    step2 = "\u06d9\u06e1\u06e6\u06d8\u06e8\u06db\u06e0\u06e1\u06e0\u06dc\u06d8\u06d9\u06ec\u06d7\u06ec\u06e7\u06d8\u06d8\u06db\u06eb\u06da\u06da\u06da\u06d8\u06df\u06e6\u06df\u06d9\u06ec\u06db\u06df\u06e8\u06e8\u06df\u06e5\u06eb\u06dc\u06db\u06ec\u06da\u06e7\u06e6\u06d8\u06e8\u06e4\u06dc\u06d8\u06dc\u06e2\u06d7\u06d6\u06e7\u06e6\u06e4\u06db\u06d7\u06df\u06df\u06e8\u06d8";
                                                    continue flagCheck;
                                                case 1445444469:
                                                    // The choice between the two literals is the only
                                                    // point where dismissed affects the path taken.
                                                    step3 = dismissed
                                                            ? "\u06d7\u06e1\u06d6\u06d8\u06e4\u06e5\u06ec\u06e0\u06e4\u06e2\u06d9\u06d7\u06e6\u06e2\u06e6\u06d8\u06ec\u06e1\u06e5\u06d8\u06eb\u06e6\u06e2\u06eb\u06e6\u06d8\u06e1\u06eb\u06e7\u06d7\u06db\u06dc\u06dc\u06ec\u06dc\u06dc\u06d7\u06e4\u06d7\u06e6\u06d8\u06eb\u06e2\u06d8\u06d9\u06d6\u06d6\u06da\u06d8\u06e1"
                                                            : "\u06d6\u06d7\u06dc\u06d8\u06dc\u06d8\u06e8\u06dc\u06e4\u06e6\u06d8\u06e5\u06e7\u06e1\u06d9\u06d6\u06e5\u06d8\u06e8\u06eb\u06e7\u06d8\u06df\u06e6\u06e0\u06e4\u06df\u06df\u06da\u06e1\u06e6\u06d6\u06e5\u06d8\u06e2\u06d7\u06eb\u06e8\u06e5\u06d6\u06e4\u06dc\u06e2\u06eb\u06d7\u06d6\u06d8\u06eb\u06e4\u06d6\u06d8\u06e8\u06d7\u06dc\u06e6\u06db\u06e5\u06e1\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1950757847:
                                    // This case gives the same handoff as the visibility machine's
                                    // break, to the shared state after the switch.
                                    break dispatch;
                                case -1561658589:
                                    step2 = "\u06e8\u06e2\u06e1\u06d8\u06db\u06d9\u06d9\u06dc\u06df\u06d6\u06d8\u06e1\u06e7\u06e8\u06d8\u06e0\u06e6\u06db\u06e8\u06e5\u06e7\u06d8\u06e5\u06da\u06dc\u06d8\u06ec\u06eb\u06d6\u06d8\u06eb\u06e5\u06e1\u06ec\u06e6\u06e8\u06d8\u06df\u06db\u06d6\u06dc\u06e1\u06d8\u06e8\u06d8\u06e4\u06e8\u06da\u06e8\u06e7\u06e1\u06e0\u06db\u06e2\u06d8\u06da\u06d9\u06eb\u06da\u06e4\u06df";
                                    continue;
                                case -1126485330:
                                    step = "\u06e7\u06ec\u06db\u06e7\u06d7\u06d7\u06df\u06da\u06e8\u06e6\u06db\u06e0\u06d8\u06dc\u06e5\u06d8\u06d6\u06e0\u06e6\u06dc\u06d6\u06e6\u06d7\u06e6\u06e8\u06d8\u06e7\u06d7\u06d8\u06e1\u06d6\u06d9\u06d8\u06e0\u06e6\u06d8\u06d6\u06e7\u06e8\u06d8\u06e7\u06da\u06d6\u06d6\u06e4\u06d6\u06d8\u06e6\u06e7\u06e7\u06d6\u06ec\u06e8\u06da\u06e6\u06ec\u06e5\u06e0\u06da";
                                    // This case returns control to the outer machine with a new
                                    // top-level state.
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Only break dispatch from a nested machine reaches this line. Every outer case ends
            // in continue or return.
            step = "\u06dc\u06e8\u06dc\u06e7\u06d8\u06e2\u06d6\u06dc\u06e7\u06d8\u06d7\u06e7\u06e5\u06d8\u06e0\u06d8\u06d9\u06e6\u06eb\u06e4\u06d7\u06d9\u06e6\u06d8\u06d9\u06db\u06ec\u06d7\u06d6\u06da\u06e4\u06e7\u06e0\u06d7\u06db\u06e7\u06eb\u06e0\u06d7\u06e7\u06d7\u06dc\u06ec\u06eb\u06dc";
        }
    }

    @Override
    protected void loadData() {
        loadUserInfo();
    }

    // Positive button of the clear-data dialog.
    private static void clearAppData(Activity activity, DialogInterface dialog, int which) {
        isCleaning = true;
        clearAll(activity);
        isCleaning = false;
        dialog.dismiss();
    }

    // Negative button of the clear-data dialog.
    private static void onDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // The card's "don't show again" box: a ticked box hides the card's notice from now on.
    private void saveCheckState(boolean checked) {
        cardEnabled = !checked;
        PreferenceHelper.open(getActivity(), StringDecoder.decode("", "")).edit()
                .putBoolean(StringDecoder.decode("", ""), cardEnabled).apply();
    }

    private void setDontShowAgain(boolean dontShowAgain) {
        flag = dontShowAgain;
    }

    // Remote profile links: one row per name, its value the address a tap offers to open.
    private void bindUserInfo(JSONObject data) {
        if (data == null || !isAdded()) {
            return;
        }
        java.util.Iterator<String> names = data.keys();
        while (names.hasNext()) {
            String name = names.next();
            String link = data.optString(name);
            if (link.isEmpty() || menuLayout.findViewWithTag(link) != null) {
                continue;
            }
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_user_link, menuLayout, false);
            row.setText(name);
            row.setTag(link);
            row.setOnClickListener(this);
            menuLayout.addView(row);
        }
    }

    private void applyRoundedBackground(ImageView imageView) {
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setCornerRadius(DisplayUtils.dpToPx(requireContext(), 12f));
        background.setColor(getResources().getColor(R.color.backgroundCircleColor));
        imageView.setBackground(background);
    }

    // Shows the VIP card and its footer as the settings say, and hands the card's and menu's taps to onClick.
    private void updateUserInfo() {
        View card = rootView.findViewById(R.id.user_vip);
        card.setVisibility(vipEnabled ? View.VISIBLE : View.GONE);
        cardBottomView.setVisibility(cardEnabled ? View.VISIBLE : View.GONE);
        card.setOnClickListener(this);
        rootView.findViewById(R.id.user_menu_cast).setOnClickListener(this);
        rootView.findViewById(R.id.user_menu_clear).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.user_menu_clear) {
            showColorDialog(requireActivity());
        } else if (id == R.id.user_menu_cast) {
            turnTo(true);
        } else if (id == R.id.user_vip) {
            if (!cardEnabled || flag) {
                turnTo(false);
                return;
            }
            CheckBox box = new CheckBox(requireContext());
            box.setText(R.string.user_dont_show_again);
            AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
            dialog.setMessage(getString(R.string.user_vip_notice));
            dialog.setView(box);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), (d, which) -> {
                onCheckBoxDialogClick(box, d, which);
                saveDontShowAgain(PreferenceHelper.open(getActivity(), StringDecoder.decode("", "")), box, d, which);
                turnTo(false);
            });
            dialog.show();
        } else if (view.getTag() instanceof String) {
            String link = (String) view.getTag();
            AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
            dialog.setMessage(link);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), (d, which) -> openLink(link, d, which));
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), UserFragment::onDialogClick);
            dialog.show();
        }
    }
}

class UserFragment$3 {
    UserFragment$3(UserFragment userFragment) {
    }
}

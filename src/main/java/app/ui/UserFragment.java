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

public class UserFragment extends BaseFragment implements View.OnClickListener {
    public static boolean isCleaning;
    public static boolean colorDialogShown;
    private static final String TAG = StringDecoder.decode("",
            "");
    private boolean flag;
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
}

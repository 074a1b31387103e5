package app.text;

import android.app.Application;
import android.content.SharedPreferences;
import app.prefs.FileSpec;
import app.prefs.PrefsStore;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PackageManagerGuard {

    /**
     * Opens a preference store and copies each of its entries into a map,
     * keyed by the entry's key and holding the suffix of its value.
     */
    private static Map snapshotPreferences(Application app) {
        String s = "\u06d7\u06e2\u06e6\u06d8\u06d8\u06d9\u06db\u06e1\u06d7\u06dc\u06d8\u06d8\u06e2\u06d9\u06dc\u06e4\u06db\u06e5\u06df\u06e5\u06dc\u06d8\u06e7\u06d8\u06e1\u06e0\u06da\u06dc\u06e6\u06dc\u06d8\u06e0\u06eb\u06d8\u06d8\u06eb\u06d9\u06dc\u06e5\u06e1\u06d9\u06df\u06df\u06e6\u06d8\u06db\u06d7\u06d9\u06d8\u06e2\u06e6\u06e2\u06e8\u06e5\u06d8";
        Map.Entry<String, FileSpec> next = null;
        Iterator<Map.Entry<String, FileSpec>> iterator = null;
        SharedPreferences sp = null;
        Map map = null;
        dispatch: while (true) {
            step: switch (s.hashCode() ^ 0x306 ^ 0x2c ^ 0x18a ^ 0x3f42d47f) {
                case -907664289:
                    {
                        // Checks whether the opened store is a PrefsStore
                        String s3 = "\u06d9\u06df\u06dc\u06d8\u06e6\u06e7\u06e5\u06d8\u06e6\u06eb\u06e6\u06da\u06da\u06dc\u06d8\u06e5\u06e6\u06dc\u06e4\u06e5\u06e5\u06d8\u06e8\u06e2\u06e6\u06d7\u06d8\u06d6\u06d8\u06df\u06e6\u06e6\u06dc\u06e7\u06e6\u06d8";
                        checkType: while (true) {
                            switch (s3.hashCode() ^ 0x91263b52) {
                                case -1828351764:
                                    s3 = "\u06d6\u06df\u06e8\u06d8\u06db\u06e2\u06df\u06d9\u06e6\u06d6\u06e1\u06d8\u06e7\u06d8\u06d9\u06df\u06e1\u06dc\u06d8\u06e6\u06d8\u06ec\u06ec\u06df\u06df\u06d7\u06e2\u06dc\u06db\u06e0\u06d8\u06dc\u06e6\u06db\u06e8\u06d8\u06da\u06d8\u06e5\u06d8\u06e5\u06e1\u06df\u06eb\u06e0\u06d6\u06d8\u06dc\u06db\u06e7\u06e8\u06e0\u06e0";
                                    continue;
                                case -1688382873:
                                    {
                                        String branch = "\u06e1\u06df\u06e8\u06e2\u06da\u06eb\u06dc\u06da\u06e6\u06d8\u06e4\u06e0\u06e1\u06e5\u06d6\u06e5\u06d8\u06e7\u06db\u06e0\u06da\u06da\u06d8\u06e4\u06da\u06d8\u06da\u06e1\u06d8\u06e4\u06d7\u06d8\u06d8\u06d7\u06e1\u06e5\u06da\u06e5\u06d8\u06e0\u06df\u06dc\u06d8\u06e5\u06d7\u06da\u06d7\u06df\u06d6\u06eb\u06dc\u06da";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0xdf721007) {
                                                case -1669478439:
                                                    s3 = "\u06e5\u06e1\u06d7\u06da\u06db\u06e2\u06e1\u06dc\u06d7\u06e6\u06e7\u06d6\u06e2\u06e4\u06eb\u06e6\u06d6\u06e8\u06d8\u06d8\u06e7\u06d9\u06dc\u06ec\u06dc\u06d8\u06e7\u06d7\u06e1\u06e8\u06eb\u06d6\u06ec\u06e8\u06d9\u06d7\u06e1\u06d8\u06e4\u06df\u06db\u06db\u06e7\u06eb";
                                                    continue checkType;
                                                case 1482579219:
                                                    branch = "\u06e6\u06e0\u06e7\u06dc\u06d8\u06e4\u06e5\u06e8\u06e4\u06d9\u06dc\u06eb\u06e5\u06e8\u06e2\u06e0\u06d6\u06e0\u06d6\u06d8\u06ec\u06e6\u06e8\u06d8\u06db\u06da\u06db\u06e7\u06e7\u06d7\u06e1\u06e6\u06d8\u06d8\u06d8\u06db\u06d6\u06d8";
                                                    continue;
                                                case 1692642559:
                                                    branch = sp instanceof PrefsStore
                                                            ? "\u06ec\u06e2\u06d9\u06e1\u06d9\u06e2\u06e5\u06e0\u06dc\u06e1\u06e5\u06e1\u06d8\u06e8\u06da\u06dc\u06d8\u06db\u06e2\u06db\u06e5\u06e6\u06d8\u06ec\u06d9\u06e1\u06da\u06eb\u06dc\u06dc\u06e0\u06d8\u06d8\u06d8\u06e8\u06e6\u06e7\u06ec\u06e5\u06e0\u06d9\u06e7\u06e1\u06db\u06e1\u06d8"
                                                            : "\u06da\u06e0\u06e1\u06e1\u06e5\u06e4\u06e4\u06e5\u06e6\u06e5\u06ec\u06dc\u06da\u06dc\u06e8\u06d8\u06e4\u06e4\u06e1\u06dc\u06e8\u06df\u06e4\u06da\u06e8\u06d8\u06e6\u06e4\u06d8\u06d8\u06e1\u06e0\u06e6\u06e2\u06e0\u06e7\u06e6\u06d9\u06e5\u06d8\u06d9\u06e5\u06e7\u06d8\u06e5\u06eb\u06e8\u06d8\u06e8\u06df\u06d6\u06da\u06eb\u06dc\u06d8\u06e8\u06db\u06e1\u06d6\u06e1\u06d6\u06d8";
                                                    continue;
                                                case 2005201568:
                                                    s3 = "\u06db\u06d8\u06d8\u06eb\u06e5\u06e8\u06e6\u06d6\u06e0\u06df\u06e5\u06e0\u06e2\u06e0\u06e7\u06e1\u06e8\u06e6\u06d8\u06d7\u06e4\u06d6\u06d8\u06e8\u06e6\u06d8\u06e8\u06ec\u06e8\u06d8\u06d9\u06e2\u06da\u06d8\u06e4\u06e6\u06d8\u06da\u06e7\u06e2\u06e8\u06e5\u06dc\u06ec\u06e8\u06e7\u06d8\u06da\u06e7\u06e6\u06e6\u06d8\u06d8";
                                                    continue checkType;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1596617493:
                                    break step;
                                case -155891245:
                                    s = "\u06ec\u06e2\u06e1\u06d8\u06eb\u06d7\u06e6\u06d8\u06e0\u06e0\u06e1\u06e7\u06e8\u06dc\u06d8\u06d9\u06d7\u06d8\u06dc\u06dc\u06e6\u06d8\u06e7\u06da\u06e7\u06df\u06ec\u06e0\u06e6\u06e7\u06e8\u06d6\u06eb\u06d7\u06e0\u06da\u06da\u06e4\u06e7\u06e7";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -863017711:
                    next = iterator.next();
                    s = "\u06e5\u06e5\u06eb\u06d7\u06e5\u06e8\u06e6\u06e4\u06e5\u06d8\u06e0\u06d6\u06e6\u06e5\u06d9\u06e1\u06d8\u06e5\u06e8\u06d7\u06d9\u06ec\u06dc\u06d8\u06eb\u06e1\u06db\u06e7\u06e8\u06d8\u06d8\u06e0\u06e0\u06e4\u06e7\u06d7\u06da\u06dc\u06e8\u06e0";
                    continue;
                case -629826050:
                    sp = PrefsStore.open(app, StringDecoder.decode("", ""));
                    s = "\u06d9\u06e6\u06e5\u06d8\u06e7\u06e6\u06e7\u06e6\u06e0\u06eb\u06d6\u06e4\u06e8\u06d7\u06eb\u06e5\u06d8\u06d9\u06da\u06d9\u06e0\u06d8\u06d8\u06d9\u06d9\u06e6\u06e2\u06e4\u06e8\u06d8\u06ec\u06d7\u06e1\u06ec\u06e0\u06e2\u06db\u06e8\u06d8\u06da\u06d9\u06e0\u06d7\u06eb\u06da";
                    continue;
                case 159344303:
                    {
                        map.put(next.getKey(), next.getValue().getSuffix());
                        s = "\u06dc\u06e6\u06d7\u06db\u06e6\u06db\u06d9\u06ec\u06d9\u06e1\u06e7\u06ec\u06e4\u06e0\u06df\u06db\u06db\u06d6\u06d8\u06e1\u06e4\u06ec\u06d8\u06ec\u06e1\u06db\u06e7\u06e5\u06d8\u06e0\u06e4\u06db\u06d9\u06e2\u06e4\u06e0\u06d6\u06e8\u06d8";
                        continue;
                    }
                case 361206592:
                    return map;
                case 812565800:
                    iterator = ((PrefsStore) sp).getAll().entrySet()
                            .iterator();
                    s = "\u06da\u06d8\u06e4\u06d9\u06d9\u06e6\u06e8\u06dc\u06d8\u06e1\u06ec\u06ec\u06e7\u06db\u06d8\u06eb\u06dc\u06eb\u06e2\u06d6\u06ec\u06e6\u06eb\u06e1\u06ec\u06e8\u06da\u06dc\u06db\u06e5\u06d9\u06e2\u06d8\u06e0\u06db\u06e0\u06db\u06eb\u06df\u06dc\u06dc\u06d8";
                    continue;
                case 865647041:
                    {
                        // Checks whether the iterator has more entries
                        String s4 = "\u06e4\u06eb\u06d7\u06e7\u06ec\u06e6\u06e0\u06e8\u06d9\u06da\u06ec\u06d8\u06e4\u06d9\u06dc\u06eb\u06d6\u06e1\u06da\u06e6\u06e5\u06eb\u06e0\u06e5\u06df\u06da\u06db\u06eb\u06e4\u06e8\u06d8\u06d6\u06e4\u06e7\u06e1\u06e0\u06e4\u06e6\u06d7\u06ec\u06da\u06da\u06d6\u06e2\u06e0\u06df";
                        checkNext: while (true) {
                            switch (s4.hashCode() ^ 0x1db57cce) {
                                case -1864759949:
                                    {
                                        String branch = "\u06d7\u06d9\u06e5\u06d8\u06eb\u06ec\u06e1\u06d9\u06e2\u06e8\u06d8\u06e5\u06d6\u06e5\u06d8\u06da\u06d6\u06db\u06d9\u06e6\u06e7\u06d8\u06dc\u06e8\u06d9\u06e2\u06eb\u06e2\u06e6\u06db\u06e4\u06e0\u06eb\u06e4\u06e4\u06d9\u06da\u06e1\u06ec\u06e6\u06e1\u06e8\u06da\u06e4\u06df\u06e1\u06d8";
                                        while (true) {
                                            switch (branch.hashCode() ^ 0xbf699438) {
                                                case -1329900397:
                                                    s4 = "\u06e5\u06dc\u06e6\u06e2\u06e2\u06d8\u06e4\u06ec\u06d6\u06db\u06df\u06e0\u06e2\u06e2\u06eb\u06df\u06dc\u06db\u06d6\u06e4\u06d7\u06ec\u06e2\u06df\u06d8\u06e6\u06d6\u06d6\u06d8\u06e5\u06eb\u06d8\u06e0\u06e2\u06db\u06db";
                                                    continue checkNext;
                                                case -155878884:
                                                    branch = iterator.hasNext()
                                                            ? "\u06e7\u06e2\u06d6\u06d8\u06e2\u06e0\u06d6\u06e5\u06ec\u06e8\u06d8\u06e4\u06eb\u06e6\u06d8\u06e6\u06e7\u06dc\u06e8\u06dc\u06d6\u06d8\u06e1\u06e2\u06e8\u06e5\u06d9\u06e0\u06eb\u06d6\u06e1\u06d8\u06e1\u06e6\u06e5\u06d8\u06df\u06e4\u06e1\u06da\u06dc\u06e6\u06d8"
                                                            : "\u06e0\u06e4\u06eb\u06e8\u06e1\u06e2\u06d9\u06d9\u06ec\u06e4\u06e2\u06e5\u06d8\u06df\u06e6\u06da\u06d9\u06d6\u06db\u06d6\u06dc\u06e5\u06d8\u06e0\u06e6\u06d6\u06eb\u06d6\u06d8\u06df\u06d8\u06d8\u06e7\u06e5\u06e4\u06e5\u06e6\u06e5\u06d8\u06d6\u06e8\u06df\u06e8\u06e8\u06e8\u06df\u06e7\u06d6\u06d8\u06db\u06e4\u06d7\u06e7\u06e0\u06e2\u06d8\u06e8\u06e7\u06d8";
                                                    continue;
                                                case 1645733408:
                                                    s4 = "\u06d9\u06e2\u06e6\u06e0\u06e8\u06e1\u06e4\u06e2\u06e6\u06e7\u06e6\u06e8\u06d8\u06ec\u06e0\u06ec\u06db\u06ec\u06e8\u06d9\u06e8\u06e5\u06e8\u06e8\u06d8\u06ec\u06e0\u06db\u06dc\u06e6\u06eb\u06da\u06df\u06ec\u06df\u06d6\u06df\u06df\u06e5\u06d8\u06d8\u06d6\u06e8\u06e4";
                                                    continue checkNext;
                                                case 2053544787:
                                                    branch = "\u06d7\u06dc\u06eb\u06da\u06d7\u06ec\u06e0\u06e4\u06eb\u06db\u06e5\u06d8\u06db\u06df\u06db\u06dc\u06d8\u06e5\u06e1\u06da\u06e0\u06d6\u06d8\u06d6\u06d7\u06e5\u06e1\u06d6\u06e0\u06d9";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1730538662:
                                    s4 = "\u06e8\u06d7\u06eb\u06e6\u06e4\u06e4\u06dc\u06ec\u06e6\u06d8\u06e1\u06e0\u06e1\u06d8\u06ec\u06e1\u06e0\u06dc\u06e2\u06e6\u06dc\u06e4\u06e0\u06e7\u06e0\u06da\u06db\u06eb\u06e5\u06e4\u06eb\u06da\u06eb\u06d6\u06e2\u06e6\u06e4\u06d7";
                                    continue;
                                case 408101102:
                                    s = "\u06e6\u06e2\u06d9\u06e2\u06e5\u06e2\u06e7\u06ec\u06da\u06d8\u06e6\u06e8\u06d8\u06e5\u06d9\u06e1\u06d8\u06d7\u06e7\u06dc\u06e8\u06e0\u06d6\u06e0\u06e0\u06d7\u06e1\u06dc\u06e5\u06e2\u06e7\u06db\u06e1\u06e5\u06e5\u06d8\u06db\u06db\u06d6\u06d8";
                                    continue dispatch;
                                case 1397502523:
                                    break step;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1607993360:
                    s = "\u06da\u06d8\u06e4\u06d9\u06d9\u06e6\u06e8\u06dc\u06d8\u06e1\u06ec\u06ec\u06e7\u06db\u06d8\u06eb\u06dc\u06eb\u06e2\u06d6\u06ec\u06e6\u06eb\u06e1\u06ec\u06e8\u06da\u06dc\u06db\u06e5\u06d9\u06e2\u06d8\u06e0\u06db\u06e0\u06db\u06eb\u06df\u06dc\u06dc\u06d8";
                    continue;
                case 1667108543:
                    s = "\u06df\u06e6\u06e5\u06da\u06e1\u06e2\u06df\u06df\u06e2\u06ec\u06d9\u06e2\u06d8\u06db\u06e8\u06d8\u06ec\u06e1\u06e4\u06e7\u06e7\u06e4\u06e6\u06ec\u06e2\u06e2\u06e7\u06d9\u06e7\u06e4\u06e6\u06d8\u06e7\u06df\u06d9\u06e7\u06e0\u06e1\u06d8\u06e5\u06ec\u06eb\u06e7\u06e6\u06e1\u06d8\u06db\u06d6\u06e6\u06d8\u06ec\u06dc\u06d6\u06d8\u06d6\u06eb\u06eb\u06df\u06e1\u06da";
                    continue;
                case 1900515894:
                    map = new HashMap<>();
                    s = "\u06e0\u06d7\u06e6\u06d8\u06e1\u06e6\u06ec\u06d6\u06ec\u06e5\u06e6\u06d8\u06d6\u06df\u06ec\u06d8\u06db\u06df\u06d7\u06e8\u06da\u06e8\u06dc\u06e6\u06e2\u06d7\u06e4\u06d8\u06d8\u06e0\u06e8\u06e5\u06e0\u06da\u06d8\u06e6\u06df\u06e8\u06e7\u06d9\u06d6\u06d8\u06e8\u06e1\u06da\u06e0\u06e1\u06d8\u06df\u06ec\u06e1\u06d8\u06d9\u06e4\u06db\u06e1\u06e4\u06e2";
                    continue;
                default:
                    continue;
            }
            s = "\u06da\u06e7\u06e1\u06d6\u06e7\u06d9\u06dc\u06d9\u06e5\u06d8\u06d8\u06db\u06d7\u06dc\u06da\u06d6\u06e4\u06d9\u06d8\u06d8\u06eb\u06e1\u06e6\u06da\u06d8\u06eb\u06e6\u06dc\u06e8\u06d8\u06e0\u06e5\u06da\u06dc\u06db\u06d6\u06d9\u06d6";
        }
    }
}

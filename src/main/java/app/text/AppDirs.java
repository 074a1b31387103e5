package app.text;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import java.util.Iterator;

public class AppDirs {
    public static boolean enabled;

    // Walks the running app processes and returns the name of the one whose pid is this process's pid.
    public static String getCurrentProcessName(Context context) {
        String str2 = null;
        int i = 0;
        String str = "\u06e4\u06ec\u06e1\u06d8\u06d8\u06df\u06e5\u06db\u06e7\u06e8\u06e5\u06eb\u06dc\u06d8\u06e0\u06d7\u06dc\u06d8\u06e7\u06e1\u06d6\u06d8\u06df\u06dc\u06eb\u06d6\u06e0\u06d6\u06d8\u06df\u06e1\u06eb\u06d9\u06d7\u06d6\u06ec\u06e8\u06e0\u06e4\u06e4\u06e0\u06e0\u06e1\u06d8\u06d7\u06db\u06ec\u06e0\u06df\u06e1\u06d8\u06dc\u06eb";
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
        Iterator<ActivityManager.RunningAppProcessInfo> it = null;
        mainLoop: while (true) {
            switch (str.hashCode() ^ 0xd5 ^ 0x2b7 ^ 0x2b3 ^ 0x7b0764a7) {
                case -1496273336:
                    break;
                case -968863802:
                    {
                        String str3 = "\u06df\u06d6\u06e1\u06d8\u06dc\u06e2\u06e5\u06d8\u06e2\u06d9\u06da\u06df\u06e7\u06d9\u06ec\u06e5\u06eb\u06dc\u06e5\u06e5\u06eb\u06da\u06e8\u06d8\u06e0\u06e8\u06e7\u06e4\u06db\u06d9\u06d9\u06d8\u06e1\u06d9\u06da\u06e1\u06d8\u06d7\u06e1\u06d6\u06d8\u06eb\u06db\u06e4\u06e6\u06eb\u06e0\u06e4\u06df\u06dc\u06d8\u06db\u06e1\u06db\u06e2\u06d7\u06e8\u06d8\u06e8\u06e0\u06d8\u06d8";
                        hasNextLoop: while (true) {
                            switch (str3.hashCode() ^ 0x3b507914) {
                                case -775426378:
                                    str3 = "\u06d9\u06eb\u06d6\u06d8\u06ec\u06e2\u06dc\u06da\u06d8\u06d8\u06e2\u06df\u06d8\u06d8\u06e1\u06e2\u06e5\u06e4\u06ec\u06d7\u06e1\u06e1\u06d8\u06d9\u06d8\u06e2\u06d8\u06e1\u06e1\u06d8\u06d7\u06eb\u06dc\u06d8\u06e1\u06df\u06db\u06d8\u06dc\u06e1\u06eb\u06d8\u06ec\u06ec\u06e8\u06d8\u06d8\u06d6\u06dc\u06d8\u06e4\u06e6\u06d6\u06d8\u06d9\u06da\u06df\u06e4\u06da";
                                    continue;
                                case -102201830:
                                    str = "\u06da\u06df\u06db\u06d7\u06e1\u06e8\u06e5\u06e6\u06e7\u06e7\u06e6\u06d8\u06db\u06d6\u06e1\u06e5\u06eb\u06e8\u06d8\u06dc\u06d9\u06dc\u06e0\u06e2\u06e5\u06d7\u06d9\u06e6\u06e5\u06e2\u06e5\u06e5\u06e7\u06d8\u06d6\u06ec\u06d7\u06e2\u06eb\u06e5\u06db\u06db\u06d8\u06dc\u06eb\u06e2\u06e1\u06e8\u06e0";
                                    continue mainLoop;
                                case 132589307:
                                    {
                                        String str4 = "\u06eb\u06d6\u06dc\u06d8\u06db\u06e2\u06e5\u06d8\u06dc\u06db\u06e6\u06e7\u06e1\u06df\u06d7\u06d7\u06eb\u06e0\u06e2\u06e5\u06e1\u06d7\u06ec\u06e1\u06d8\u06ec\u06e7\u06e5\u06df\u06ec\u06d8\u06dc\u06e1\u06e1\u06e4\u06e2\u06d9\u06db\u06d6\u06e0\u06e4\u06e5\u06e8";
                                        while (true) {
                                            switch (str4.hashCode() ^ 0x5b88c321) {
                                                case -1430393319:
                                                    str4 = "\u06e0\u06db\u06db\u06d8\u06d8\u06d8\u06d8\u06e8\u06e8\u06df\u06d9\u06e4\u06e6\u06d8\u06e4\u06dc\u06e0\u06e7\u06d6\u06ec\u06da\u06e5\u06df\u06d6\u06d7\u06d8\u06d9\u06db\u06dc\u06db\u06db\u06e1\u06d8\u06e4\u06ec\u06e7\u06e7\u06ec\u06db\u06d7\u06d8\u06d8\u06d9\u06e0\u06d9\u06e0\u06da\u06e5\u06da\u06e7\u06e5\u06d8\u06db\u06dc\u06e6\u06e7\u06da\u06dc";
                                                    continue;
                                                case 201315961:
                                                    str4 = it.hasNext()
                                                            ? "\u06ec\u06e8\u06e6\u06da\u06d6\u06e6\u06d8\u06da\u06db\u06e5\u06d8\u06da\u06d8\u06eb\u06d8\u06d8\u06d8\u06da\u06db\u06e5\u06e2\u06d7\u06e5\u06e4\u06d6\u06e0\u06e4\u06e1\u06e1\u06e0\u06da\u06d6\u06d8\u06ec\u06d6\u06d8\u06e6\u06d6\u06e4\u06e0\u06e6\u06db\u06e8\u06e4\u06e8\u06e1\u06dc\u06da\u06e6\u06e4\u06e8\u06e0\u06e5\u06dc\u06d8\u06e4\u06e7\u06d9"
                                                            : "\u06dc\u06e6\u06e5\u06d8\u06d8\u06d8\u06e6\u06d8\u06e8\u06db\u06e4\u06e4\u06eb\u06e6\u06d8\u06e2\u06ec\u06d6\u06d9\u06db\u06e6\u06d8\u06e2\u06da\u06e1\u06d8\u06e2\u06e6\u06dc\u06d8\u06db\u06e0\u06e0\u06d6\u06d6\u06da";
                                                    continue;
                                                case 932861409:
                                                    str3 = "\u06d7\u06d8\u06e7\u06e6\u06d6\u06d6\u06d8\u06db\u06d6\u06e7\u06ec\u06d6\u06d9\u06dc\u06e6\u06eb\u06df\u06d8\u06dc\u06e6\u06d6\u06d8\u06e6\u06e7\u06d8\u06d8\u06df\u06e5\u06ec\u06d6\u06e2\u06e8";
                                                    continue hasNextLoop;
                                                case 1174487538:
                                                    str3 = "\u06d8\u06ec\u06df\u06d6\u06e5\u06d7\u06df\u06e1\u06dc\u06e4\u06e5\u06d6\u06d8\u06e4\u06e2\u06e4\u06ec\u06d6\u06d9\u06ec\u06e5\u06e8\u06e0\u06e4\u06e1\u06d8\u06e7\u06e6\u06d8\u06df\u06d8\u06da";
                                                    continue hasNextLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2045210205:
                                    str = "\u06dc\u06d8\u06d7\u06d9\u06db\u06da\u06e8\u06e1\u06dc\u06d8\u06d9\u06e6\u06e6\u06d6\u06d8\u06e7\u06d9\u06d8\u06e6\u06e7\u06eb\u06e5\u06d8\u06da\u06dc\u06d8\u06d6\u06d9\u06d6\u06d8\u06e5\u06d7\u06e2\u06e2\u06e4\u06db\u06dc\u06eb\u06d7\u06df\u06eb\u06e6\u06eb\u06df\u06d8\u06d8\u06ec\u06d7\u06e8\u06d8\u06d7\u06e0\u06d6\u06d8\u06e1\u06e0\u06e1\u06d8\u06e4\u06e0\u06dc\u06d8";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -437461024:
                    runningAppProcessInfo = it.next();
                    str = "\u06e5\u06df\u06da\u06eb\u06e4\u06e1\u06da\u06e2\u06da\u06da\u06e8\u06db\u06dc\u06e0\u06d9\u06db\u06e2\u06e1\u06e1\u06e4\u06d8\u06da\u06e4\u06e6\u06e0\u06ec\u06e5\u06d8\u06dc\u06ec\u06e2";
                    continue;
                case -76797330:
                    it = ((ActivityManager) context.getSystemService(StringDecoder.decode("",
                            ""))).getRunningAppProcesses().iterator();
                    str = "\u06ec\u06e1\u06d8\u06d8\u06e1\u06d6\u06e0\u06eb\u06ec\u06e1\u06d8\u06e4\u06dc\u06db\u06d9\u06d8\u06e7\u06e0\u06d8\u06d8\u06e7\u06d9\u06d6\u06d8\u06e5\u06e1\u06e8\u06d8\u06df\u06d7\u06eb\u06e7\u06e1\u06d8\u06ec\u06dc\u06d8\u06eb\u06db\u06e8\u06d8";
                    continue;
                case 490229733:
                    i = android.os.Process.myPid();
                    str = "\u06db\u06d7\u06d6\u06db\u06da\u06d7\u06eb\u06db\u06d7\u06d9\u06e5\u06eb\u06e8\u06dc\u06d8\u06d8\u06d7\u06e1\u06eb\u06e2\u06db\u06e2\u06eb\u06e4\u06d6\u06e4\u06e0\u06dc\u06d8\u06e7\u06e0\u06da\u06e6\u06dc\u06e7\u06db\u06e0";
                    continue;
                case 592339570:
                    {
                        String str5 = "\u06d7\u06e8\u06d8\u06df\u06e7\u06d9\u06e0\u06e2\u06da\u06eb\u06e5\u06e7\u06e5\u06da\u06e2\u06d7\u06da\u06e4\u06e7\u06e5\u06e6\u06ec\u06e5\u06d8\u06e8\u06df\u06d8\u06d8\u06e1\u06da\u06e0\u06e2\u06e4\u06e1\u06d8\u06e5\u06e0\u06e5\u06d8\u06e5\u06d8\u06dc\u06d6\u06e8\u06e6\u06e5\u06d7\u06e0\u06e2\u06d9\u06e7";
                        pidLoop: while (true) {
                            switch (str5.hashCode() ^ 0xce9cd902) {
                                case -808700001:
                                    str5 = "\u06dc\u06e6\u06da\u06e2\u06da\u06d6\u06e8\u06e6\u06e4\u06e4\u06df\u06e2\u06e7\u06dc\u06e6\u06e5\u06e1\u06e7\u06e4\u06e5\u06e7\u06e1\u06df\u06d8\u06d8\u06d9\u06eb\u06da\u06e2\u06d6\u06e6\u06d8\u06dc\u06db\u06e5\u06d8\u06d8\u06eb\u06d9\u06db\u06ec\u06e1\u06df\u06d8\u06e5\u06da\u06db\u06df\u06e6\u06d7\u06ec\u06db\u06da\u06e1\u06e7\u06e5\u06d9";
                                    continue;
                                case -327389647:
                                    str = "\u06e4\u06e1\u06da\u06e7\u06d8\u06e5\u06d8\u06ec\u06df\u06e1\u06d8\u06df\u06ec\u06e8\u06d8\u06d7\u06ec\u06df\u06e0\u06df\u06e7\u06e8\u06da\u06d8\u06d8\u06e0\u06e4\u06e7\u06d6\u06e5\u06df\u06e2\u06df\u06eb";
                                    continue mainLoop;
                                case 857931032:
                                    {
                                        String str6 = "\u06db\u06e1\u06e5\u06e2\u06d9\u06d6\u06e1\u06eb\u06d9\u06df\u06d8\u06eb\u06e1\u06dc\u06d8\u06e8\u06da\u06e8\u06d8\u06d6\u06d6\u06e6\u06d8\u06e2\u06eb\u06e8\u06d8\u06dc\u06ec\u06d6\u06da\u06e2\u06e7\u06da\u06da\u06d8\u06d8\u06e1\u06e2\u06d6\u06e2\u06e1\u06e2\u06d8\u06e7\u06d9\u06d6\u06dc\u06eb\u06e4\u06e5\u06db\u06d6\u06e0\u06e0\u06e8\u06e0\u06dc";
                                        while (true) {
                                            switch (str6.hashCode() ^ 0xa71e405b) {
                                                case -1462437870:
                                                    str5 = "\u06e5\u06d6\u06d8\u06e1\u06db\u06e1\u06e0\u06da\u06d8\u06e1\u06eb\u06d8\u06d8\u06ec\u06eb\u06e1\u06d8\u06df\u06db\u06d7\u06e2\u06e7\u06da\u06d7\u06e4\u06e5\u06ec\u06d8\u06da\u06eb";
                                                    continue pidLoop;
                                                case -364305492:
                                                    str5 = "\u06d7\u06da\u06e8\u06d6\u06e6\u06dc\u06e8\u06e0\u06d8\u06d8\u06e1\u06e5\u06ec\u06e7\u06dc\u06e2\u06e2\u06e1\u06eb\u06e7\u06da\u06e5\u06d8\u06db\u06da\u06db\u06e0\u06e4\u06e2\u06dc\u06dc\u06e1\u06da\u06db\u06e1\u06dc\u06d8\u06d6\u06d9\u06dc\u06d8\u06ec\u06e8\u06e5\u06d8";
                                                    continue pidLoop;
                                                case 351587748:
                                                    str6 = runningAppProcessInfo.pid == i
                                                            ? "\u06da\u06db\u06ec\u06e5\u06df\u06db\u06da\u06eb\u06e2\u06d9\u06eb\u06e1\u06e0\u06da\u06e7\u06dc\u06d7\u06e7\u06ec\u06d7\u06da\u06e8\u06e7\u06d8\u06e1\u06e1\u06e7\u06e5\u06e1\u06dc\u06e1\u06e2\u06dc\u06d8\u06dc\u06e2\u06e0\u06db\u06e5\u06d8\u06d9\u06e5\u06e2\u06e2\u06e5\u06d9\u06e7\u06eb\u06dc\u06e8\u06ec\u06e6\u06d9\u06dc\u06d8"
                                                            : "\u06d8\u06d9\u06e4\u06dc\u06e6\u06d8\u06d7\u06d8\u06d8\u06d8\u06e1\u06dc\u06d6\u06d8\u06e1\u06d6\u06db\u06e4\u06e4\u06d7\u06e6\u06ec\u06d6\u06d8\u06e4\u06e4\u06d8\u06d8\u06d8\u06e4\u06d8\u06d8\u06e5\u06da\u06e8\u06d8\u06e4\u06e1\u06da\u06d9\u06da\u06e4\u06e8\u06e2\u06e1\u06e1\u06e4\u06eb\u06e2\u06d6\u06d8\u06d9\u06d7\u06df";
                                                    continue;
                                                case 696223071:
                                                    str6 = "\u06df\u06e6\u06d8\u06d8\u06da\u06e7\u06d8\u06d8\u06d7\u06ec\u06e8\u06d8\u06e6\u06e8\u06dc\u06d8\u06d8\u06d9\u06db\u06d9\u06d8\u06e7\u06eb\u06da\u06e5\u06e2\u06d6\u06e4\u06e7\u06e7\u06e5\u06d8\u06e2\u06e4\u06d7\u06e6\u06e6\u06e7\u06d8\u06d6\u06d6\u06d8\u06d8\u06e5\u06e4\u06df\u06da\u06e7\u06d6\u06d8\u06ec\u06ec\u06db\u06d6\u06ec\u06d7\u06dc\u06e4\u06d8\u06d8\u06df\u06d8\u06eb";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1479307547:
                                    str = "\u06ec\u06e1\u06d8\u06d8\u06e1\u06d6\u06e0\u06eb\u06ec\u06e1\u06d8\u06e4\u06dc\u06db\u06d9\u06d8\u06e7\u06e0\u06d8\u06d8\u06e7\u06d9\u06d6\u06d8\u06e5\u06e1\u06e8\u06d8\u06df\u06d7\u06eb\u06e7\u06e1\u06d8\u06ec\u06dc\u06d8\u06eb\u06db\u06e8\u06d8";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 928075647:
                    str2 = runningAppProcessInfo.processName;
                    break;
                case 2003836987:
                    str = "\u06db\u06e0\u06e8\u06e4\u06d6\u06e8\u06d8\u06e0\u06e0\u06d9\u06dc\u06db\u06e5\u06d8\u06e0\u06e2\u06e6\u06d9\u06e8\u06d9\u06db\u06e0\u06e7\u06d6\u06e6\u06d8\u06df\u06d6\u06e4\u06db\u06ec\u06df";
                    continue;
                default:
                    continue;
            }
            return str2;
        }
    }

    public static void log(String str) {
        String str2 = "\u06e7\u06e4\u06dc\u06d8\u06d9\u06e2\u06e1\u06dc\u06d9\u06e8\u06e8\u06d9\u06d8\u06d8\u06e0\u06da\u06e1\u06d7\u06df\u06d8\u06d8\u06e0\u06da\u06d6\u06d8\u06dc\u06dc\u06dc\u06e0\u06d6\u06e7\u06da\u06eb\u06e1\u06d8";
        while (true) {
            switch (str2.hashCode() ^ 0x17c ^ 0x2fc ^ 0x28f ^ 0xf4c9e740) {
                case 633116068:
                    str2 = "\u06e7\u06e2\u06e4\u06d6\u06d6\u06d9\u06e0\u06d8\u06e0\u06dc\u06e8\u06dc\u06e2\u06dc\u06e6\u06e1\u06e7\u06d8\u06e0\u06d6\u06da\u06db\u06db\u06ec\u06e5\u06df\u06e7\u06e5\u06d9\u06e1\u06e6\u06e1\u06d8\u06e5\u06e2\u06da\u06e2\u06e5\u06d9\u06d9\u06d8\u06d8\u06e1\u06eb\u06e5\u06d8\u06ec\u06e4\u06e8\u06dc\u06e2\u06e8\u06d7\u06e7\u06e8";
                    continue;
                case 911362607:
                    initAppProcess(str);
                    str2 = "\u06ec\u06e1\u06e5\u06da\u06e4\u06ec\u06da\u06d7\u06d8\u06d8\u06e8\u06d7\u06d7\u06d8\u06d6\u06eb\u06d6\u06e6\u06eb\u06d7\u06e5\u06d6\u06d8\u06e5\u06ec\u06d8\u06e1\u06e2\u06e1\u06e7\u06dc";
                    continue;
                case 2078038612:
                    return;
                default:
                    continue;
            }
        }
    }

    // Writes the message to the log while logging is enabled.
    static void initAppProcess(String str) {
        if (enabled) {
            Log.d(AppDirs.class.getSimpleName(), str);
        }
    }
}

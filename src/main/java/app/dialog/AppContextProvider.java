package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import app.text.StringDecoder2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AppContextProvider {
    // Creates the application context through reflection and checks the digest of the signing certificate.
    @SuppressLint({"DiscouragedPrivateApi", "PrivateApi"})
    public static Context getContext() throws PackageManager.NameNotFoundException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
        Class<?> activityThreadClass = null;
        Method currentThreadMethod = null;
        Object activityThread = null;
        Field boundAppField = null;
        Object boundApp = null;
        Field baseField = null;
        Object baseContext = null;
        Method createAppContextMethod = null;
        Context context = null;
        Signature[] apkContentsSigners = null;
        Signature[] pkgSignatures = null;
        Signature[] signatures = null;
        byte[] signatureBytes = null;
        byte[] digest = null;
        StringBuilder hexBuilder = null;
        String hexByte = null;
        int nextIndex = 0;
        int index = 0;
        String fingerprintPart = null;
        StringBuilder messageBuilder = null;
        SharedPreferences.Editor editor = null;
        String state = "\u06d8\u06e5\u06d9\u06dc\u06df\u06d9\u06e1\u06e0\u06e1\u06e1\u06e5\u06e6\u06d8\u06e1\u06e0\u06d8\u06d8\u06e6\u06ec\u06dc\u06d8\u06d7\u06d6\u06d8\u06d8\u06e5\u06d6\u06e7\u06eb\u06d7\u06dc\u06d8\u06e1\u06da\u06da\u06d6\u06ec\u06e0\u06d6\u06dc\u06dc\u06d8";
        mainLoop: while (true) {
            switch (state.hashCode() ^ 0x274 ^ 0x314 ^ 0x171 ^ 0xfaf546c6) {
                case -2085504834:
                    fingerprintPart = hexBuilder.substring(16, 22);
                    state = "\u06e5\u06e2\u06d8\u06eb\u06e2\u06e7\u06da\u06d8\u06eb\u06e6\u06e1\u06ec\u06e4\u06e2\u06e5\u06d8\u06e5\u06e0\u06d6\u06d8\u06db\u06dc\u06e1\u06e2\u06e8\u06e5\u06dc\u06db\u06e1\u06d8\u06e2\u06e1\u06df\u06e1\u06d7\u06d9\u06e1\u06df\u06e1";
                    continue;
                case -1887408316:
                    state = "\u06d8\u06e6\u06db\u06db\u06e5\u06dc\u06d8\u06db\u06db\u06e8\u06d8\u06da\u06ec\u06d7\u06e5\u06e1\u06ec\u06e5\u06d8\u06e6\u06d8\u06e2\u06d7\u06e7\u06e1\u06d8\u06ec\u06e4\u06e4\u06eb\u06e1\u06d8\u06d8\u06ec\u06db\u06e5\u06d8\u06e0\u06da\u06e5\u06d8\u06ec\u06d7\u06d7\u06db\u06e2\u06db\u06ec\u06e8\u06e7\u06eb\u06d6";
                    continue;
                case -1645440210:
                    digest = MessageDigest.getInstance(StringDecoder2.decode("", "")).digest(signatureBytes);
                    state = "\u06d6\u06e4\u06ec\u06e7\u06eb\u06dc\u06e7\u06e4\u06e0\u06e7\u06e0\u06e8\u06d8\u06ec\u06d6\u06e1\u06d9\u06ec\u06db\u06da\u06eb\u06e0\u06df\u06df\u06e6\u06df\u06d9\u06e0\u06e4\u06e1\u06d8\u06df\u06d8\u06e1\u06d8\u06e7\u06dc\u06da";
                    continue;
                case -1634575731:
                    currentThreadMethod = activityThreadClass.getDeclaredMethod(StringDecoder2.decode("", ""));
                    state = "\u06d8\u06e7\u06d9\u06e1\u06e6\u06e0\u06e5\u06d8\u06e5\u06e0\u06e4\u06ec\u06d7\u06ec\u06dc\u06df\u06e1\u06e7\u06da\u06e5\u06e2\u06e8\u06db\u06e5\u06e2\u06d9\u06d6\u06da\u06d6\u06dc\u06d7\u06e5\u06d6\u06d8\u06d6\u06dc\u06e6\u06ec\u06d6\u06e4\u06dc\u06eb\u06db\u06d9\u06dc\u06e7\u06d8\u06d7\u06e0\u06dc\u06d8";
                    continue;
                case -1503481708:
                    context = (Context) createAppContextMethod.invoke(null, activityThread, baseContext);
                    state = "\u06e8\u06db\u06ec\u06df\u06e2\u06e6\u06d9\u06dc\u06e8\u06d9\u06dc\u06dc\u06df\u06e6\u06ec\u06dc\u06e7\u06e1\u06eb\u06dc\u06e6\u06d8\u06eb\u06e5\u06e8\u06da\u06e6\u06e0\u06e8\u06d9\u06e6\u06d8\u06ec\u06d8\u06e1\u06d8\u06e2\u06e8\u06dc\u06d8\u06da\u06e8\u06ec\u06dc\u06e5\u06e5\u06e8\u06d7\u06d9\u06d8\u06eb\u06e6\u06eb\u06ec\u06e6\u06d9\u06d8\u06e7\u06d8";
                    continue;
                case -1270959373:
                    {
                        StringDecoder2.decode("", "");
                        state = "\u06eb\u06e7\u06e8\u06d7\u06da\u06e6\u06e7\u06dc\u06d7\u06e7\u06e0\u06e7\u06df\u06df\u06e0\u06e2\u06d9\u06dc\u06d8\u06db\u06d7\u06dc\u06d8\u06e1\u06e8\u06e4\u06d7\u06dc\u06e6\u06d8\u06eb\u06ec\u06e5\u06d8\u06eb\u06d8\u06e0\u06e0\u06d8\u06db\u06d7\u06e0\u06e6\u06d7\u06e2\u06df";
                        continue;
                    }
                case -1141815764:
                    baseContext = baseField.get(boundApp);
                    state = "\u06df\u06d7\u06d9\u06df\u06e5\u06e6\u06e8\u06e2\u06d8\u06d8\u06e2\u06d7\u06e1\u06d8\u06e5\u06df\u06d6\u06d6\u06e7\u06da\u06dc\u06e6\u06dc\u06d8\u06db\u06e6\u06e6\u06d8\u06e1\u06e6\u06e2\u06d8\u06da\u06e0\u06e7\u06e8\u06e0\u06dc\u06eb\u06e8";
                    continue;
                case -1107344162:
                    {
                        String innerState = "\u06e1\u06e2\u06d7\u06eb\u06e0\u06e1\u06d7\u06df\u06dc\u06e1\u06dc\u06e7\u06d8\u06e6\u06e1\u06e0\u06d6\u06e0\u06df\u06e4\u06e5\u06e1\u06d8\u06df\u06e5\u06e7\u06d8\u06d6\u06d9\u06d8\u06d9\u06e4\u06eb\u06e8\u06df\u06d9\u06e5\u06df\u06dc\u06e2\u06d6\u06df\u06db\u06d8\u06e6\u06d8\u06db\u06d8\u06d7\u06e5\u06e1\u06eb\u06e1\u06e5\u06df\u06eb\u06e6\u06dc\u06d8";
                        fingerprintCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x38056290) {
                                case -2041742649:
                                    {
                                        String branchState = "\u06d9\u06d8\u06db\u06e0\u06e7\u06db\u06da\u06e8\u06d8\u06db\u06e1\u06d8\u06e2\u06e8\u06e8\u06d8\u06e1\u06e0\u06da\u06dc\u06e4\u06db\u06e7\u06e8\u06db\u06df\u06eb\u06e1\u06d8\u06da\u06da\u06e5\u06e1\u06e4\u06d6\u06d8\u06e0\u06d6\u06e5\u06ec\u06e5\u06e1\u06e5\u06e2\u06da\u06d7\u06e1\u06d9\u06e5\u06d8\u06e1";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x15707534) {
                                                case -1553351203:
                                                    innerState = "\u06e0\u06e0\u06e6\u06db\u06e1\u06dc\u06d8\u06dc\u06da\u06d6\u06d8\u06e5\u06db\u06dc\u06d8\u06eb\u06df\u06df\u06d7\u06e6\u06da\u06da\u06e6\u06df\u06d9\u06e8\u06e5\u06d9\u06e4\u06d8\u06ec\u06d8\u06e1\u06d8\u06e5\u06e4\u06e5\u06d6\u06dc\u06df\u06e5\u06e1\u06eb\u06dc\u06da\u06d8\u06d8\u06d6\u06e7\u06db";
                                                    continue fingerprintCheck;
                                                case -1348366179:
                                                    innerState = "\u06d6\u06d9\u06dc\u06d8\u06d6\u06e8\u06db\u06d6\u06e1\u06dc\u06d8\u06e2\u06e5\u06ec\u06e2\u06e6\u06d8\u06e2\u06d8\u06e7\u06d8\u06d8\u06eb\u06d6\u06e2\u06e1\u06dc\u06d8\u06da\u06dc\u06e5\u06db\u06da\u06d7\u06da\u06d9\u06e8\u06d8\u06e7\u06dc\u06e6\u06d8\u06dc\u06d9\u06e1\u06eb\u06e1\u06e1";
                                                    continue fingerprintCheck;
                                                case -1155147236:
                                                    branchState = !fingerprintPart.equals(StringDecoder2.decode("", ""))
                                                            ? "\u06e8\u06d7\u06e1\u06d9\u06e4\u06e0\u06e5\u06e6\u06d6\u06d8\u06e8\u06e4\u06dc\u06eb\u06e7\u06e4\u06e2\u06e8\u06d9\u06ec\u06e4\u06e0\u06e8\u06d7\u06e6\u06d8\u06e2\u06e6\u06e1\u06d6\u06e2\u06e2\u06e0\u06e2\u06d7\u06d7\u06eb\u06e1\u06df\u06ec\u06e8\u06d8\u06eb\u06e8\u06e1\u06d8"
                                                            : "\u06dc\u06d7\u06e0\u06e0\u06e7\u06e4\u06e6\u06ec\u06e8\u06d8\u06d8\u06d7\u06e0\u06df\u06db\u06e8\u06d8\u06db\u06da\u06e1\u06d8\u06e2\u06d7\u06e6\u06d8\u06e6\u06df\u06e7\u06e7\u06d6\u06e1\u06d8\u06e4\u06d8\u06e6\u06ec\u06e8\u06d7\u06e8\u06d7\u06d9\u06db\u06da\u06e7\u06e8\u06e6\u06e6";
                                                    continue;
                                                case 276146738:
                                                    branchState = "\u06d9\u06e0\u06d6\u06d8\u06dc\u06e8\u06dc\u06da\u06e5\u06d8\u06d8\u06e8\u06e1\u06e6\u06d8\u06e6\u06db\u06d8\u06d8\u06ec\u06e8\u06e6\u06e4\u06da\u06e6\u06e1\u06eb\u06d8\u06e8\u06db\u06e0\u06e5\u06ec\u06d9\u06da\u06e1\u06e2\u06da\u06d6\u06e0\u06db\u06db\u06e5\u06dc\u06e0\u06d6\u06d9\u06eb\u06d8\u06e6\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1311904557:
                                    innerState = "\u06da\u06eb\u06e1\u06d8\u06e1\u06d7\u06e5\u06e4\u06e0\u06e1\u06d8\u06db\u06e5\u06df\u06d9\u06d8\u06d8\u06e4\u06e5\u06e5\u06d8\u06dc\u06e1\u06e6\u06d8\u06dc\u06da\u06d7\u06d8\u06eb\u06d8\u06d8\u06d9\u06e5\u06d8\u06d8\u06e5\u06e1\u06df\u06e6\u06d8\u06da\u06e7\u06e7\u06dc\u06d9\u06e0\u06e1\u06d8\u06d7\u06e4\u06e0\u06e8\u06e0\u06e1\u06d8\u06d9\u06d8\u06e1\u06d8\u06ec\u06d6\u06e1";
                                    continue;
                                case -1279843971:
                                    state = "\u06e2\u06e2\u06db\u06d6\u06e4\u06e7\u06e6\u06e0\u06e7\u06e2\u06d9\u06e0\u06ec\u06e1\u06e6\u06ec\u06d6\u06d6\u06e6\u06dc\u06e7\u06e8\u06da\u06e6\u06e1\u06eb\u06dc\u06d8\u06dc\u06e0\u06dc";
                                    continue mainLoop;
                                case 749367733:
                                    state = "\u06ec\u06d9\u06db\u06e8\u06d6\u06e0\u06e4\u06da\u06e2\u06e7\u06e1\u06d6\u06e2\u06e8\u06e5\u06d8\u06e2\u06df\u06e5\u06d9\u06df\u06e5\u06d8\u06ec\u06dc\u06e7\u06d8\u06e1\u06df\u06e5\u06e0\u06d9\u06e2\u06e6\u06d6\u06df\u06e8\u06e5\u06dc\u06d8\u06e1\u06d6\u06df\u06e0\u06e7\u06e1\u06e4\u06dc\u06dc\u06d8\u06e5\u06e2\u06d6";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1102621891:
                    baseField.setAccessible(true);
                    state = "\u06e5\u06dc\u06ec\u06e5\u06e2\u06da\u06e1\u06e6\u06eb\u06eb\u06dc\u06e7\u06e2\u06d9\u06e0\u06e6\u06d7\u06d7\u06d8\u06d8\u06e0\u06e8\u06df\u06e5\u06e8\u06e1\u06e8\u06d9\u06e6\u06dc\u06d8\u06e5\u06ec\u06d6\u06d8\u06ec\u06eb\u06e4\u06e5\u06e7\u06e4";
                    continue;
                case -1043185555:
                    return context;
                case -1019462096:
                    {
                        messageBuilder.append(StringDecoder2.decode("", ""));
                        state = "\u06e0\u06eb\u06e8\u06db\u06dc\u06e6\u06d7\u06e6\u06ec\u06d6\u06df\u06e8\u06d8\u06e4\u06d8\u06e4\u06d8\u06df\u06d8\u06e1\u06dc\u06e8\u06e4\u06e7\u06e6\u06d8\u06e2\u06e6\u06df\u06e8\u06d6\u06e2\u06e7\u06dc\u06e2\u06d9\u06d6\u06e2";
                        continue;
                    }
                case -965794701:
                    editor = context.getSharedPreferences("", 0).edit();
                    state = "\u06eb\u06d7\u06e6\u06d8\u06eb\u06e6\u06e8\u06df\u06e7\u06d8\u06da\u06e0\u06d9\u06d8\u06e8\u06db\u06dc\u06e8\u06ec\u06e6\u06e7\u06e1\u06d6\u06da\u06d9\u06da\u06d9\u06d7\u06da\u06e8\u06d6\u06e0\u06e1\u06db\u06e5\u06e8\u06e5\u06d8\u06d9\u06d9\u06dc\u06e8\u06d8\u06d6\u06da\u06e0";
                    continue;
                case -866558106:
                    createAppContextMethod = Class.forName(StringDecoder2.decode("", ""))
                            .getDeclaredMethod(StringDecoder2.decode("", ""), activityThread.getClass(), baseContext.getClass());
                    state = "\u06e1\u06e7\u06df\u06eb\u06e1\u06ec\u06e1\u06d7\u06df\u06da\u06e0\u06e7\u06d7\u06e2\u06d6\u06da\u06df\u06e0\u06e7\u06d8\u06d8\u06d6\u06d6\u06e7\u06e1\u06e1\u06d8\u06d8\u06e1\u06eb\u06d7";
                    continue;
                case -853790580:
                    activityThreadClass = Class.forName(StringDecoder2.decode("", ""));
                    state = "\u06e0\u06db\u06e6\u06d8\u06da\u06e1\u06e6\u06e0\u06d8\u06e8\u06e8\u06e5\u06e4\u06df\u06dc\u06d8\u06d8\u06e2\u06e6\u06d8\u06e7\u06e4\u06da\u06e0\u06dc\u06dc\u06dc\u06da\u06d6\u06db\u06e1\u06dc\u06d7\u06e8\u06da\u06e7\u06d6\u06d8\u06da\u06ec\u06e6\u06d8\u06ec\u06e5\u06e2\u06da\u06d7\u06df\u06e1\u06e2\u06e7";
                    continue;
                case -741519901:
                    nextIndex = index + 1;
                    state = "\u06db\u06d8\u06da\u06e0\u06d7\u06d7\u06e7\u06d7\u06e8\u06e7\u06eb\u06da\u06da\u06d6\u06d6\u06e5\u06e4\u06e1\u06ec\u06d8\u06da\u06da\u06e8\u06d8\u06e8\u06da\u06e6\u06d8\u06e4\u06da\u06e6\u06d8\u06db\u06e6\u06eb\u06eb\u06eb\u06eb\u06db\u06dc\u06e6\u06da\u06d6\u06d7\u06e1\u06df\u06eb\u06dc\u06d7\u06e6\u06d8\u06db\u06d9\u06e4\u06da\u06d6\u06d6\u06d8";
                    continue;
                case -645677986:
                    {
                        String innerState = "\u06e0\u06dc\u06da\u06d6\u06db\u06e8\u06e6\u06dc\u06d8\u06d6\u06d7\u06e5\u06d6\u06d6\u06dc\u06d8\u06e2\u06e5\u06e7\u06e6\u06da\u06e5\u06df\u06e2\u06d8\u06e8\u06e7\u06e6\u06e5\u06dc\u06d6\u06d9\u06da\u06e6\u06d8\u06e1\u06eb\u06d6\u06d8\u06da\u06e6\u06dc\u06d8";
                        boundAppCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x449efcba) {
                                case -1831330442:
                                    state = "\u06dc\u06ec\u06df\u06e2\u06e4\u06e6\u06e2\u06e6\u06e2\u06df\u06e6\u06d8\u06d8\u06e2\u06da\u06e1\u06da\u06e7\u06e4\u06d7\u06e0\u06e1\u06e5\u06e5\u06eb\u06eb\u06e8\u06e2\u06e6\u06d6\u06eb\u06d8\u06e8\u06e2\u06df\u06ec\u06d8\u06d8\u06ec\u06d6\u06e0\u06db\u06db\u06d8\u06e7\u06d7\u06e5\u06e2\u06e5\u06e7\u06d8\u06dc\u06e5\u06e1\u06d8\u06d6\u06e7\u06e6";
                                    continue mainLoop;
                                case -1629095627:
                                    innerState = "\u06d6\u06dc\u06ec\u06dc\u06e2\u06d6\u06d8\u06e7\u06e8\u06eb\u06e6\u06d8\u06e8\u06d8\u06d8\u06e0\u06e1\u06d8\u06d8\u06da\u06dc\u06d8\u06e8\u06e8\u06d9\u06e6\u06d9\u06d6\u06ec\u06d6\u06d8\u06dc\u06dc\u06d7\u06d6\u06e8\u06e2\u06e2\u06df\u06e2\u06e4\u06e8\u06eb\u06d6\u06db\u06e4\u06df\u06dc\u06e4\u06d6";
                                    continue;
                                case -1009690608:
                                    state = "\u06e7\u06dc\u06d7\u06eb\u06da\u06db\u06e4\u06e8\u06e7\u06d7\u06d6\u06d6\u06d8\u06e2\u06e1\u06e7\u06d8\u06e2\u06e5\u06e2\u06e8\u06e6\u06e0\u06e6\u06e2\u06d6\u06db\u06e6\u06dc\u06d8\u06dc\u06e1\u06d8\u06d9\u06e6\u06e7\u06d8\u06df\u06d8\u06d6\u06d8\u06d9\u06d9\u06e7\u06db\u06e4\u06e1\u06d8";
                                    continue mainLoop;
                                case -394285666:
                                    {
                                        String branchState = "\u06db\u06e6\u06ec\u06e6\u06e8\u06dc\u06d9\u06d7\u06e8\u06d8\u06da\u06d9\u06df\u06d7\u06e8\u06d8\u06e7\u06da\u06e5\u06e2\u06e2\u06dc\u06d8\u06d6\u06d7\u06e5\u06e6\u06ec\u06df\u06e4\u06e4\u06df\u06e0\u06e7\u06e2\u06db\u06d6\u06d7\u06db\u06da\u06e5\u06d8\u06e2\u06d9\u06e1\u06e2\u06e5\u06e7\u06d8\u06e1\u06d8\u06e5\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x25ad4b7) {
                                                case -1448212671:
                                                    innerState = "\u06eb\u06e4\u06e5\u06d8\u06e8\u06e1\u06e2\u06d9\u06db\u06db\u06eb\u06db\u06df\u06eb\u06e6\u06da\u06e5\u06d9\u06e7\u06e2\u06dc\u06e7\u06d6\u06eb\u06d8\u06e2\u06e1\u06e2\u06eb\u06d9\u06d6\u06df\u06e7\u06d8\u06e2\u06d6\u06ec\u06e4\u06d6\u06d8\u06db\u06e4\u06d6\u06d8\u06e1\u06e4\u06d8\u06d9\u06e6\u06e7\u06d8";
                                                    continue boundAppCheck;
                                                case 93311534:
                                                    innerState = "\u06df\u06d7\u06d6\u06e8\u06eb\u06d6\u06da\u06da\u06da\u06db\u06e5\u06e8\u06ec\u06e1\u06e4\u06e2\u06ec\u06dc\u06d8\u06dc\u06e0\u06df\u06e7\u06e5\u06e6\u06d8\u06eb\u06e1\u06e2\u06ec\u06e4\u06da\u06e8\u06dc\u06db\u06e1\u06e4\u06e8\u06d8\u06e7\u06da\u06d7\u06da\u06e4\u06eb\u06e6\u06d8\u06ec\u06e8\u06d8\u06e1\u06d8";
                                                    continue boundAppCheck;
                                                case 550548944:
                                                    branchState = "\u06d6\u06d6\u06eb\u06e2\u06d6\u06d8\u06d8\u06e0\u06e4\u06e5\u06d8\u06e7\u06df\u06da\u06eb\u06dc\u06dc\u06d8\u06e0\u06e0\u06d6\u06d8\u06e0\u06d7\u06e8\u06d8\u06d7\u06e8\u06e5\u06d8\u06e1\u06e5\u06e6\u06d8\u06e8\u06d8\u06e1\u06ec\u06d7\u06eb\u06e4\u06e2\u06e8\u06d8";
                                                    continue;
                                                case 719253244:
                                                    branchState = boundApp != null
                                                            ? "\u06da\u06d9\u06e1\u06d8\u06d8\u06d8\u06dc\u06ec\u06d8\u06eb\u06d9\u06d9\u06eb\u06d9\u06da\u06dc\u06e0\u06eb\u06df\u06e5\u06e2\u06e5\u06d8\u06d7\u06df\u06d8\u06d8\u06dc\u06d7\u06e2\u06d8\u06d9\u06d8\u06e0\u06dc\u06e8\u06d7\u06dc\u06d6\u06df\u06e7\u06dc\u06ec\u06d7\u06e1\u06d8\u06e0\u06df\u06e1\u06db\u06e7\u06d6\u06ec\u06db\u06e4\u06db\u06eb\u06e6"
                                                            : "\u06dc\u06d7\u06d6\u06eb\u06da\u06df\u06d6\u06db\u06db\u06e4\u06d8\u06d6\u06d8\u06e6\u06e8\u06e7\u06d7\u06e5\u06db\u06e1\u06dc\u06dc\u06e2\u06e8\u06dc\u06d8\u06e5\u06e5\u06e8\u06d8\u06e2\u06e4\u06d8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -469327529:
                    signatureBytes = signatures[0].toByteArray();
                    state = "\u06d7\u06ec\u06e7\u06e8\u06e6\u06eb\u06eb\u06d6\u06d8\u06e1\u06d6\u06e6\u06d8\u06e0\u06da\u06d9\u06eb\u06e1\u06e4\u06da\u06e4\u06d9\u06dc\u06d9\u06e2\u06eb\u06ec\u06e5\u06db\u06d8\u06d8\u06df\u06db\u06df\u06eb\u06df\u06db";
                    continue;
                case -394190238:
                    state = "\u06e0\u06df\u06df\u06d6\u06e1\u06e1\u06db\u06e8\u06d9\u06dc\u06d6\u06d8\u06df\u06d6\u06e5\u06e1\u06e8\u06e4\u06e8\u06e0\u06d9\u06d9\u06d8\u06d8\u06e7\u06dc\u06e0\u06d9\u06da\u06e8\u06e8\u06ec\u06dc\u06e0\u06e6\u06e1\u06d8";
                    signatures = apkContentsSigners;
                    continue;
                case -366502551:
                    {
                        hexBuilder.append(StringDecoder2.decode("", ""));
                        state = "\u06db\u06d6\u06e0\u06e6\u06e6\u06ec\u06d7\u06ec\u06d8\u06db\u06e6\u06e6\u06d9\u06e8\u06d6\u06d8\u06d8\u06d8\u06dc\u06e4\u06eb\u06e1\u06e0\u06e5\u06e7\u06d8\u06d8\u06e8\u06e8\u06e2\u06eb\u06df\u06e6\u06e6\u06e5\u06d9\u06e1\u06ec\u06e8\u06dc\u06dc\u06d8\u06e2\u06ec\u06e1\u06e2\u06e5\u06d8\u06eb\u06e2\u06d6\u06e7\u06ec\u06d6\u06d8\u06eb\u06db\u06d6";
                        continue;
                    }
                case -194797144:
                    {
                        String innerState = "\u06e4\u06d6\u06d6\u06d8\u06e1\u06e2\u06d8\u06d8\u06e4\u06d9\u06e4\u06eb\u06d6\u06dc\u06e6\u06e5\u06e8\u06d8\u06e6\u06e0\u06d8\u06d8\u06eb\u06db\u06e8\u06d8\u06e0\u06e8\u06e8\u06e2\u06db\u06d7\u06ec\u06eb\u06db\u06e1\u06df\u06e2\u06eb\u06d9\u06e6\u06dc\u06d8\u06db\u06ec\u06e1\u06d8";
                        baseContextCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xe2e14600) {
                                case -1402221205:
                                    state = "\u06e5\u06d7\u06da\u06d9\u06d9\u06e7\u06e4\u06eb\u06e2\u06da\u06e6\u06d8\u06d8\u06da\u06d9\u06e2\u06eb\u06d7\u06d6\u06d8\u06dc\u06db\u06e2\u06e2\u06d6\u06e4\u06dc\u06e5\u06e5\u06d8\u06e1\u06e0\u06e2\u06e1\u06dc\u06d8\u06d8\u06da\u06e0\u06e7\u06e1\u06dc\u06dc\u06e0\u06e6\u06e7\u06e6\u06e1\u06eb\u06ec\u06df\u06eb";
                                    continue mainLoop;
                                case 388119782:
                                    innerState = "\u06d7\u06e2\u06d6\u06d8\u06df\u06d7\u06d8\u06d8\u06d7\u06e5\u06e8\u06d8\u06e2\u06dc\u06e8\u06d8\u06d8\u06ec\u06d9\u06d8\u06e1\u06d8\u06ec\u06dc\u06d8\u06d8\u06ec\u06e8\u06df\u06e4\u06e8\u06da\u06d6\u06db\u06d8\u06d8";
                                    continue;
                                case 1079187830:
                                    {
                                        String branchState = "\u06e2\u06e7\u06e6\u06d8\u06e1\u06e5\u06e7\u06da\u06db\u06e6\u06d8\u06e7\u06e0\u06d7\u06da\u06ec\u06e5\u06d8\u06e6\u06d9\u06dc\u06e1\u06e1\u06e7\u06d8\u06e7\u06eb\u06e1\u06d8\u06db\u06df\u06e6\u06dc\u06e8\u06d8\u06d8\u06e5\u06e8\u06dc\u06d8\u06d9\u06d7\u06e8\u06d8\u06df\u06e8\u06df\u06d9\u06e8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x893f9153) {
                                                case -1564624979:
                                                    innerState = "\u06e4\u06e0\u06e1\u06d8\u06d7\u06ec\u06e4\u06e4\u06e6\u06d6\u06d8\u06d6\u06d6\u06d9\u06e6\u06da\u06e8\u06da\u06e8\u06e2\u06e5\u06e6\u06ec\u06da\u06d9\u06e5\u06d6\u06d8\u06eb\u06d7\u06d8\u06d8\u06d7\u06e8\u06e6\u06da\u06e4\u06e6\u06d8\u06e4\u06d9\u06eb\u06e8\u06e2\u06e0\u06db\u06e5\u06e5\u06d8\u06e0\u06d6\u06d9\u06e0\u06e7\u06d9\u06e6\u06d6\u06e6";
                                                    continue baseContextCheck;
                                                case -802361748:
                                                    innerState = "\u06e0\u06e4\u06d8\u06e7\u06df\u06df\u06e5\u06d8\u06e8\u06e6\u06e5\u06e4\u06d6\u06e7\u06e8\u06e0\u06eb\u06df\u06df\u06e0\u06e8\u06d9\u06d8\u06d7\u06d9\u06e8\u06e1\u06d8\u06ec\u06d6\u06d9\u06e7\u06d7\u06dc\u06e2\u06e6\u06da\u06e0\u06eb\u06e0\u06e2\u06e1\u06d8";
                                                    continue baseContextCheck;
                                                case -82472139:
                                                    branchState = "\u06e8\u06e0\u06da\u06e7\u06dc\u06eb\u06d6\u06e5\u06e6\u06d8\u06e1\u06e7\u06e2\u06df\u06d7\u06dc\u06d8\u06e5\u06e5\u06d8\u06e7\u06d8\u06d6\u06d8\u06e5\u06e0\u06d7\u06d9\u06e6\u06e6\u06d8\u06d7\u06d8\u06d8\u06d8\u06e6\u06db\u06eb\u06e0\u06d7\u06dc\u06d8\u06d9\u06ec\u06e8\u06e5\u06dc\u06d6\u06e5\u06e1\u06d6\u06da\u06e4\u06d6\u06d8";
                                                    continue;
                                                case 1534641288:
                                                    branchState = baseContext != null
                                                            ? "\u06e5\u06eb\u06d6\u06d8\u06eb\u06db\u06e5\u06d8\u06e2\u06d8\u06d6\u06e4\u06d6\u06e6\u06d7\u06d8\u06db\u06d9\u06db\u06e1\u06d8\u06e7\u06e6\u06eb\u06db\u06e7\u06d8\u06dc\u06db\u06dc\u06db\u06e6\u06eb\u06e6\u06d9\u06e7\u06e0\u06d6\u06e7\u06d8\u06da\u06e2\u06df\u06e1\u06df\u06e1\u06d8\u06ec\u06db\u06dc\u06ec\u06dc\u06db"
                                                            : "\u06df\u06e5\u06e7\u06d8\u06e0\u06e6\u06db\u06e4\u06e4\u06e6\u06d8\u06e7\u06db\u06dc\u06e4\u06e0\u06db\u06d7\u06db\u06e7\u06e4\u06e6\u06d8\u06d7\u06eb\u06e6\u06da\u06e8\u06e4\u06e2\u06ec\u06eb\u06e0\u06e6\u06e1\u06e8\u06e6\u06e7\u06d7\u06da\u06df\u06dc\u06d7\u06e6\u06e6\u06e0\u06e1\u06d9\u06dc\u06e8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1123587935:
                                    state = "\u06da\u06e0\u06e2\u06dc\u06e6\u06e2\u06d7\u06e7\u06dc\u06e6\u06df\u06e2\u06eb\u06e2\u06e7\u06db\u06db\u06eb\u06e7\u06e6\u06e7\u06d8\u06eb\u06da\u06e0\u06e7\u06df\u06d8\u06dc\u06dc\u06e4";
                                    continue mainLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1967447:
                    boundAppField.setAccessible(true);
                    state = "\u06ec\u06da\u06e1\u06ec\u06e2\u06e0\u06e1\u06e4\u06e1\u06d8\u06e0\u06da\u06e2\u06d8\u06e8\u06e5\u06db\u06e8\u06e7\u06d8\u06d9\u06e4\u06d6\u06d7\u06e4\u06e6\u06d8\u06d8\u06dc\u06e8\u06e4\u06da\u06e5\u06e8\u06ec\u06e7\u06e2\u06d6\u06d6\u06da\u06d9\u06d8\u06d8\u06eb\u06d7\u06dc\u06d7\u06e1\u06d7\u06eb\u06e8\u06dc\u06d8";
                    continue;
                case 115445673:
                    boundAppField = activityThreadClass.getDeclaredField(StringDecoder2.decode("", ""));
                    state = "\u06df\u06df\u06e8\u06d8\u06da\u06e5\u06df\u06d6\u06dc\u06db\u06ec\u06da\u06e1\u06d8\u06da\u06df\u06e0\u06e4\u06eb\u06e2\u06e4\u06d8\u06df\u06ec\u06e2\u06e1\u06d8\u06d9\u06d7\u06d6\u06d8\u06e2\u06d8\u06e4\u06dc\u06e4\u06db\u06dc\u06db\u06eb\u06e5\u06dc\u06d6\u06d8\u06e7\u06e8\u06e1\u06d8\u06e2\u06db\u06eb\u06ec\u06d7\u06e1\u06d8";
                    continue;
                case 123339121:
                    throw new NullPointerException(StringDecoder2.decode("", ""));
                case 209483906:
                    state = "\u06d8\u06e6\u06db\u06db\u06e5\u06dc\u06d8\u06db\u06db\u06e8\u06d8\u06da\u06ec\u06d7\u06e5\u06e1\u06ec\u06e5\u06d8\u06e6\u06d8\u06e2\u06d7\u06e7\u06e1\u06d8\u06ec\u06e4\u06e4\u06eb\u06e1\u06d8\u06d8\u06ec\u06db\u06e5\u06d8\u06e0\u06da\u06e5\u06d8\u06ec\u06d7\u06d7\u06db\u06e2\u06db\u06ec\u06e8\u06e7\u06eb\u06d6";
                    index = 0;
                    continue;
                case 237514147:
                    {
                        editor.putLong("", System.currentTimeMillis());
                        state = "\u06e6\u06ec\u06e4\u06e1\u06e2\u06e1\u06d8\u06e5\u06d7\u06dc\u06e2\u06d6\u06eb\u06eb\u06da\u06d9\u06e7\u06dc\u06d6\u06d8\u06dc\u06e7\u06e4\u06df\u06e0\u06e5\u06da\u06e7\u06db\u06e6\u06e5\u06e1\u06d8\u06df\u06e4\u06e2\u06e6\u06df";
                        continue;
                    }
                case 256434776:
                    baseField = boundApp.getClass()
                            .getDeclaredField(StringDecoder2.decode("", ""));
                    state = "\u06df\u06dc\u06da\u06da\u06eb\u06ec\u06e8\u06e6\u06df\u06e2\u06e4\u06e5\u06d8\u06ec\u06d8\u06da\u06db\u06d8\u06e7\u06e6\u06e0\u06da\u06e1\u06e0\u06d9\u06e5\u06e0\u06da\u06e2\u06e8\u06df\u06e8\u06e2\u06ec";
                    continue;
                case 285870020:
                    {
                        String innerState = "\u06dc\u06e5\u06e6\u06d6\u06da\u06db\u06eb\u06d7\u06e5\u06d8\u06dc\u06e1\u06d7\u06df\u06da\u06e0\u06d9\u06db\u06dc\u06e8\u06d6\u06d9\u06e0\u06e8\u06e5\u06e0\u06e1\u06e1\u06d8\u06e2\u06e8\u06df\u06e5\u06ec\u06dc\u06d8\u06df\u06d8\u06db\u06e1\u06d9\u06d8\u06dc\u06db\u06ec";
                        loopCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xca3aa251) {
                                case -2083445869:
                                    innerState = "\u06db\u06da\u06da\u06d7\u06e5\u06e8\u06db\u06db\u06da\u06df\u06db\u06df\u06eb\u06db\u06e6\u06d8\u06e2\u06da\u06d7\u06d9\u06df\u06d6\u06d8\u06e0\u06e6\u06e8\u06d8\u06d6\u06e4\u06ec\u06e1\u06e1\u06e1\u06e1\u06e5\u06d8\u06e7\u06eb\u06d9";
                                    continue;
                                case -1836345506:
                                    state = "\u06e5\u06e8\u06e1\u06e2\u06d9\u06d9\u06db\u06e1\u06e8\u06e8\u06eb\u06e8\u06d8\u06e0\u06eb\u06dc\u06d8\u06ec\u06d6\u06e5\u06e8\u06dc\u06e7\u06d8\u06e4\u06e0\u06d7\u06e1\u06da\u06d7\u06ec\u06e2\u06dc\u06d8\u06d7\u06ec\u06d8\u06e4\u06e5\u06d6\u06d8";
                                    continue mainLoop;
                                case -719523322:
                                    state = "\u06e2\u06eb\u06e5\u06d8\u06e6\u06e2\u06eb\u06ec\u06e5\u06d8\u06da\u06df\u06e7\u06e7\u06e8\u06d8\u06d8\u06e4\u06e5\u06ec\u06e2\u06d6\u06e4\u06e8\u06e1\u06d7\u06e8\u06d9\u06d6\u06d8\u06da\u06eb\u06d8\u06d8\u06e4\u06d6\u06e8\u06e0\u06db\u06ec\u06ec\u06d7\u06e4\u06eb\u06d8\u06dc\u06d8\u06df\u06d9\u06dc\u06e2\u06eb\u06da";
                                    continue mainLoop;
                                case 119756058:
                                    {
                                        String branchState = "\u06eb\u06d7\u06e1\u06eb\u06e1\u06e7\u06d8\u06e1\u06d6\u06e6\u06d8\u06ec\u06e8\u06e4\u06d9\u06da\u06d7\u06e8\u06d6\u06e0\u06e1\u06db\u06ec\u06eb\u06e6\u06e8\u06d8\u06d6\u06d8\u06db\u06e4\u06da\u06e5\u06d8\u06e8\u06da\u06d8\u06e7\u06d7\u06e0";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x6f120606) {
                                                case -1461760586:
                                                    branchState = index < digest.length
                                                            ? "\u06da\u06d8\u06e6\u06d8\u06ec\u06dc\u06e1\u06da\u06d6\u06e2\u06d9\u06e4\u06e8\u06e4\u06eb\u06eb\u06d7\u06e8\u06ec\u06eb\u06d6\u06e4\u06dc\u06e4\u06e6\u06d6\u06df\u06e1\u06d7\u06e6\u06d8\u06e2\u06e8\u06e2\u06df\u06d7\u06d8"
                                                            : "\u06e5\u06d7\u06d8\u06d8\u06e6\u06d6\u06dc\u06d6\u06e8\u06d8\u06d8\u06dc\u06e7\u06d8\u06eb\u06e2\u06e1\u06dc\u06d9\u06e2\u06e1\u06d7\u06eb\u06ec\u06e5\u06d8\u06d8\u06dc\u06d9\u06dc\u06d8\u06e6\u06eb\u06da\u06e4\u06e8\u06e6\u06e1\u06e2\u06db";
                                                    continue;
                                                case -724169692:
                                                    innerState = "\u06d6\u06df\u06dc\u06d8\u06e0\u06eb\u06da\u06e0\u06d7\u06e5\u06e0\u06d7\u06dc\u06d8\u06eb\u06e6\u06e4\u06e7\u06e4\u06ec\u06e6\u06e6\u06e6\u06d8\u06df\u06e4\u06e6\u06e6\u06df\u06dc\u06db\u06e2\u06e1\u06d8";
                                                    continue loopCheck;
                                                case 165408731:
                                                    innerState = "\u06e0\u06eb\u06dc\u06d7\u06e1\u06d9\u06e4\u06e0\u06e2\u06e0\u06e5\u06e6\u06d8\u06d7\u06d6\u06e1\u06d8\u06e1\u06e6\u06df\u06df\u06e5\u06e0\u06d6\u06e5\u06d8\u06d8\u06e1\u06d8\u06d8\u06e5\u06e0\u06e5\u06eb\u06dc\u06e4\u06eb\u06e0\u06e1\u06e6\u06da\u06e8\u06d8\u06e5\u06e1\u06e8";
                                                    continue loopCheck;
                                                case 688501839:
                                                    branchState = "\u06e0\u06e6\u06da\u06dc\u06eb\u06e6\u06d8\u06d9\u06da\u06d7\u06e0\u06e6\u06e1\u06d7\u06e6\u06d7\u06d9\u06da\u06df\u06df\u06e5\u06e2\u06e8\u06db\u06e8\u06d8\u06d6\u06db\u06d7\u06df\u06d8\u06d9";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 351652583:
                    hexByte = Integer.toHexString(digest[index] & 0xff).toUpperCase(Locale.US);
                    state = "\u06e0\u06d9\u06e7\u06df\u06da\u06db\u06e5\u06e5\u06e1\u06d8\u06eb\u06e5\u06e6\u06d8\u06e8\u06e1\u06d8\u06d8\u06d6\u06df\u06e0\u06d8\u06db\u06e8\u06d8\u06d7\u06e6\u06d9\u06e6\u06d9\u06e6\u06df\u06e0\u06d8\u06d8";
                    continue;
                case 465676733:
                    state = "\u06d7\u06db\u06dc\u06d8\u06e7\u06d9\u06e2\u06dc\u06db\u06da\u06d9\u06e5\u06db\u06df\u06df\u06d6\u06d8\u06dc\u06e7\u06e1\u06d6\u06dc\u06eb\u06db\u06d8\u06d6\u06e2\u06e2\u06d8\u06d8\u06d8\u06e2\u06e6\u06e1\u06e7\u06e4\u06da\u06e0\u06df\u06d8\u06d8\u06db\u06df\u06d8\u06d8\u06e6\u06da\u06e2\u06e7\u06e7\u06d7";
                    continue;
                case 598064464:
                    messageBuilder = new StringBuilder();
                    state = "\u06e4\u06e7\u06eb\u06eb\u06da\u06ec\u06e4\u06e1\u06e5\u06e6\u06e0\u06d6\u06e7\u06e1\u06d7\u06d7\u06e5\u06e6\u06e5\u06e4\u06e4\u06eb\u06d8\u06e4\u06e8\u06e6\u06e5\u06d7\u06e8\u06e1\u06db\u06e4\u06ec\u06df\u06d9\u06e5";
                    continue;
                case 624174414:
                    throw new NullPointerException(StringDecoder2.decode("", ""));
                case 664428698:
                    boundApp = boundAppField.get(activityThread);
                    state = "\u06e1\u06e7\u06db\u06e7\u06d8\u06e6\u06d8\u06e5\u06d8\u06ec\u06e8\u06e8\u06e0\u06e4\u06e4\u06df\u06eb\u06e6\u06ec\u06db\u06e1\u06d8\u06d8\u06e4\u06e8\u06e6\u06e2\u06e8\u06db\u06d8\u06e7\u06e8\u06e0\u06dc\u06df\u06d7\u06ec";
                    continue;
                case 726707564:
                    editor.apply();
                    state = "\u06e2\u06e2\u06db\u06d6\u06e4\u06e7\u06e6\u06e0\u06e7\u06e2\u06d9\u06e0\u06ec\u06e1\u06e6\u06ec\u06d6\u06d6\u06e6\u06dc\u06e7\u06e8\u06da\u06e6\u06e1\u06eb\u06dc\u06d8\u06dc\u06e0\u06dc";
                    continue;
                case 846588186:
                    state = "\u06e0\u06da\u06e5\u06d9\u06e0\u06d6\u06d8\u06d7\u06d9\u06e6\u06e5\u06eb\u06d9\u06e4\u06dc\u06d8\u06d6\u06d6\u06e8\u06eb\u06e4\u06e6\u06d8\u06d7\u06e6\u06dc\u06d8\u06dc\u06e8\u06da\u06e7\u06dc\u06e5\u06d8";
                    continue;
                case 942978444:
                    pkgSignatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                    state = "\u06e5\u06e8\u06d9\u06ec\u06d6\u06e8\u06e6\u06dc\u06e6\u06d8\u06df\u06d6\u06d7\u06e7\u06ec\u06e2\u06e4\u06e6\u06d6\u06ec\u06d8\u06d8\u06e6\u06e1\u06e1\u06d7\u06db\u06e4\u06e7\u06e0\u06df\u06e0\u06d9\u06d6\u06d8\u06e5\u06db\u06d9\u06e1\u06d6\u06e2\u06df\u06e4\u06dc\u06db\u06d9\u06e5\u06d8\u06e0\u06dc\u06df";
                    continue;
                case 1002810076:
                    apkContentsSigners = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo
                            .getApkContentsSigners();
                    state = "\u06df\u06d6\u06e6\u06df\u06e1\u06e1\u06ec\u06eb\u06e8\u06dc\u06dc\u06e6\u06d8\u06e5\u06e2\u06e2\u06d9\u06d6\u06eb\u06d7\u06d9\u06e5\u06db\u06d9\u06db\u06dc\u06e2\u06ec\u06e5\u06e2\u06e4\u06dc\u06e1\u06e6\u06e4\u06e5\u06df\u06d8\u06e0\u06e6\u06e6\u06e4\u06e5";
                    continue;
                case 1173837899:
                    state = "\u06e4\u06d9\u06d8\u06d7\u06e2\u06e5\u06d9\u06d8\u06dc\u06e5\u06e7\u06d6\u06d8\u06e7\u06e1\u06db\u06df\u06ec\u06e5\u06e0\u06e0\u06dc\u06d8\u06da\u06d8\u06dc\u06e4\u06e8\u06e4\u06e5\u06e4\u06d8\u06ec\u06e1\u06e1\u06e0\u06e5\u06dc\u06d8\u06e2\u06da\u06d8\u06d8\u06d8\u06e7\u06e1\u06e2\u06d7\u06e0\u06d8\u06eb\u06d6\u06e8\u06db\u06e6\u06ec\u06e4\u06df";
                    index = nextIndex;
                    continue;
                case 1234805823:
                    activityThread = currentThreadMethod.invoke(null);
                    state = "\u06e7\u06e8\u06da\u06e2\u06eb\u06e0\u06eb\u06e0\u06e1\u06e7\u06d6\u06e0\u06d6\u06d8\u06dc\u06e7\u06eb\u06e4\u06e2\u06d9\u06d6\u06d8\u06e0\u06e4\u06dc\u06d8\u06dc\u06d7\u06d6\u06d8\u06df\u06e6\u06d6\u06d8\u06d9\u06e2\u06e4\u06d9\u06eb\u06e0\u06da\u06ec\u06e8\u06d9\u06df\u06e8\u06d8\u06d9\u06e1\u06d8\u06db\u06da\u06df\u06d8\u06e0\u06db\u06e2\u06ec\u06d6\u06d8";
                    continue;
                case 1374184787:
                    {
                        messageBuilder.append(fingerprintPart);
                        state = "\u06e8\u06e1\u06e6\u06da\u06e1\u06e6\u06dc\u06d6\u06e8\u06e1\u06e2\u06e0\u06db\u06dc\u06e2\u06e7\u06d7\u06d8\u06d8\u06da\u06eb\u06d9\u06da\u06e5\u06e6\u06e1\u06e8\u06e8\u06d8\u06dc\u06e5\u06e1\u06d8\u06e0\u06dc\u06e1\u06db\u06d6\u06e8\u06d8\u06e0\u06e7\u06eb\u06dc\u06eb\u06e4";
                        continue;
                    }
                case 1397820817:
                    {
                        String innerState = "\u06dc\u06db\u06e5\u06d8\u06d9\u06e6\u06e6\u06d7\u06eb\u06e6\u06d8\u06dc\u06ec\u06dc\u06d8\u06e7\u06dc\u06e6\u06d8\u06e0\u06da\u06ec\u06eb\u06e4\u06e8\u06d8\u06d6\u06d7\u06e5\u06d8\u06d8\u06e6\u06eb\u06ec\u06d7\u06eb\u06ec\u06e8\u06e4\u06e8\u06db\u06e8\u06d9\u06d7\u06e1\u06d6\u06d8\u06d8";
                        padCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xf8deaa52) {
                                case -1686630848:
                                    {
                                        String branchState = "\u06dc\u06e7\u06e2\u06e2\u06db\u06db\u06db\u06d9\u06e6\u06d8\u06e7\u06da\u06e6\u06e0\u06e2\u06dc\u06d8\u06e1\u06d8\u06da\u06ec\u06d9\u06eb\u06e5\u06eb\u06d7\u06e2\u06db\u06eb\u06e4\u06d6\u06d8\u06e5\u06da\u06ec\u06df\u06eb\u06da\u06e4\u06ec\u06e8\u06d8\u06df\u06e0\u06e5";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x92b111ff) {
                                                case -197747889:
                                                    innerState = "\u06e0\u06e8\u06eb\u06d7\u06e4\u06e8\u06d8\u06da\u06e7\u06db\u06da\u06dc\u06e6\u06d8\u06d7\u06e8\u06ec\u06e4\u06da\u06d9\u06e2\u06db\u06e6\u06e5\u06dc\u06eb\u06e7\u06e7\u06e7\u06d7\u06e7\u06e5\u06d8\u06d6\u06d7\u06e8\u06d8\u06e1\u06db\u06e8\u06d8\u06ec\u06e6\u06e7\u06d8\u06da\u06dc\u06d6\u06da\u06d7\u06e5\u06da\u06e4\u06da\u06d8\u06e2\u06e1\u06e1\u06d6\u06e2";
                                                    continue padCheck;
                                                case -69854018:
                                                    branchState = hexByte.length() == 1
                                                            ? "\u06d7\u06e2\u06d6\u06e2\u06e2\u06e7\u06db\u06df\u06eb\u06e0\u06df\u06ec\u06e5\u06e8\u06d8\u06e1\u06d7\u06d9\u06e0\u06df\u06ec\u06e0\u06e5\u06e7\u06d8\u06d7\u06d7\u06e4\u06da\u06e6\u06d7\u06d9\u06e0\u06e4\u06d6\u06eb\u06da\u06e0\u06dc\u06dc\u06e4\u06e8\u06e1\u06d8"
                                                            : "\u06d8\u06d6\u06db\u06e2\u06e2\u06da\u06d8\u06e2\u06d8\u06e1\u06dc\u06dc\u06d8\u06db\u06e2\u06da\u06d8\u06e0\u06e1\u06d8\u06dc\u06df\u06e2\u06e5\u06e0\u06ec\u06e4\u06e4\u06d6\u06d8\u06d8\u06eb\u06e1\u06d8\u06e4\u06d6\u06d9\u06d8\u06e8\u06e5\u06d8\u06dc\u06d7\u06e6\u06d8\u06e1\u06db\u06d9";
                                                    continue;
                                                case 984112806:
                                                    branchState = "\u06eb\u06d6\u06e6\u06d8\u06d9\u06e6\u06d6\u06e2\u06d9\u06e6\u06da\u06e7\u06e8\u06d8\u06dc\u06db\u06d6\u06d8\u06d6\u06e8\u06db\u06d9\u06d7\u06d7\u06df\u06da\u06e4\u06e2\u06e7\u06e5\u06d8\u06d9\u06ec\u06e5\u06d8\u06d6\u06d6\u06d8\u06d8\u06ec\u06db\u06e6\u06d8\u06e8\u06eb\u06d8\u06e4\u06da";
                                                    continue;
                                                case 1073431755:
                                                    innerState = "\u06e2\u06e5\u06da\u06df\u06dc\u06e6\u06e6\u06df\u06db\u06d6\u06eb\u06e1\u06d8\u06ec\u06d6\u06d7\u06e8\u06d9\u06e6\u06e4\u06e4\u06da\u06e7\u06e6\u06dc\u06dc\u06d6\u06e1\u06df\u06df\u06ec\u06dc\u06db\u06e1\u06d8\u06eb\u06dc\u06db";
                                                    continue padCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1504563769:
                                    state = "\u06e5\u06e0\u06e6\u06e8\u06da\u06e5\u06e4\u06e1\u06d8\u06eb\u06e0\u06e0\u06d6\u06e7\u06e1\u06d8\u06e8\u06ec\u06e5\u06e8\u06ec\u06ec\u06eb\u06e7\u06e8\u06d8\u06d8\u06df\u06d7\u06e0\u06e5\u06dc\u06d8";
                                    continue mainLoop;
                                case -121911039:
                                    state = "\u06db\u06d6\u06e0\u06e6\u06e6\u06ec\u06d7\u06ec\u06d8\u06db\u06e6\u06e6\u06d9\u06e8\u06d6\u06d8\u06d8\u06d8\u06dc\u06e4\u06eb\u06e1\u06e0\u06e5\u06e7\u06d8\u06d8\u06e8\u06e8\u06e2\u06eb\u06df\u06e6\u06e6\u06e5\u06d9\u06e1\u06ec\u06e8\u06dc\u06dc\u06d8\u06e2\u06ec\u06e1\u06e2\u06e5\u06d8\u06eb\u06e2\u06d6\u06e7\u06ec\u06d6\u06d8\u06eb\u06db\u06d6";
                                    continue mainLoop;
                                case 136815034:
                                    innerState = "\u06d7\u06e5\u06dc\u06d8\u06d7\u06e0\u06df\u06db\u06e1\u06e6\u06d7\u06e2\u06df\u06e7\u06db\u06e1\u06d8\u06e5\u06d8\u06d6\u06dc\u06d9\u06e8\u06d8\u06dc\u06d7\u06e8\u06d8\u06e2\u06eb\u06d9\u06d8\u06eb\u06d6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1572392909:
                    currentThreadMethod.setAccessible(true);
                    state = "\u06e7\u06d8\u06dc\u06db\u06d9\u06d9\u06dc\u06da\u06dc\u06ec\u06e8\u06d8\u06d8\u06e8\u06da\u06e2\u06e7\u06e7\u06da\u06d8\u06e5\u06ec\u06eb\u06db\u06d6\u06d8\u06e0\u06e5\u06d8\u06d7\u06ec\u06eb\u06ec\u06d7\u06e1\u06db\u06df\u06e8\u06d8\u06e7\u06db\u06d8\u06d8\u06e8\u06d9\u06db\u06e5\u06d6\u06e4\u06e6\u06e5\u06d8\u06d7\u06d6\u06dc\u06eb\u06df\u06e7";
                    continue;
                case 1712918346:
                    throw new NullPointerException(StringDecoder2.decode("", ""));
                case 1923499609:
                    {
                        String innerState = "\u06e5\u06ec\u06e1\u06d8\u06d9\u06ec\u06e8\u06d6\u06dc\u06d8\u06da\u06e6\u06e1\u06d8\u06e6\u06e0\u06d8\u06d8\u06d6\u06e2\u06e7\u06d6\u06d8\u06e1\u06e4\u06d9\u06e7\u06e1\u06d6\u06e1\u06d8\u06ec\u06d7\u06d8\u06d8";
                        sdkCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x537b72aa) {
                                case -133839733:
                                    state = "\u06eb\u06e6\u06db\u06e2\u06e6\u06e6\u06d8\u06da\u06e7\u06d8\u06da\u06d8\u06d8\u06e2\u06db\u06e1\u06d8\u06d8\u06e6\u06e5\u06d8\u06e2\u06db\u06df\u06eb\u06e7\u06e6\u06e8\u06da\u06d8\u06d8\u06e0\u06d8\u06e1\u06d8";
                                    continue mainLoop;
                                case 55530219:
                                    state = "\u06e8\u06da\u06d9\u06d7\u06ec\u06d6\u06d7\u06df\u06e5\u06e6\u06e6\u06ec\u06e0\u06e0\u06e5\u06e8\u06e5\u06d6\u06d8\u06d6\u06d7\u06eb\u06db\u06e7\u06d6\u06e6\u06d8\u06e1\u06e6\u06e6\u06d8\u06e2\u06d9\u06d6\u06d8\u06d7\u06db\u06ec\u06d9\u06ec\u06ec\u06da\u06da\u06d8\u06e4\u06e0\u06d9\u06e0\u06da\u06d8";
                                    continue mainLoop;
                                case 407690151:
                                    {
                                        String branchState = "\u06e8\u06db\u06e6\u06d8\u06e2\u06e6\u06db\u06e6\u06ec\u06eb\u06ec\u06d9\u06e0\u06e0\u06e6\u06d8\u06d7\u06dc\u06d9\u06e7\u06da\u06e1\u06d8\u06da\u06e1\u06df\u06df\u06e6\u06e6\u06d8\u06dc\u06e2\u06e2\u06ec\u06d6\u06e4\u06eb\u06d6\u06d8\u06d8\u06e6\u06d9\u06e8\u06eb\u06da\u06d7\u06e1\u06d8\u06db\u06e6\u06e6\u06d8\u06e5\u06ec\u06e5\u06d8\u06e1\u06df\u06d7";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x58c83e93) {
                                                case -1084879321:
                                                    branchState = "\u06df\u06df\u06d8\u06d8\u06da\u06e5\u06d7\u06e6\u06d6\u06d6\u06d6\u06eb\u06d9\u06dc\u06e6\u06d6\u06d6\u06e7\u06e7\u06e2\u06dc\u06d6\u06d8\u06d8\u06e1\u06eb\u06e7\u06d6\u06d8\u06d9\u06d8\u06dc\u06d8";
                                                    continue;
                                                case 508463136:
                                                    innerState = "\u06e7\u06d8\u06d8\u06e4\u06dc\u06dc\u06eb\u06d9\u06d8\u06d7\u06df\u06e5\u06d8\u06d7\u06e1\u06e4\u06e8\u06eb\u06dc\u06d8\u06d7\u06e7\u06e6\u06d8\u06e7\u06d9\u06e4\u06da\u06dc\u06dc\u06d6\u06dc\u06e2";
                                                    continue sdkCheck;
                                                case 541944673:
                                                    innerState = "\u06d6\u06e2\u06e8\u06d8\u06e5\u06d8\u06df\u06dc\u06d9\u06da\u06dc\u06db\u06d6\u06e4\u06eb\u06e2\u06dc\u06df\u06eb\u06df\u06e7\u06ec\u06e7\u06e1\u06d8\u06e8\u06e8\u06d8\u06e7\u06dc\u06db\u06e8\u06e5\u06df\u06e7\u06e7\u06e6\u06d8";
                                                    continue sdkCheck;
                                                case 1451492505:
                                                    branchState = Build.VERSION.SDK_INT >= 28
                                                            ? "\u06e4\u06eb\u06e8\u06d8\u06ec\u06e4\u06e5\u06d8\u06e8\u06e8\u06df\u06da\u06d7\u06e8\u06da\u06da\u06d6\u06e5\u06d9\u06e8\u06d8\u06d8\u06d9\u06e1\u06d8\u06e4\u06e2\u06e5\u06d8\u06da\u06e7\u06e6\u06d8\u06ec\u06d8\u06d6\u06d8\u06ec\u06d6\u06e7\u06d8\u06e4\u06d6\u06e4\u06d8\u06d9\u06e6\u06d8\u06db\u06e7\u06d7\u06e5\u06d6\u06da\u06d7\u06da\u06db\u06e2\u06e8\u06d6\u06d8\u06e1\u06db\u06e8"
                                                            : "\u06e6\u06d9\u06e5\u06e5\u06e0\u06d7\u06dc\u06d7\u06e0\u06e2\u06d8\u06dc\u06e8\u06da\u06e0\u06e1\u06e7\u06d8\u06e5\u06d9\u06db\u06e8\u06e6\u06e0\u06d8\u06da\u06df\u06e7\u06ec\u06db\u06eb\u06d8\u06eb\u06e0\u06dc\u06ec\u06e1\u06eb\u06df\u06db\u06e5\u06d7\u06da\u06d8\u06d6\u06d8\u06e0\u06d9\u06d9";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1338586463:
                                    innerState = "\u06e2\u06e5\u06eb\u06d6\u06eb\u06d7\u06dc\u06e0\u06dc\u06d8\u06d7\u06d6\u06e4\u06e6\u06da\u06e1\u06e5\u06e8\u06d9\u06d8\u06e0\u06dc\u06d8\u06e0\u06da\u06da\u06d6\u06dc\u06d8\u06e8\u06db\u06e2\u06df\u06ec\u06dc\u06e6\u06db\u06e1\u06e4\u06e4\u06e6\u06eb\u06e0\u06db\u06ec\u06eb\u06e1\u06d8\u06d8\u06e1\u06e2";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1940730673:
                    hexBuilder = new StringBuilder();
                    state = "\u06db\u06e5\u06e6\u06d8\u06ec\u06d8\u06da\u06e6\u06db\u06ec\u06e7\u06e6\u06d6\u06e7\u06e0\u06e5\u06d8\u06e2\u06ec\u06e1\u06d8\u06dc\u06d8\u06d9\u06e1\u06d9\u06e6\u06d8\u06d8\u06db\u06d6\u06db\u06da\u06e0\u06da\u06e6\u06e6\u06df\u06e8\u06e2\u06e7\u06e5\u06db\u06d7\u06d7\u06dc\u06d8\u06d9\u06e4\u06e6\u06d8\u06ec\u06e6\u06e8";
                    continue;
                case 1980633759:
                    createAppContextMethod.setAccessible(true);
                    state = "\u06d6\u06e6\u06d7\u06d9\u06eb\u06e6\u06d8\u06db\u06d6\u06e7\u06d9\u06da\u06dc\u06eb\u06e6\u06eb\u06e1\u06ec\u06e2\u06e6\u06e0\u06db\u06e5\u06d8\u06e7\u06eb\u06e2\u06da\u06d6\u06dc\u06d8";
                    continue;
                case 2029800912:
                    state = "\u06d7\u06db\u06dc\u06d8\u06e7\u06d9\u06e2\u06dc\u06db\u06da\u06d9\u06e5\u06db\u06df\u06df\u06d6\u06d8\u06dc\u06e7\u06e1\u06d6\u06dc\u06eb\u06db\u06d8\u06d6\u06e2\u06e2\u06d8\u06d8\u06d8\u06e2\u06e6\u06e1\u06e7\u06e4\u06da\u06e0\u06df\u06d8\u06d8\u06db\u06df\u06d8\u06d8\u06e6\u06da\u06e2\u06e7\u06e7\u06d7";
                    signatures = pkgSignatures;
                    continue;
                case 2057439175:
                    {
                        String innerState = "\u06db\u06d6\u06d8\u06e1\u06e4\u06e8\u06d8\u06d6\u06d6\u06e1\u06d8\u06d8\u06e0\u06e8\u06da\u06df\u06da\u06d7\u06e7\u06e6\u06d8\u06d8\u06d9\u06e5\u06d8\u06e2\u06d6\u06db\u06e1\u06db\u06d9\u06d8\u06e2\u06e2\u06d8\u06dc\u06d7\u06e4\u06d7\u06e5\u06d8\u06db\u06dc\u06e5\u06d8\u06da\u06df\u06e7";
                        threadCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x2925599d) {
                                case -486269182:
                                    innerState = "\u06e4\u06e0\u06d6\u06e0\u06dc\u06dc\u06d8\u06db\u06da\u06d8\u06d7\u06d8\u06d6\u06e0\u06d6\u06d9\u06df\u06e5\u06ec\u06db\u06ec\u06dc\u06e4\u06e6\u06e5\u06d8\u06e1\u06db\u06d6\u06d8\u06e5\u06d7\u06e8\u06e0\u06d7\u06d6\u06db\u06e4\u06da\u06e6\u06d8\u06d6\u06d9\u06eb";
                                    continue;
                                case -118510876:
                                    state = "\u06e1\u06e2\u06dc\u06e0\u06df\u06e5\u06d8\u06d7\u06ec\u06da\u06ec\u06e2\u06d7\u06df\u06d6\u06d6\u06d7\u06e6\u06d9\u06df\u06e5\u06d8\u06e0\u06d6\u06eb\u06e4\u06d7\u06d9\u06eb\u06d6\u06e2\u06e5\u06e4\u06e8\u06d8\u06e6\u06e8\u06d8";
                                    continue mainLoop;
                                case 806943049:
                                    state = "\u06eb\u06ec\u06e5\u06d8\u06da\u06db\u06e1\u06d9\u06da\u06e7\u06e6\u06e5\u06d6\u06d6\u06e7\u06d9\u06d7\u06d8\u06d6\u06d8\u06e4\u06e7\u06e5\u06dc\u06e4\u06d8\u06e6\u06e7\u06d7\u06e2\u06dc\u06ec\u06e0\u06e7\u06e4\u06e0\u06e2\u06e6\u06d8";
                                    continue mainLoop;
                                case 1968046142:
                                    {
                                        String branchState = "\u06d8\u06e1\u06d8\u06e4\u06e7\u06db\u06d6\u06db\u06d6\u06d6\u06e6\u06d6\u06d8\u06d6\u06e6\u06e8\u06d8\u06e0\u06e1\u06dc\u06d8\u06e6\u06e6\u06eb\u06e1\u06df\u06d8\u06d8\u06e6\u06d9\u06d6\u06e2\u06e8\u06e2\u06eb\u06e6\u06d7\u06ec\u06e5\u06e1\u06ec\u06e2\u06d6\u06d8\u06e0\u06e8\u06db";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x865d06d8) {
                                                case -1959858731:
                                                    innerState = "\u06df\u06e7\u06e4\u06e1\u06d8\u06db\u06d9\u06e7\u06d7\u06e2\u06d7\u06e0\u06e0\u06e7\u06e6\u06d7\u06d8\u06d8\u06ec\u06d6\u06d6\u06e4\u06df\u06e7\u06e1\u06e7\u06da\u06e6\u06e2\u06e7\u06d8\u06e8\u06d9\u06e1\u06d9\u06dc";
                                                    continue threadCheck;
                                                case -1168157989:
                                                    branchState = "\u06e5\u06ec\u06db\u06e5\u06e8\u06e5\u06d8\u06d8\u06e7\u06d7\u06e4\u06d6\u06e1\u06d8\u06e0\u06ec\u06e0\u06d9\u06e1\u06e5\u06d8\u06e1\u06eb\u06df\u06db\u06eb\u06e2\u06e5\u06da\u06eb\u06e7\u06e0\u06e5\u06d8\u06e0\u06eb\u06d6\u06d8\u06e1\u06ec\u06dc\u06d8\u06e6\u06d9\u06dc\u06d8\u06e5\u06d9\u06d7\u06e2\u06da\u06d6\u06d8\u06d8\u06da\u06da";
                                                    continue;
                                                case -392106372:
                                                    branchState = activityThread != null
                                                            ? "\u06e6\u06e8\u06dc\u06e7\u06d7\u06e6\u06d8\u06df\u06dc\u06d6\u06d8\u06da\u06e4\u06df\u06dc\u06d9\u06d7\u06d9\u06e1\u06d8\u06d8\u06db\u06e6\u06dc\u06e2\u06dc\u06e5\u06d8\u06d9\u06e1\u06db\u06db\u06d7\u06da\u06e7\u06da\u06e7\u06db\u06dc\u06e6\u06e2\u06d9\u06e1\u06d8\u06e2\u06eb\u06d9\u06ec\u06e4\u06e4\u06e7\u06da\u06e5\u06d9\u06da\u06d8\u06d8\u06e7\u06d7\u06dc\u06d8"
                                                            : "\u06e7\u06db\u06e4\u06e6\u06e2\u06e8\u06ec\u06ec\u06e1\u06d8\u06d8\u06dc\u06e8\u06d8\u06ec\u06eb\u06dc\u06d9\u06dc\u06d8\u06db\u06e0\u06e2\u06eb\u06e7\u06e5\u06d8\u06e1\u06e5\u06e7\u06d8\u06e7\u06e7\u06e2\u06d6\u06e5\u06da\u06d9\u06eb\u06d7\u06d7\u06df\u06db\u06e8\u06da\u06d6\u06d8";
                                                    continue;
                                                case 449554723:
                                                    innerState = "\u06da\u06e6\u06d6\u06d7\u06db\u06d9\u06e7\u06e4\u06ec\u06d9\u06da\u06da\u06db\u06dc\u06d7\u06ec\u06d8\u06ec\u06e5\u06d6\u06d8\u06d7\u06dc\u06d7\u06eb\u06e8\u06d8\u06d8\u06e7\u06da\u06d8\u06e0\u06d9\u06d6\u06d8\u06d8\u06db\u06eb\u06e0\u06e1\u06e6\u06ec\u06e8\u06e8\u06ec\u06d8\u06e4\u06e0\u06da\u06d6\u06df\u06e4\u06d8\u06d8\u06eb\u06d8\u06eb";
                                                    continue threadCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 2089527256:
                    {
                        hexBuilder.append(hexByte);
                        state = "\u06e7\u06e7\u06d7\u06d8\u06e7\u06e6\u06d8\u06e6\u06e6\u06e5\u06d8\u06e2\u06e0\u06e1\u06eb\u06e4\u06e7\u06df\u06d8\u06e1\u06e5\u06da\u06df\u06e2\u06e1\u06da\u06e1\u06d6\u06e6\u06d8\u06ec\u06dc\u06eb\u06e2\u06dc\u06d9\u06e6\u06d6\u06eb\u06db\u06d7\u06e4\u06da\u06ec\u06e1";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}

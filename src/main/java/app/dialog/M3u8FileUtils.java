package app.dialog;

import android.content.Context;

import com.jeffmony.m3u8library.VideoProcessManager;
import com.jeffmony.m3u8library.listener.IVideoTransformListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import app.prefs.Prefs;
import app.prefs.StorageDirs;

import static app.text.StringDecoder.decode;

public class M3u8FileUtils {

    private static final String logTag = decode("", "");

    public interface MessageCallback {
        void onMessage(String text);
    }

    public static boolean clearDirectory(File directory) {
        if (!directory.exists()) return true;
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                boolean hasMatch = false;
                for (File f : files) {
                    String name = f.getName();
                    if (name.endsWith(decode("", "")) ||
                            name.endsWith(decode("", "")) ||
                            name.endsWith(decode("", ""))) {
                        hasMatch = true;
                        break;
                    }
                    clearDirectory(f);
                }
                if (hasMatch) return delete(directory);
            }
        }
        if (directory.getName().startsWith(decode("", ""))) {
            File target = new File(directory.getParent(), decode("", ""));
            if (moveWithShell(directory, target)) {
                return delete(target);
            }
        }
        return delete(directory);
    }

    public static boolean copyRecursive(File src, File dst) {
        if (src.getAbsolutePath().equals(dst.getAbsolutePath())) return true;

        if (!src.isDirectory()) {
            try {
                FileChannel inChannel = new FileInputStream(src).getChannel();
                FileChannel outChannel = new FileOutputStream(dst).getChannel();
                outChannel.transferFrom(inChannel, 0, inChannel.size());
                inChannel.close();
                outChannel.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }

        } else {
            if (!dst.exists()) dst.mkdirs();
            File[] files = src.listFiles();
            if (files != null) {
                boolean success = true;
                for (File file : files) {
                    File srcFile = file;
                    File dstFile = new File(dst, file.getName());
                    if (!copyRecursive(srcFile, dstFile)) {
                        success = false;
                    }
                }
                return success;
            }
        }
        return false;
    }

    public static boolean deleteRecursive(File file) {
        if (!file.exists()) return true;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteRecursive(f);
                }
            }
        }
        return file.delete();
    }

    public static void deleteExcept(boolean recursive, File file, String... keepNames) {
        if (!file.exists()) return;

        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File f : children) {
                    deleteExcept(recursive, f, keepNames);
                }
            }
        }

        boolean keep = false;
        for (String name : keepNames) {
            if (file.getName().equals(name)) {
                keep = true;
                break;
            }
        }

        if (!keep) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length != 0) return;
            }
            if (recursive) {
                deleteRecursive(file);
            } else {
                delete(file);
            }
        }
    }

    public static boolean moveFile(File src, File dst) {
        if (src.getAbsolutePath().equals(dst.getAbsolutePath())) return true;
        if (!dst.exists()) {
            if (src.renameTo(dst)) return true;
        }
        if (copyRecursive(src, dst)) {
            return deleteRecursive(src);
        }
        return false;
    }

    public static void convertM3u8ToMp4(File inputDir, File outputDir, MessageCallback callback) {
        File m3u8File = new File(inputDir, decode("", ""));

        if (!m3u8File.exists()) {
            // Input file missing: move the directory instead
            moveWithShell(inputDir, outputDir);
            if (callback != null) {
                callback.onMessage(decode("", ""));
            }
            return;
        }

        if (!outputDir.exists()) outputDir.mkdirs();
        File mp4File = new File(outputDir, decode("", ""));

        VideoProcessManager.getInstance().transformM3U8ToMp4(
                m3u8File.getAbsolutePath(),
                mp4File.getAbsolutePath(),
                new IVideoTransformListener() {
                    @Override
                    public void onTransformFinished() {
                        if (inputDir.equals(outputDir)) {
                            deleteNamed(inputDir, decode("", ""));
                        }
                        if (callback != null) {
                            callback.onMessage(decode("", ""));
                        }
                    }

                    @Override
                    public void onTransformFailed(Exception e) {
                        if (callback != null) {
                            callback.onMessage(decode("", ""));
                        }
                        moveWithShell(inputDir, outputDir);
                    }

                    @Override
                    public void onTransformProgress(float progress) {
                    }
                }
        );
    }

    // moves a finished download's folder to its place among the downloads
    public static boolean copySegments(File src, File dst) {
        return moveWithShell(src, dst);
    }

    public static boolean moveWithShell(File src, File dst) {
        if (src.getAbsolutePath().equals(dst.getAbsolutePath())) return true;

        String srcPath = src.getAbsolutePath();
        String dstPath = dst.getAbsolutePath();
        String[] commands;

        if (hasShellMetaChars(srcPath) || hasShellMetaChars(dstPath)) {
            return moveFile(src, dst);
        }

        if (src.isDirectory()) {
            srcPath += decode("", "");
            dstPath += decode("", "");
            if (!dst.exists()) dst.mkdirs();
            commands = new String[]{
                    decode("", "") + srcPath + decode("", ""),
                    decode("", "") + dstPath + decode("", "")
            };
        } else {
            commands = new String[]{
                    decode("", "") + srcPath + decode("", "") + dstPath + decode("", "")
            };
        }

        Shell.Result result = Shell.runCommands(commands);
        if (result.exitCode != 0) {
            return moveFile(src, dst);
        }
        return true;
    }

    public static boolean delete(File file) {
        if (!file.exists()) return true;
        String path = file.getAbsolutePath();
        if (hasShellMetaChars(path)) {
            return deleteRecursive(file);
        }
        Shell.Result result = Shell.runCommand(decode("", "") + path + decode("", ""));
        if (result.exitCode != 0) {
            return deleteRecursive(file);
        }
        return true;
    }

    public static File getCacheFile(Context context, String name) {
        File dir = new File(context.getExternalCacheDir(), decode("", ""));
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, Md5Util.lastHashChars(name));
    }

    public static void deleteNamed(File directory, String... names) {
        if (!directory.exists()) return;
        String path = directory.getAbsolutePath();

        if (directory.isDirectory()) {
            boolean shellUsable = !hasShellMetaChars(path);
            for (String name : names) {
                if (hasShellMetaChars(name)) {
                    shellUsable = false;
                    break;
                }
            }
            if (!shellUsable) {
                deleteExcept(true, directory, names);
                return;
            }
            String pathWithSlash = path + decode("", "");
            StringBuilder namesList = new StringBuilder();
            for (String name : names) {
                namesList.append(name).append(decode("", ""));
            }
            String namesPath = namesList.substring(0, namesList.lastIndexOf(decode("", "")));

            Shell.Result result = Shell.runCommands(new String[]{
                    decode("", "") + pathWithSlash + decode("", ""),
                    decode("", "") + namesPath + decode("", "")
            });
            if (result.exitCode != 0) {
                deleteExcept(true, directory, names);
            }
        } else {
            deleteExcept(false, directory, names);
        }
    }

    public static String getStoredFilePath(Context context, String collection, String album, String filename) {
        String storageDir = Prefs.open(context, decode("", ""))
                .getString(decode("", ""), StorageDirs.getPreferredDir(context).getAbsolutePath());

        File baseFile = new File(storageDir, collection + File.separator + album + File.separator + filename);
        if (!baseFile.exists()) return null;

        File mediaFile = new File(baseFile, decode("", ""));
        if (mediaFile.exists()) return decode("", "") + mediaFile.getAbsolutePath();

        mediaFile = new File(baseFile, decode("", ""));
        if (mediaFile.exists()) return decode("", "") + mediaFile.getAbsolutePath();

        return null;
    }

    public static boolean copyTreeWithShell(File src, File dst) {
        if (src.getAbsolutePath().equals(dst.getAbsolutePath())) return true;

        String srcPath = src.getAbsolutePath();
        String dstPath = dst.getAbsolutePath();
        String[] commands;

        if (hasShellMetaChars(srcPath) || hasShellMetaChars(dstPath)) {
            return copyRecursive(src, dst);
        }

        if (src.isDirectory()) {
            srcPath += decode("", "");
            dstPath += decode("", "");
            if (!dst.exists()) dst.mkdirs();
            commands = new String[]{
                    decode("", "") + srcPath + decode("", ""),
                    decode("", "") + dstPath + decode("", "")
            };
        } else {
            commands = new String[]{
                    decode("", "") + srcPath + decode("", "") + dstPath + decode("", "")
            };
        }

        Shell.Result result = Shell.runCommands(commands);
        if (result.exitCode != 0) {
            return copyRecursive(src, dst);
        }
        return true;
    }

    private static boolean hasShellMetaChars(String value) {
        for (int i = 0; i < value.length(); i++) {
            if ("\"'`$\\\n\r".indexOf(value.charAt(i)) >= 0) return true;
        }
        return false;
    }
}

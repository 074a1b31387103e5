package app.prefs;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

import app.dialog.M3u8FileUtils;
import app.text.StringDecoder;

public class StorageDirs {

    public static File getMediaDir(Context context) {
        // Check storage permission to determine where to create the media directory
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(
                context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            return new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    StringDecoder.decode("", ""));
        } else // If no storage permission, use app-specific directory
            return new File(getAppDir(context), StringDecoder.decode("", ""));
    }

    public static File getAppDir(Context context) {
        File dir = context.getExternalFilesDir(StringDecoder.decode("", ""));
        if (!dir.exists()) dir.mkdirs(); // Create directory if it doesn't exist
        return dir;
    }

    public static File getDataDir(Context context) {
        File dir = new File(getAppDir(context), StringDecoder.decode("", ""));
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static boolean isExpired(Context context) {
        long timestamp = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            File dir = getAppDir(context);
            if (dir.exists()) timestamp = dir.lastModified();
        } else {
            File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            File checkDir = new File(documentsDir, StringDecoder.decode("", ""));
            if (checkDir.exists()) timestamp = checkDir.lastModified();
        }
        // Return true if directory is older than 7 days (604800000 milliseconds = 7 days)
        return timestamp != 0 && (System.currentTimeMillis() - timestamp) > 604800000;
    }

    private static void moveInBackground(File from, File to) {
        M3u8FileUtils.copyTreeWithShell(from, to);
    }

    /**
     * Determines which directory should be used as the base directory based on storage permissions.
     *
     * @param context The application context.
     * @return The base directory to be used.
     */

    public static File getPreferredDir(Context context) {
        // Default to app-specific directory
        File finalDir = context.getExternalFilesDir(StringDecoder.decode("", ""));

        // Check storage permission for Android M and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED)
            return finalDir;

        File selectedDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), StringDecoder.decode("", ""));

        // If directory exists and has files, use it as the base directory
        if (selectedDir.exists()) {
            File[] contents = selectedDir.listFiles();
            if (contents != null && contents.length != 0) finalDir = selectedDir;
        }

        return finalDir;
    }

    /**
     * Retrieves the database directory for the application within the external storage.
     * If the directory does not exist, it creates one.
     *
     * @param context The application context.
     * @return The database directory.
     */
    public static File getDatabaseDir(Context context) {
        // Create the database subdirectory under the application's data directory
        File dbDir = new File(getAppDir(context), StringDecoder.decode("", ""));
        if (!dbDir.exists()) dbDir.mkdirs();
        return dbDir;
    }
    public static void migrateStorage(Application context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED)) {
            File documentsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), StringDecoder.decode("", ""));
            File appDir = context.getExternalFilesDir(StringDecoder.decode("", ""));

            File[] documentsContents = documentsDir.listFiles();
            File[] appDirContents = appDir.listFiles();
            boolean hasDocumentsContent = documentsContents != null && documentsContents.length > 0;
            boolean hasAppDirContent = appDirContents != null && appDirContents.length > 0;
            if (!hasDocumentsContent && !hasAppDirContent) return;

            if (hasAppDirContent) new Thread(() -> StorageDirs.moveInBackground(appDir, documentsDir)).start();
            else M3u8FileUtils.copyTreeWithShell(documentsDir, appDir);
        }
    }
}

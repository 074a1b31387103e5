package app.prefs;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.io.IOException;

/**
 * This class extends ContextWrapper and is used to manage the database directory.
 * It overrides the getDatabasePath method to store databases in a custom directory.
 */
public class DatabaseContext extends ContextWrapper {
    private Context context;

    public DatabaseContext(Context base) {
        super(base);
        this.context = base;
    }

    @Override
    public File getDatabasePath(String name) {
        try {
            File dbDir = StorageDirs.getDatabaseDir(context);
            if (!dbDir.exists()) dbDir.mkdirs();
            File result = new File(dbDir, name);
            if (!result.exists()) result.createNewFile();
            return result;
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return super.getDatabasePath(name);
        }
    }
}

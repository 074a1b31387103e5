package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's SQLite store: one table per DAO, with the columns their rows carry. */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Also used in every VideoDao query, so renaming it changes those too.
     */
    static final String HISTORY = "history";

    public DatabaseHelper(Context context) {
        // onCreate runs only when data.db does not exist yet, so existing installs get a changed
        // schema only through a higher version and onUpgrade.
        super(context, "data.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // search words (ItemListDao)
        db.execSQL("CREATE TABLE search_history (id INTEGER PRIMARY KEY AUTOINCREMENT, code INTEGER, label TEXT)");
        // watched and favourite videos (VideoDao, AccountRepository, SourceDao; PageDao's rows have the same shape)
        db.execSQL("CREATE TABLE " + HISTORY + " (id INTEGER PRIMARY KEY AUTOINCREMENT, version INTEGER, name TEXT,"
                + " keyword TEXT, category TEXT, image_url TEXT, title TEXT, episode TEXT, path TEXT, summary TEXT)");
        db.execSQL("CREATE TABLE pages (id INTEGER PRIMARY KEY AUTOINCREMENT, version INTEGER, type TEXT, key TEXT,"
                + " uri TEXT, title TEXT, name TEXT, summary TEXT, label TEXT, path TEXT)");
        // redeemed keys (KeyDao), scores and ranks (ScoreDao, RankDao), page counts (StatsDao)
        db.execSQL("CREATE TABLE keys (id INTEGER PRIMARY KEY AUTOINCREMENT, kind INTEGER, title TEXT, rank INTEGER)");
        db.execSQL("CREATE TABLE scores (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, score INTEGER, count INTEGER)");
        db.execSQL("CREATE TABLE ranks (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, score INTEGER, count INTEGER)");
        db.execSQL("CREATE TABLE stats (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, page_count INTEGER,"
                + " created_at INTEGER, updated_at INTEGER)");
    }

    /**
     * No migration: with the version fixed at 1, this is never called.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

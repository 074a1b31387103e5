package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** The watched/favourite videos table: SearchSourceAdapter writes it, the history screen reads it as Accounts. */
public class VideoDao {
    private final DatabaseHelper helper;

    public VideoDao(Context context) {
        helper = new DatabaseHelper(context);
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    private Integer firstInt(String sql, String... args) {
        try (Cursor cursor = db().rawQuery(sql, args)) {
            return cursor.moveToNext() && !cursor.isNull(0) ? cursor.getInt(0) : null;
        }
    }

    public void insert(VideoRecord record) {
        db().execSQL("INSERT INTO " + DatabaseHelper.HISTORY + " (version, name, keyword, category, image_url, title,"
                        + " episode, path, summary) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{record.getPages(), record.getType(), record.getKey(), record.getLabel(), record.getUri(),
                        record.getTitle(), record.getName(), record.getPath(), record.getSummary()});
    }

    public Integer findIdByName(String name) {
        return firstInt("SELECT id FROM " + DatabaseHelper.HISTORY + " WHERE name = ?", name);
    }

    public int getLatestVersion() {
        Integer version = firstInt("SELECT MAX(version) FROM " + DatabaseHelper.HISTORY);
        return version == null ? 0 : version;
    }

    public int getLastId() {
        Integer id = firstInt("SELECT MAX(id) FROM " + DatabaseHelper.HISTORY);
        return id == null ? 0 : id;
    }

    public void deleteByIds(Integer[] ids) {
        for (Integer id : ids) {
            db().execSQL("DELETE FROM " + DatabaseHelper.HISTORY + " WHERE id = ?", new Object[]{id});
        }
    }

    public void removeByName(String name) {
        db().execSQL("DELETE FROM " + DatabaseHelper.HISTORY + " WHERE name = ?", new Object[]{name});
    }

    public void clear() {
        db().execSQL("DELETE FROM " + DatabaseHelper.HISTORY);
    }

    /** The rows with ids from..to, oldest first. */
    public ArrayList<Account> queryRange(int from, int to) {
        ArrayList<Account> accounts = new ArrayList<>();
        try (Cursor cursor = db().rawQuery("SELECT * FROM " + DatabaseHelper.HISTORY + " WHERE id BETWEEN ? AND ? ORDER BY id",
                new String[]{String.valueOf(from), String.valueOf(to)})) {
            while (cursor.moveToNext()) accounts.add(read(cursor));
        }
        return accounts;
    }

    public Account findRecordByName(String name) {
        try (Cursor cursor = db().rawQuery("SELECT * FROM " + DatabaseHelper.HISTORY + " WHERE name = ? ORDER BY id DESC",
                new String[]{name})) {
            return cursor.moveToNext() ? read(cursor) : null;
        }
    }

    private static Account read(Cursor c) {
        Account account = new Account();
        account.setLevel(c.getInt(c.getColumnIndexOrThrow("id")));
        account.setName(c.getString(c.getColumnIndexOrThrow("name")));
        account.setAvatarUrl(c.getString(c.getColumnIndexOrThrow("name")));
        account.setUsername(c.getString(c.getColumnIndexOrThrow("keyword")));
        account.setDisplayName(c.getString(c.getColumnIndexOrThrow("category")));
        account.setPhone(c.getString(c.getColumnIndexOrThrow("image_url")));
        account.setEmail(c.getString(c.getColumnIndexOrThrow("title")));
        account.setLocale(c.getString(c.getColumnIndexOrThrow("episode")));
        account.setRegion(c.getString(c.getColumnIndexOrThrow("path")));
        account.setAuthToken(c.getString(c.getColumnIndexOrThrow("summary")));
        return account;
    }
}

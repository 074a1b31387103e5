package app.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import static app.text.StringDecoder2.decode;

import app.text.StringDecoder;

import java.util.ArrayList;

public class PageDao {

    private final DatabaseHelper helper;
    private SQLiteDatabase database;

    public PageDao(Context context) {
        helper = new DatabaseHelper(context);
    }

    @Nullable
    public Integer findVersion(String key) {
        database = helper.getWritableDatabase();
        Cursor cursor = database.rawQuery(decode("", ""), new String[]{key});
        Integer version = null;
        if (cursor.moveToNext()) {
            version = cursor.getInt(0);
        }
        cursor.close();
        return version;
    }

    public int getLatestVersion() {
        database = helper.getWritableDatabase();
        Cursor cursor = database.rawQuery(decode("", ""), null);
        int version = 0;
        while (cursor.moveToNext()) {
            version = cursor.getInt(0);
        }
        cursor.close();
        return version;
    }

    @SuppressLint("Range")
    public ArrayList<ConfigHolder> listPagesRange(int oldVersion, int newVersion) {
        ArrayList<ConfigHolder> holders = new ArrayList<>();
        database = helper.getWritableDatabase();
        Cursor cursor = database.rawQuery(decode("", ""), new String[]{String.valueOf(oldVersion), String.valueOf(newVersion)});
        while (cursor.moveToNext()) {
            ConfigHolder holder = new ConfigHolder();
            holder.setPages(cursor.getInt(cursor.getColumnIndex(decode("", ""))));
            holder.setType(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setDescription(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setUri(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setTitle(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setName(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setSummary(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setKey(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setPath(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holders.add(holder);
        }
        cursor.close();
        return holders;
    }

    public void deleteByIds(Integer[] ids) {
        if (ids.length > 0) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < ids.length; ++i) {
                s.append('?').append(',');
            }
            s.deleteCharAt(s.length() - 1);
            database = helper.getWritableDatabase();
            database.execSQL(decode("", "") + s + decode("", ""), ids);
        }
    }

    @SuppressLint("Range")
    @Nullable
    public ConfigHolder findByKey(String key) {
        database = helper.getWritableDatabase();
        Cursor cursor = database.rawQuery(decode("", ""), new String[]{String.valueOf(key)});
        ConfigHolder holder = null;
        if (cursor.moveToNext()) {
            holder = new ConfigHolder();
            holder.setPages(cursor.getInt(cursor.getColumnIndex(decode("", ""))));
            holder.setType(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setDescription(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setUri(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setTitle(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setName(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setSummary(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setKey(cursor.getString(cursor.getColumnIndex(decode("", ""))));
            holder.setPath(cursor.getString(cursor.getColumnIndex(decode("", ""))));
        }
        cursor.close();
        return holder;
    }

    public ConfigHolder findByName(String name) {
        return findByKey(name);
    }

    public Integer findIdByName(String name) {
        return findVersion(name);
    }

    public long countRows() {
        database = helper.getWritableDatabase();
        Cursor c = database.rawQuery(decode("", ""), null);
        c.moveToFirst();
        long result = c.getLong(0);
        c.close();
        return result;
    }

    public void insert(ConfigHolder holder) {
        database = helper.getWritableDatabase();
        database.execSQL(decode("", ""), new Object[]{holder.getPages(), holder.getDescription(), holder.getKey(), holder.getUri(), holder.getTitle(), holder.getName(), holder.getSummary(), holder.getLabel(), holder.getPath()});
    }

    public void deleteAll() {
        database = helper.getWritableDatabase();
        database.execSQL(decode("", ""));
    }

    public void update(ConfigHolder holder, int id) {
        database = helper.getWritableDatabase();
        database.execSQL(decode("", ""), new Object[]{holder.getDescription(), holder.getKey(), holder.getUri(), holder.getTitle(), holder.getName(), holder.getSummary(), holder.getLabel(), holder.getPath(), id});
    }

    public void delete(String url) {
        this.database = this.helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        this.database.execSQL(sql, new Object[]{
                url
        });
    }

    public int count() {
        this.database = this.helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        Cursor cursor = this.database.rawQuery(sql, null);
        int result = 0;
        if (cursor.moveToNext()) {
            result = cursor.getInt(0);
        }
        cursor.close();
        return result;
    }

    public void insert(PageRecord record) {
        this.database = this.helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        this.database.execSQL(sql, new Object[]{
                record.getId(),
                record.getTag(),
                record.getBody(),
                record.getUrl()
        });
    }

    public PageRecord findByUrl(String url) {
        this.database = this.helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        Cursor cursor = this.database.rawQuery(sql, new String[]{
                url
        });

        PageRecord result = null;
        if (cursor.moveToNext()) {
            int idColumn = cursor.getColumnIndex(StringDecoder.decode("",
                    ""));
            int tagColumn = cursor.getColumnIndex(StringDecoder.decode("",
                    ""));
            int bodyColumn = cursor.getColumnIndex(StringDecoder.decode("",
                    ""));
            int urlColumn = cursor.getColumnIndex(StringDecoder.decode("",
                    ""));

            if (idColumn != -1 &&
                    tagColumn != -1 &&
                    bodyColumn != -1 &&
                    urlColumn != -1) {
                result = new PageRecord();
                result.setId(cursor.getInt(idColumn));
                result.setTag(cursor.getString(tagColumn));
                result.setBody(cursor.getString(bodyColumn));
                result.setUrl(cursor.getString(urlColumn));
            }
        }
        cursor.close();
        return result;
    }

    public void update(PageRecord record) {
        this.database = this.helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        this.database.execSQL(sql, new Object[]{
                record.getTag(),
                record.getBody(),
                record.getUrl(),
                record.getId()
        });
    }
}

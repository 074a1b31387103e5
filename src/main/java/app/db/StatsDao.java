package app.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.text.StringDecoder;

public class StatsDao {
    private SQLiteDatabase database;
    private final DatabaseHelper helper;

    public StatsDao(Context context) {
        helper = new DatabaseHelper(context);
    }


    public int count() {
        database = helper.getWritableDatabase();
        Cursor cursor = database.rawQuery(StringDecoder.decode("", ""), null);
        int count = 0;
        if (cursor.moveToNext()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }


    public Integer findIdByName(String name) {
        database = helper.getWritableDatabase();
        Cursor query = database.rawQuery(StringDecoder.decode("", ""), new String[]{name});
        Integer result = null;
        if (query.moveToNext()) {
            result = query.getInt(0);
        }
        query.close();
        return result;
    }


    @SuppressLint("Range")
    public Stats findByName(String name) {
        database = helper.getWritableDatabase();
        Cursor query = database.rawQuery(StringDecoder.decode("", ""), new String[]{String.valueOf(name)});
        Stats result = null;
        if (query.moveToNext()) {
            result = new Stats();
            result.setPageCount(query.getInt(query.getColumnIndex(StringDecoder.decode("", ""))));
            result.setName(query.getString(query.getColumnIndex(StringDecoder.decode("", ""))));
            result.setUpdatedAt(query.getLong(query.getColumnIndex(StringDecoder.decode("", ""))));
            result.setCreatedAt(query.getLong(query.getColumnIndex(StringDecoder.decode("", ""))));
        }
        query.close();
        return result;
    }

    public void insert(Stats stats) {
        database = helper.getWritableDatabase();
        database.execSQL(StringDecoder.decode("", ""), new Object[]{stats.getPageCount(), stats.getName(), stats.getUpdatedAt(),stats.getCreatedAt()});
    }


    public void deleteAll() {
        database = helper.getWritableDatabase();
        database.execSQL(StringDecoder.decode("", ""));
    }

    public void update(Stats stats) {
        database = helper.getWritableDatabase();
        database.execSQL(StringDecoder.decode("", ""), new Object[]{stats.getName(), stats.getUpdatedAt(), stats.getCreatedAt(), stats.getPageCount()});
    }

}

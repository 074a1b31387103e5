package app.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.text.StringDecoder;

import java.util.ArrayList;

public class ItemListDao {

    private final DatabaseHelper helper;
    private SQLiteDatabase database;

    public ItemListDao(Context context) {
        helper = new DatabaseHelper(context);
    }

    @SuppressLint("Range")
    public ArrayList<Item> findRange(int limit, int ranks) {
        ArrayList<Item> items = new ArrayList<>();
        database = helper.getWritableDatabase();
        Cursor query = database.rawQuery(StringDecoder.decode("", ""),new String[]{String.valueOf(limit), String.valueOf(ranks)});
        while (query.moveToNext()) {
            Item item = new Item();
            item.setCode(query.getInt(query.getColumnIndex(StringDecoder.decode("", ""))));
            item.setLabel(query.getString(query.getColumnIndex(StringDecoder.decode("", ""))));
            items.add(item);
        }
        query.close();
        return items;
    }

    public ArrayList<Item> queryRange(int limit, int ranks) {
        return findRange(limit, ranks);
    }

    public void deleteByIds(Integer[] keys) {
        if (keys.length > 0) {
            // one "?" placeholder per key, comma separated
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < keys.length; i++) {
                builder.append('?');
                builder.append(',');
            }
            builder.deleteCharAt(builder.length() - 1);
            database = helper.getWritableDatabase();
            database.execSQL(StringDecoder.decode("", "") + builder + StringDecoder.decode("", ""), keys);
        }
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

    public Integer findIdByKey(String id) {
        database = helper.getWritableDatabase();
        Cursor query = database.rawQuery(StringDecoder.decode("", ""), new String[]{id});
        Integer result = null;
        if (query.moveToNext()) {
            result = query.getInt(0);
        }
        query.close();
        return result;
    }

    public void insert(Item item) {
        database = helper.getWritableDatabase();
        database.execSQL(StringDecoder.decode("", ""), new Object[]{item.getCode(),item.getLabel()});
    }

    public void deleteAll() {
        database = helper.getWritableDatabase();
        database.execSQL(StringDecoder.decode("", ""));
    }

    public void update(Item item) {
        database = helper.getWritableDatabase();
        database.execSQL(StringDecoder.decode("", ""), new Object[]{item.getLabel(), item.getCode()});
    }
}

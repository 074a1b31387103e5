package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.text.StringDecoder;

public class KeyDao {

    private final DatabaseHelper helper;
    private SQLiteDatabase database;

    public KeyDao(Context context) {
        helper = new DatabaseHelper(context);
    }


    public Integer findId(String username) {
        database = helper.getWritableDatabase();

        Cursor query = database.rawQuery(StringDecoder.decode("", ""), new String[]{username});

        Integer id = null;
        if (query.moveToNext()) {
            int index = query.getColumnIndex(StringDecoder.decode("", ""));
            if (index != -1) {
                id = query.getInt(index);
            }
        }
        query.close();
        return id;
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


    public void insert(Record user) {
        database = helper.getWritableDatabase();
        database.execSQL(StringDecoder.decode("", ""), new Object[]{user.getKind(), user.getTitle(),user.getRank()});
    }


    public void deleteAll() {
        database = helper.getWritableDatabase();
        database.execSQL(StringDecoder.decode("", ""));
    }


    public void update(Record user) {
        database = helper.getWritableDatabase();
        database.execSQL(StringDecoder.decode("", ""), new Object[]{user.getTitle(), user.getRank(),user.getKind()});
    }
}

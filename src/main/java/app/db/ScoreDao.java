package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.text.StringDecoder;

public class ScoreDao {
    private final DatabaseHelper helper;
    private SQLiteDatabase database;

    public ScoreDao(Context context) {
        helper = new DatabaseHelper(context);
    }


    public Integer findScore(String scoreId) {
        this.database = helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        Cursor cursor = database.rawQuery(sql, new String[]{
                scoreId
        });

        Integer result = null;
        if (cursor.moveToNext()) {
            int columnIndex = cursor.getColumnIndex(StringDecoder.decode("",
                    ""));
            if (columnIndex != -1) {
                result = cursor.getInt(columnIndex);
            }
        }
        cursor.close();
        return result;
    }

    public int count() {
        this.database = helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        Cursor cursor = database.rawQuery(sql, null);
        int result = 0;
        if (cursor.moveToNext()) {
            result = cursor.getInt(0);
        }
        cursor.close();
        return result;
    }

    public Integer findScoreByName(String scoreId) {
        this.database = helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        Cursor cursor = database.rawQuery(sql, new String[]{
                scoreId
        });

        Integer result = null;
        if (cursor.moveToNext()) {
            result = cursor.getInt(0);
        }
        cursor.close();
        return result;
    }

    public Integer findIdByName(String name) {
        return findScoreByName(name);
    }

    public void insert(ScoreRecord scoreRecord) {
        this.database = helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        database.execSQL(sql, new Object[]{
                scoreRecord.getCount(),
                scoreRecord.getName(),
                scoreRecord.getScore()
        });
    }

    public void clearAll() {
        this.database = helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        database.execSQL(sql);
    }

    public void update(ScoreRecord scoreRecord) {
        this.database = helper.getWritableDatabase();
        String sql = StringDecoder.decode("",
                "");
        database.execSQL(sql, new Object[]{
                scoreRecord.getName(),
                scoreRecord.getScore(),
                scoreRecord.getCount()
        });
    }
}

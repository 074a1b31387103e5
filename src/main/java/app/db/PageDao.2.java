package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.text.StringDecoder;

public class PageDao {
    private final DatabaseHelper helper;
    private SQLiteDatabase database;

    public PageDao(Context context) {
        this.helper = new DatabaseHelper(context);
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

package app.db;

import android.content.Context;

/** VideoDao under the name SourceFragment looks up the last watched source by. */
public class SourceDao extends VideoDao {
    /**
     * Same history table as VideoDao; each instance opens its own DatabaseHelper.
     */
    public SourceDao(Context context) {
        super(context);
    }
}

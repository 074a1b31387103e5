package app.db;

import android.content.Context;

/** VideoDao under the name the history screen (StoreActivity) reads it by. */
public class AccountRepository extends VideoDao {
    /**
     * Each instance opens its own DatabaseHelper on the same data.db file.
     */
    public AccountRepository(Context context) {
        super(context);
    }
}

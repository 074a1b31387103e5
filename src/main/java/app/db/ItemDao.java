package app.db;

import android.content.Context;

/** ItemListDao under the name the profile screen clears it by. */
public class ItemDao extends ItemListDao {
    /**
     * Adds nothing to ItemListDao; both names reach the same data.
     */
    public ItemDao(Context context) {
        super(context);
    }
}

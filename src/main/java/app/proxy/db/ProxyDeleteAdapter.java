/*
 * Gives Room the delete-by-entity SQL for proxies, which removes the row whose id equals the
 * single bound parameter.
 */
package app.proxy.db;

import androidx.room.RoomDatabase;

// Delete
public final class ProxyDeleteAdapter extends RoomCompat.EntityStatement {
    public ProxyDeleteAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `proxies` WHERE `id` = ?";
    }
}

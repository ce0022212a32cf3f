/*
 * Gives Room a reusable statement that sets isOwn to 1 on every proxies row with childOrderId
 * above 0 whose isOwn is still 0.
 */
package app.proxy.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkOwnedStatement extends SharedSQLiteStatement {
    public MarkOwnedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE proxies SET isOwn = 1 WHERE childOrderId > 0 AND isOwn = 0";
    }
}

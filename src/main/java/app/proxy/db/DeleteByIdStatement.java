/*
 * Gives Room a reusable statement that deletes the proxies row whose id equals its single bound
 * parameter.
 */
package app.proxy.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM proxies WHERE id = ?";
    }
}

/*
 * Gives Room a reusable statement with no parameters that deletes every row of the proxies table
 * at once.
 */
package app.proxy.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Delete all
public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM proxies";
    }
}

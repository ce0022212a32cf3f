/*
 * Updates a list of proxy profiles in one database transaction. It acquires the update adapter's
 * statement once, binds and runs it for each profile, and commits only if all of them succeed.
 * ProxyDaoImpl.update passes an instance of it to RoomCompat.execute.
 */
package app.proxy.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Callable for update
public final class ProxyUpdateTask implements Callable {
    public final ProxyDaoImpl dao;
    /**
     * Each element must be a ProxyProfile for the adapter's bind, and the list is iterated once,
     * in order.
     */
    public final List entities;

    public ProxyUpdateTask(ProxyDaoImpl proxyDaoImpl, List arrayList) {
        this.dao = proxyDaoImpl;
        this.entities = arrayList;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.db;
        // Room rejects this work on the main thread unless the database has been configured to
        // allow it.
        roomDatabase.assertNotMainThread();
        roomDatabase.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = roomDatabase.getOpenHelper().getWritableDatabase();
        roomDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
        if (writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
        } else {
            writableDatabase.beginTransaction();
        }
        try {
            ProxyUpdateAdapter adapter = this.dao.updateAdapter;
            // The statement is released in the inner finally block, before the transaction ends,
            // even when an update throws.
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                for (Object entity : this.entities) {
                    adapter.bind(statement, entity);
                    statement.executeUpdateDelete();
                }
            } finally {
                adapter.release(statement);
            }
            // Reached only if every update succeeded. An exception skips this line, so
            // endTransaction rolls back all rows. An empty list commits an empty transaction.
            roomDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

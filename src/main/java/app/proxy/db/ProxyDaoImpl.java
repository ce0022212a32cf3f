/*
 * Implements the ProxyDao operations on the proxies table through Room: two observers, a one-shot
 * list read, and four writes. Each read builds a RoomSQLiteQuery and a callable that maps the
 * cursor to profiles. observeAll and observeById hand theirs to RoomCompat.createFlow. getAll
 * suspends on Room's query dispatcher unless the database is already inside a transaction. Each
 * write is a callable that opens a transaction, runs a prepared statement from one of the helper
 * fields, marks success and ends the transaction. That callable is passed to RoomCompat.execute
 * with the caller's continuation. Every operation and helper shares the one RoomDatabase given to
 * the constructor.
 */
package app.proxy.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.branobex.proxymaster.data.model.ProxyProfile;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TransactionElement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import com.branobex.proxymaster.relink.VpnAdapters;

public final class ProxyDaoImpl implements ProxyDao {
    /**
     * ProxyByIdQuery, ProxyListQuery and ProxyUpdateTask also read this field directly to run
     * their queries and transactions.
     */
    public final RoomDatabase db;
    public final ProxyInsertAdapter insertAdapter;
    public final ProxyUpdateAdapter updateAdapter;
    public final DeleteByIdStatement deleteByIdStatement;
    public final MarkOwnedStatement markOwnedStatement;

    /**
     * Every statement helper is built once against the same database, so writes made through any
     * of them go through that database's connection and invalidation tracker.
     */
    public ProxyDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new ProxyInsertAdapter(database);
        new ProxyDeleteAdapter(database);
        this.updateAdapter = new ProxyUpdateAdapter(database);
        new DeleteAllStatement(database);
        this.deleteByIdStatement = new DeleteByIdStatement(database);
        this.markOwnedStatement = new MarkOwnedStatement(database);
    }

    /**
     * No type converters are needed, because every column maps to an int, long, boolean or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public final Flow observeAll() {
        // Names the table whose changes the returned flow watches.
        String[] tableNames = new String[]{"proxies"};
        // acquire(0, ...) reserves a query with no bound arguments, which ProxyListQuery keeps
        // until it is finalized. Rows come back by ascending sortOrder, and the newest createdAt
        // comes first when sortOrder is equal. For example, (1, 200) comes before (1, 100), which
        // comes before (2, 300).
        return RoomCompat.createFlow(this.db, tableNames, new ProxyListQuery(this, RoomCompat.acquire(
                0, "SELECT * FROM proxies ORDER BY sortOrder ASC, createdAt DESC")));
    }

    @Override
    public final Object getAll(Continuation<? super List<ProxyProfile>> continuation) {
        // There is no ORDER BY here, unlike observeAll, so the rows arrive in whatever order
        // SQLite returns them.
        RoomSQLiteQuery statement = RoomCompat.acquire(0, "SELECT * FROM proxies");
        // The signal is passed to the cancellation handler together with the job. The cursor query
        // below is opened with a null signal instead.
        CancellationSignal signal = new CancellationSignal();
        var listCallable = new Callable() {
            @Override
            public final Object call() {
                Cursor query = androidx.room.util.DBUtil.query(ProxyDaoImpl.this.db, statement, false, null);
                ArrayList profiles;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int hostIndex = CursorUtil.getColumnIndexOrThrow(query, "host");
                    int portIndex = CursorUtil.getColumnIndexOrThrow(query, "port");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(query, "username");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(query, "password");
                    int tagIndex = CursorUtil.getColumnIndexOrThrow(query, "tag");
                    int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(query, "sortOrder");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int childOrderIdIndex = CursorUtil.getColumnIndexOrThrow(query, "childOrderId");
                    int blacklistIdsIndex = CursorUtil.getColumnIndexOrThrow(query, "blacklistIds");
                    int isOwnIndex = CursorUtil.getColumnIndexOrThrow(query, "isOwn");
                    int provinceNameIndex = CursorUtil.getColumnIndexOrThrow(query, "provinceName");
                    int cityNameIndex = CursorUtil.getColumnIndexOrThrow(query, "cityName");
                    int ispNameIndex = CursorUtil.getColumnIndexOrThrow(query, "ispName");
                    // The list is presized to the row count. An empty table gives an empty list,
                    // never null.
                    profiles = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int id = query.getInt(idIndex);
                        String host = query.isNull(hostIndex) ? null : query.getString(hostIndex);
                        int port = query.getInt(portIndex);
                        String username = query.isNull(usernameIndex) ? null : query.getString(usernameIndex);
                        String password = query.isNull(passwordIndex) ? null : query.getString(passwordIndex);
                        String tag = query.isNull(tagIndex) ? null : query.getString(tagIndex);
                        int sortOrder = query.getInt(sortOrderIndex);
                        long createdAt = query.getLong(createdAtIndex);
                        int childOrderId = query.getInt(childOrderIdIndex);
                        String blacklistIds = query.isNull(blacklistIdsIndex) ? null : query.getString(blacklistIdsIndex);
                        boolean isOwn = query.getInt(isOwnIndex) != 0;
                        String provinceName = query.isNull(provinceNameIndex) ? null : query.getString(provinceNameIndex);
                        String cityName = query.isNull(cityNameIndex) ? null : query.getString(cityNameIndex);
                        String ispName = query.isNull(ispNameIndex) ? null : query.getString(ispNameIndex);
                        profiles.add(new ProxyProfile(id, host, port, username, password, tag, sortOrder, createdAt, childOrderId, blacklistIds, isOwn, provinceName, cityName, ispName));
                    }
                } finally {
                    // The query is released right after its single run, because getAll is
                    // one-shot. The observer queries keep theirs until they are finalized.
                    query.close();
                    statement.release();
                }
                return profiles;
            }
        };
        RoomDatabase database = this.db;
        Object result;
        // Inside an open transaction the query runs directly, otherwise on a cancellable background job
        if (database.isOpen() && database.inTransaction()) {
            // On this path the callable runs synchronously on the calling thread, and the list
            // itself is returned instead of a suspension marker.
            result = listCallable.call();
        } else {
            TransactionElement transactionElement = continuation.getContext().get(TransactionElement.Key);
            CoroutineDispatcher dispatcher = CoroutinesRoomKt.getQueryDispatcher(database);
            // The intercepted caller continuation is wrapped in mode 1, which is cancellable, so
            // the launched job can resume it later or a cancellation can end it.
            CancellableContinuationImpl<Object> cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            // The callable is launched in GlobalScope on Room's query dispatcher. CallableBlock
            // receives both the callable and the cancellable continuation, which links the job's
            // outcome to the caller.
            Job job = VpnAdapters.launch(GlobalScope.INSTANCE, dispatcher, 0, new RoomCompat.CallableBlock(listCallable, cancellable, null), 2);
            // If the caller is cancelled, the handler receives both the signal and the running
            // job.
            cancellable.invokeOnCancellation(new RoomCompat.CancellationHandler(signal, job));
            // getResult yields the list if the job has already finished. Otherwise it yields
            // COROUTINE_SUSPENDED, which tells the caller to wait to be resumed.
            result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result;
    }

    @Override
    public final Flow observeById(int id) {
        RoomSQLiteQuery statement = RoomCompat.acquire(1, "SELECT * FROM proxies WHERE id = ?");
        // Index 1 is the only placeholder. The int id is widened to long because bindLong takes a
        // 64-bit value.
        statement.bindLong(1, (long) id);
        // Ownership of the query passes to ProxyByIdQuery, which releases it in finalize. The flow
        // yields null for as long as no row has this id.
        return RoomCompat.createFlow(this.db, new String[]{"proxies"}, new ProxyByIdQuery(this, statement));
    }

    @Override
    public final Object insertAll(List<ProxyProfile> list, Continuation<? super Unit> continuation) {
        Callable insertCallable = new Callable() {
            @Override
            public final Object call() {
                RoomDatabase database = ProxyDaoImpl.this.db;
                // Room rejects main-thread writes at this point unless the database has been
                // configured to allow them.
                database.assertNotMainThread();
                database.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                // Triggers are synced before the transaction starts so that the invalidation
                // tracker records these writes and observers of proxies get notified.
                database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
                // With write-ahead logging, a non-exclusive transaction lets readers keep going
                // during the write. Without it, an ordinary transaction is started.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                try {
                    // One compiled statement is acquired and then rebound for each entity. An
                    // empty list runs no statement and commits an empty transaction.
                    ProxyInsertAdapter adapter = ProxyDaoImpl.this.insertAdapter;
                    Iterable entities = list;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        for (Object entity : entities) {
                            adapter.bind(statement, entity);
                            // Because of nullif in the SQL, a profile with id 0 is inserted with a
                            // NULL id. A profile whose id already exists replaces that row.
                            statement.executeInsert();
                        }
                    } finally {
                        adapter.release(statement);
                    }
                    // The transaction is marked successful only after every row has executed. An
                    // exception from any row skips this line, so endTransaction rolls back the
                    // whole batch.
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        // The callable and the caller's continuation are handed to RoomCompat.execute, which
        // produces this suspending method's result.
        return RoomCompat.execute(this.db, insertCallable, continuation);
    }

    @Override
    public final Object deleteById(int id, Continuation<? super Unit> continuation) {
        Callable deleteCallable = new Callable() {
            @Override
            public final Object call() {
                // The shared statement is acquired before the transaction and released in the
                // finally block after the transaction ends, so it is returned even if the delete
                // throws.
                SharedSQLiteStatement sharedStatement = ProxyDaoImpl.this.deleteByIdStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                // Index 1 is the only parameter of the delete statement.
                statement.bindLong(1, id);
                RoomDatabase database = ProxyDaoImpl.this.db;
                database.assertNotMainThread();
                database.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                try {
                    // Deleting an id that has no row changes nothing, and the transaction still
                    // commits.
                    statement.executeUpdateDelete();
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        };
        return RoomCompat.execute(this.db, deleteCallable, continuation);
    }

    @Override
    public final Object update(List list, Continuation continuation) {
        // ProxyUpdateTask applies the whole list in one transaction, running one UPDATE per
        // profile, each matched by its id.
        return RoomCompat.execute(this.db, new ProxyUpdateTask(this, list), continuation);
    }

    @Override
    public final Object markOwned(Continuation<? super Integer> continuation) {
        // Resumes with the number of rows the statement flagged. The result is 0 when no row has
        // childOrderId above 0 with isOwn still 0, so a second call made straight after the first
        // returns 0.
        Callable markOwnedCallable = new Callable() {
            @Override
            public final Object call() {
                SharedSQLiteStatement sharedStatement = ProxyDaoImpl.this.markOwnedStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                RoomDatabase database = ProxyDaoImpl.this.db;
                database.assertNotMainThread();
                database.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                Integer updated;
                try {
                    // executeUpdateDelete returns the count of changed rows as an int, which is
                    // boxed to Integer for the continuation.
                    updated = statement.executeUpdateDelete();
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    sharedStatement.release(statement);
                }
                // The count is returned only after the transaction has ended and the statement has
                // been released. If an exception occurs earlier, it propagates instead.
                return updated;
            }
        };
        return RoomCompat.execute(this.db, markOwnedCallable, continuation);
    }
}

/*
 * Static bridges that the DAO code calls in place of Room and kotlinx directly, fixing argument
 * order and flags. For example, acquire reorders (count, sql) into Room's (sql, count). createFlow
 * always passes false and execute always passes true as Room's transaction flag. For a cancellable
 * query, CallableBlock runs the callable inside a launched job and resumes a
 * CancellableContinuation with its value or error. CancellationHandler pairs a CancellationSignal
 * with that Job, so one call stops both.
 */
package app.proxy.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Room and coroutine calls as the DAO makes them, where R8 changed their shape: dropped or swapped parameters, an
 * unboxed enum, merged classes, and the lambdas of CoroutinesRoom.execute that are not accessible here.
 */
public final class RoomCompat {
    private RoomCompat() {
    }

    /**
     * Example: acquire(2, sql) becomes RoomSQLiteQuery.acquire(sql, 2), a query with two bind
     * slots.
     */
    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }

    /** A read flow, outside a transaction. */
    public static Flow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** A write, on Room's transaction dispatcher. */
    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** launch$default: mask bit 1 takes the default context, bit 2 the default start (the unboxed start is unused). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Example: with mask 1 or 3 the passed context is replaced by EmptyCoroutineContext; with
        // mask 0 or 2 it is kept. The start is CoroutineStart.DEFAULT whatever start and mask say.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Base of the entity adapters; kind is R8's id of the merged class (1 insert, 0 delete or update). */
    public abstract static class EntityStatement extends SharedSQLiteStatement {
        public EntityStatement(RoomDatabase database, int kind) {
            super(database);
        }
    }

    /** The job of a query: runs the callable and resumes the caller with its result or failure. */
    public static final class CallableBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Callable callable;
        private final CancellableContinuation continuation;

        public CallableBlock(Callable callable, CancellableContinuation continuation, Continuation completion) {
            this.callable = callable;
            this.continuation = continuation;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            try {
                // A plain value passed to resumeWith counts as a successful Result. The
                // createFailure call below wraps the throwable, so the caller sees it rethrown at
                // its suspension point.
                this.continuation.resumeWith(this.callable.call());
            } catch (Throwable e) {
                this.continuation.resumeWith(ResultKt.createFailure(e));
            }
            return Unit.INSTANCE;
        }
    }

    /** Cancelling the caller signals the query and cancels its job. */
    public static final class CancellationHandler implements Function1<Throwable, Unit> {
        private final CancellationSignal signal;
        private final Job job;

        public CancellationHandler(CancellationSignal signal, Job job) {
            this.signal = signal;
            this.job = job;
        }

        @Override
        public Unit invoke(Throwable cause) {
            // The signal is cancelled before the job, so a running query is told to stop and then
            // its coroutine is cancelled.
            this.signal.cancel();
            this.job.cancel(null);
            return Unit.INSTANCE;
        }
    }
}

/*
 * A coroutine body that replaces a snapshot state list's contents with the current value of a
 * profiles State. It clears the list, then adds every profile from the state. It never suspends,
 * so it finishes in its first invokeSuspend call.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.branobex.proxymaster.relink.HomePiecesAdapters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.branobex.proxymaster.ui.home.HomeScreenKt$HomeScreen$16$5$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class SyncProfilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The list that is overwritten on each run.
    public final SnapshotStateList<ProxyProfile> profileItems;
    // The source list is read from this state only when the body runs.
    public final State<List<ProxyProfile>> profilesState;

    public SyncProfilesCoroutine(SnapshotStateList<ProxyProfile> items, State<? extends List<ProxyProfile>> state, Continuation<? super SyncProfilesCoroutine> completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, (Continuation) completion);
        this.profileItems = items;
        this.profilesState = (State<List<ProxyProfile>>) (State) state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance captures the same list and state, so each launch works on the same
        // target.
        return (Continuation<Unit>) (Continuation) new SyncProfilesCoroutine(this.profileItems, this.profilesState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for this call and runs its body at once with Unit as the resume
        // value.
        return ((SyncProfilesCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the list is touched.
        ResultKt.throwOnFailure(result);
        SnapshotStateList<ProxyProfile> items = this.profileItems;
        // Replace the list contents with the current profiles
        items.clear();
        // For items [A, B] and a state of [C], the list ends as [C].
        items.addAll((List) HomePiecesAdapters.listValue(this.profilesState));
        return Unit.INSTANCE;
    }
}

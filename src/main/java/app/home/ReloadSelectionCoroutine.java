/*
 * Coroutine body that replaces the contents of a selection list with the profiles read from
 * profilesState: it clears the list, then adds everything that readList returns. It never
 * suspends, so the whole refill happens in a single resumption. create builds a fresh instance for
 * each run, and invoke runs that instance with Unit.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.branobex.proxymaster.ui.home.AddProxyScreenKt$AddProxyScreen$7$8$1", f = "AddProxyScreen.kt", l = {}, m = "invokeSuspend")
public final class ReloadSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList<ProxyProfile> selection;
    public final State<List<ProxyProfile>> profilesState;

    public ReloadSelectionCoroutine(final SnapshotStateList<ProxyProfile> selection, final State<? extends List<ProxyProfile>> profilesState, final Continuation<? super ReloadSelectionCoroutine> d) {
        super(2, (Continuation) d);
        this.selection = selection;
        this.profilesState = (State<List<ProxyProfile>>) (State) profilesState;
    }

    @Override
    public final Continuation<Unit> create(Object p0, final Continuation<?> d) {
        return (Continuation<Unit>) (Continuation) new ReloadSelectionCoroutine(this.selection, this.profilesState, (Continuation) d);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ReloadSelectionCoroutine) (Object) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the list is touched.
        ResultKt.throwOnFailure(o);
        // Because the list is cleared first, profiles missing from the source also leave the
        // selection, and an empty source leaves the selection empty.
        selection.clear();
        selection.addAll(AddProxyScreenKt.readList(profilesState));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a LazyColumn with one row per ProxyProfile. Each row is drawn by ProxyItemContent and
 * shares the same selection list. The key argument is null, so rows are keyed by their position.
 */
package app.home;

import kotlin.jvm.functions.Function4;
import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyListBuilder extends Lambda implements Function1 {
    /**
     * The list is taken from this state each time the builder runs.
     */
    public final State<List<ProxyProfile>> $profiles;
    /**
     * Passed unchanged to every row, which reads membership from it.
     */
    public final SnapshotStateList<ProxyProfile> $selection;

    public ProxyListBuilder(State<? extends List<ProxyProfile>> profiles, SnapshotStateList<ProxyProfile> selection) {
        super(1);
        this.$profiles = (State<List<ProxyProfile>>) (State) profiles;
        this.$selection = selection;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read once, and that same instance gives the count, the content-type lambda
        // and the row content. Row indices therefore stay within its size.
        List list = AddProxyScreenKt.readList(this.$profiles);
        // An empty list gives a count of 0, so no rows are added.
        lazyListScope.items(list.size(), null, new ListContentTypeLambda(list), (Function4) ComposeAdapters.composableLambdaInstance(-1091073711, new app.home.ProxyItemContent(list, this.$selection), true));
        return Unit.INSTANCE;
    }
}

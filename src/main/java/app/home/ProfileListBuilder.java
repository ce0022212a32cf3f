/*
 * Builds the content of a LazyColumn of proxy profiles. It reads the current profile list and
 * registers one item per profile, with no explicit keys. Each item is drawn by ProxyProfileItem,
 * which receives both the list and the shared selection.
 */
package app.home;

import kotlin.jvm.functions.Function4;
import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.branobex.proxymaster.relink.HomePiecesAdapters;

public final class ProfileListBuilder extends Lambda implements Function1 {
    public final State<List<ProxyProfile>> $profilesState;
    public final SnapshotStateList<ProxyProfile> $selectedProfiles;

    public ProfileListBuilder(State<? extends List<ProxyProfile>> profilesState, SnapshotStateList<ProxyProfile> selectedProfiles) {
        super(1);
        this.$profilesState = (State<List<ProxyProfile>>) (State) profilesState;
        this.$selectedProfiles = selectedProfiles;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The list is read once, so the item count and the list handed to the item helpers come
        // from the same value.
        List listValue = HomePiecesAdapters.listValue(this.$profilesState);
        // Null keys mean items are tracked by position, so inserting a profile shifts the identity
        // of those after it.
        listScope.items(listValue.size(), null, new ListItemGetter(listValue), (Function4) ComposeAdapters.composableLambdaInstance(-1091073711, new ProxyProfileItem(listValue, this.$selectedProfiles), true));
        return Unit.INSTANCE;
    }
}

package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;

import i4.Unit;
import u4.Function1;
import v4.Intrinsics;
import v4.Lambda;

/**
 * LazyColumn content: one item per profile, each with its content type and a selection row.
 */
public final class ProfileListBuilder extends Lambda implements Function1 {
    public final f0.State<List<ProxyProfile>> $profilesState;
    public final o0.SnapshotStateList<ProxyProfile> $selectedProfiles;

    public ProfileListBuilder(f0.State<? extends List<ProxyProfile>> profilesState, o0.SnapshotStateList<ProxyProfile> selectedProfiles) {
        super(1);
        this.$profilesState = (f0.State<List<ProxyProfile>>) (f0.State) profilesState;
        this.$selectedProfiles = selectedProfiles;
    }

    @Override
    public final Object invoke(Object obj) {
        u.o0_2 listScope = (u.o0_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The state is read once, so the item count and both item lambdas share the same list
        // within this build.
        List listValue = HomeContent.listValue(this.$profilesState);
        // Null keys mean items are keyed by position.
        listScope.b(listValue.size(), null, new ProfileContentType(listValue), m0.b_2.c(-1091073711, new ProfileSelectionItem(listValue, this.$selectedProfiles), true));
        return Unit.INSTANCE;
    }
}

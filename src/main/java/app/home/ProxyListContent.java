package app.home;

import app.proxy.CheckResult;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the home LazyColumn in a fixed order: toolbar, announcements, profile card, my nodes, the
 * profile rows, then exactly one footer.
 */
public final class ProxyListContent extends Lambda implements Function1 {
    public final f0.a3_2<CheckResult> pingResult;
    public final f0.a3_2<Boolean> expanded;
    public final Function1<Integer, Unit> onSelect;
    public final f0.a3_2<Integer> page;
    public final HomeViewModel viewModel;
    public final f0.a3_2<ProxyProfile> selectedProfile;
    public final f0.a3_2<List<ProxyProfile>> profiles;
    public final f0.m1_2<Boolean> showDialog;
    public final int selectedIndex;
    public final Function0<Unit> onBack;
    public final f0.a3_2<Integer> sortOrder;
    public final f0.a3_2<Boolean> loading;
    public final ProxyProfile profile;
    public final f0.a3_2<Map<Integer, CheckResult>> pingResults;

    public ProxyListContent(Function0<Unit> onBack, int selectedIndex, f0.a3_2<Boolean> loading, ProxyProfile profile, HomeViewModel viewModel, f0.a3_2<ProxyProfile> selectedProfile, f0.a3_2<CheckResult> pingResult, f0.m1_2<Boolean> showDialog, f0.a3_2<Boolean> expanded, f0.a3_2<? extends List<ProxyProfile>> profiles, f0.a3_2<? extends Map<Integer, CheckResult>> pingResults, Function1<? super Integer, Unit> onSelect, f0.a3_2<Integer> page, f0.a3_2<Integer> sortOrder) {
        super(1);
        this.onBack = onBack;
        this.selectedIndex = selectedIndex;
        this.loading = loading;
        this.profile = profile;
        this.viewModel = viewModel;
        this.selectedProfile = selectedProfile;
        this.pingResult = pingResult;
        this.showDialog = showDialog;
        this.expanded = expanded;
        // Erasure makes these casts no-ops at runtime. They only drop the wildcard from the
        // parameter types.
        this.profiles = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) profiles;
        this.pingResults = (f0.a3_2<Map<Integer, CheckResult>>) (f0.a3_2) pingResults;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.page = page;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object scope) {
        u.o0_2 lazyListScope = (u.o0_2) scope;
        v4.i_2.f(lazyListScope, "$this$LazyColumn");
        // selectedIndex reaches the toolbar as its flag value, not as a list position.
        lazyListScope.a(null, null, m0.b_2.c(837917937, new ToolbarTitleContent(this.onBack, this.selectedIndex), true));
        lazyListScope.a(null, null, ProxyDialogLambdas.announcementListLambda);
        lazyListScope.a(null, null, m0.b_2.c(-27744727, new app.home.ProfileListItem(this.showDialog, this.loading, this.selectedProfile, this.pingResult, this.expanded, this.profile, this.viewModel), true));
        lazyListScope.a(null, null, m0.b_2.c(2032177770, new app.home.MyNodesItemContent(this.viewModel), true));
        // The trailing item differs depending on whether there are any profiles to list.
        m0.a_2 footer;
        if (this.profiles.getValue().isEmpty()) {
            footer = ProxyDialogLambdas.emptyListLambda;
        } else {
            // The list is read once more, and that snapshot supplies the count, the key lookup and
            // the renderer. All three therefore agree on the number of rows.
            List<ProxyProfile> snapshot = this.profiles.getValue();
            lazyListScope.b(snapshot.size(), null, new ItemLookup(snapshot), m0.b_2.c(-1091073711, new app.home.ProfileItemRenderer(snapshot, this.pingResults, (u4.l_2) this.onSelect, this.selectedIndex, this.loading, this.selectedProfile, this.page, this.sortOrder, this.viewModel, this.profiles), true));
            footer = ProxyDialogLambdas.spacerLambda;
        }
        // Exactly one footer is always added after everything else, either the empty-state item or
        // the spacer.
        lazyListScope.a(null, null, footer);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the home screen's lazy list in a fixed top-to-bottom order: ToolbarTitleContent, the
 * announcementListLambda item, ProfileListItem, MyNodesItemContent, then one ProfileItemRenderer
 * row per profile when there are any, and finally a footer. Most of the captured states and
 * callbacks are only handed on to these item contents. This class reads just profiles itself, to
 * choose between adding the rows and showing the empty-list footer.
 */
package app.home;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.proxy.CheckResult;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyListContent extends Lambda implements Function1 {
    public final State<CheckResult> pingResult;
    public final State<Boolean> expanded;
    public final Function1<Integer, Unit> onSelect;
    public final State<Integer> page;
    public final HomeViewModel viewModel;
    public final State<ProxyProfile> selectedProfile;
    public final State<List<ProxyProfile>> profiles;
    /**
     * The only mutable state captured here. It is passed to ProfileListItem and is not written in
     * this class.
     */
    public final MutableState<Boolean> showDialog;
    /**
     * Passed both to ToolbarTitleContent, where it becomes titleFlags, and to ProfileItemRenderer.
     */
    public final int selectedIndex;
    public final Function0<Unit> onBack;
    public final State<Integer> sortOrder;
    public final State<Boolean> loading;
    public final ProxyProfile profile;
    public final State<Map<Integer, CheckResult>> pingResults;

    public ProxyListContent(Function0<Unit> onBack, int selectedIndex, State<Boolean> loading, ProxyProfile profile, HomeViewModel viewModel, State<ProxyProfile> selectedProfile, State<CheckResult> pingResult, MutableState<Boolean> showDialog, State<Boolean> expanded, State<? extends List<ProxyProfile>> profiles, State<? extends Map<Integer, CheckResult>> pingResults, Function1<? super Integer, Unit> onSelect, State<Integer> page, State<Integer> sortOrder) {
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
        this.profiles = (State<List<ProxyProfile>>) (State) profiles;
        this.pingResults = (State<Map<Integer, CheckResult>>) (State) pingResults;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.page = page;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each item() call appends one entry with a null key and content type, so the order of
        // these calls is the order on screen.
        lazyListScope.item(null, null, (Function3) ComposeAdapters.composableLambdaInstance(837917937, new ToolbarTitleContent(this.onBack, this.selectedIndex), true));
        lazyListScope.item(null, null, (Function3) ProxyDialogLambdas.announcementListLambda);
        lazyListScope.item(null, null, (Function3) ComposeAdapters.composableLambdaInstance(-27744727, new app.home.ProfileListItem(this.showDialog, this.loading, this.selectedProfile, this.pingResult, this.expanded, this.profile, this.viewModel), true));
        lazyListScope.item(null, null, (Function3) ComposeAdapters.composableLambdaInstance(2032177770, new app.home.MyNodesItemContent(this.viewModel), true));
        // The trailing item differs depending on whether there are any profiles to list.
        ComposableLambda footer;
        // An empty profile list adds no rows and ends with emptyListLambda. Otherwise the rows
        // come first and spacerLambda closes the list, so three profiles give 4 + 3 + 1 = 8
        // entries.
        if (this.profiles.getValue().isEmpty()) {
            footer = ProxyDialogLambdas.emptyListLambda;
        } else {
            // The list is read into snapshot once, and that same object supplies the count,
            // ItemLookup and ProfileItemRenderer, so row indices stay below its size.
            List<ProxyProfile> snapshot = this.profiles.getValue();
            lazyListScope.items(snapshot.size(), null, new ItemLookup(snapshot), (Function4) ComposeAdapters.composableLambdaInstance(-1091073711, new app.home.ProfileItemRenderer(snapshot, this.pingResults, (Function1) this.onSelect, this.selectedIndex, this.loading, this.selectedProfile, this.page, this.sortOrder, this.viewModel, this.profiles), true));
            footer = ProxyDialogLambdas.spacerLambda;
        }
        // Exactly one footer item is added on either path.
        lazyListScope.item(null, null, (Function3) footer);
        return Unit.INSTANCE;
    }
}

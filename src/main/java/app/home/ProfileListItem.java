/*
 * Content for one lazy-list entry on the home screen: a full-width, padded, rounded card with a
 * transparent background, whose body is a ProxyStatusCard. Clicking the card runs
 * ProfileClickAction, which toggles the connection for the held profile. The isTesting state, read
 * through isAutoSelect, disables that click and raises the card's elevation while it is true. All
 * states and the view model are passed unchanged to ProxyStatusCard, so this class adds only the
 * card frame and its click.
 */
package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import app.proxy.CheckResult;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.UpdateAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;

public final class ProfileListItem extends Lambda implements Function3 {
    public final State<Boolean> $isChecked$delegate;
    public final State<Boolean> $isTesting$delegate;
    public final ProxyProfile $profile;
    public final State<ProxyProfile> $selectedProfile$delegate;
    public final State<CheckResult> $testResult$delegate;
    public final HomeViewModel $viewModel;

    /**
     * Dialog visibility state. It has a different name prefix from the other captured fields but
     * is forwarded to ProxyStatusCard in the same way.
     */
    public final MutableState<Boolean> f0$dialogVisible$delegate;

    public ProfileListItem(MutableState dialogVisible, State isTesting, State selectedProfile, State testResult, State isChecked, ProxyProfile proxyProfile, HomeViewModel homeViewModel) {
        super(3);
        this.$isTesting$delegate = isTesting;
        this.$profile = proxyProfile;
        this.$viewModel = homeViewModel;
        this.$selectedProfile$delegate = selectedProfile;
        this.$testResult$delegate = testResult;
        this.f0$dialogVisible$delegate = dialogVisible;
        this.$isChecked$delegate = isChecked;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Clickable is chained after the 16 padding, so the click area is the padded content box
        // and not the outer margin.
        Modifier paddedModifier = PaddingKt.padding(ComposeAdapters.fillMaxWidth(Modifier.Companion), 16);
        // Clicks are turned off while isAutoSelect(isTesting) returns true, so a profile cannot be
        // toggled in that state.
        boolean enabled = !HomeScreenKt.isAutoSelect(this.$isTesting$delegate);
        Modifier clickableModifier = ComposeAdapters.clickable(paddedModifier, enabled, new ProfileClickAction(this.$profile, this.$viewModel), 6);
        CardColors cardColors = ComposeAdapters.cardColors(Color.Companion.getTransparent(), composer, 6, 14);
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
        // Elevation is 8 while isAutoSelect returns true and 2 otherwise, so the card sits higher
        // in that state. Both values pass through updateCardElevation.
        CardElevation cardElevation = UpdateAdapters.updateCardElevation(HomeScreenKt.isAutoSelect(this.$isTesting$delegate) ? 8 : 2, composer, 62);
        // The fields are copied to locals and passed to ProxyStatusCard in this order: dialog,
        // testing, selected profile, result, checked, profile, view model.
        State<Boolean> isTesting = this.$isTesting$delegate;
        State<CheckResult> testResult = this.$testResult$delegate;
        State<ProxyProfile> selectedProfile = this.$selectedProfile$delegate;
        MutableState<Boolean> dialogVisible = this.f0$dialogVisible$delegate;
        State<Boolean> isChecked = this.$isChecked$delegate;
        ProxyProfile proxyProfile = this.$profile;
        HomeViewModel homeViewModel = this.$viewModel;
        CardKt.Card(clickableModifier, shape, cardColors, cardElevation, null, (Function3) ComposeAdapters.composableLambda(composer, -426574053, new ProxyStatusCard(dialogVisible, isTesting, selectedProfile, testResult, isChecked, proxyProfile, homeViewModel)), composer, 196608, 16);
        return Unit.INSTANCE;
    }
}

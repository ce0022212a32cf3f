package app.home;

import com.branobex.proxymaster.data.model.ProxyProfile;

import app.proxy.CheckResult;

/**
 * One card in the proxy list, wired to the view model and the shared dialog, test, and selection
 * states.
 */
public final class ProfileListItem extends v4.j_2 implements u4.q_2 {
    public final f0.a3_2<Boolean> $isChecked$delegate;
    public final f0.a3_2<Boolean> $isTesting$delegate;
    public final ProxyProfile $profile;
    public final f0.a3_2<ProxyProfile> $selectedProfile$delegate;
    public final f0.a3_2<CheckResult> $testResult$delegate;
    public final HomeViewModel $viewModel;

    public final f0.m1_2<Boolean> f0$dialogVisible$delegate;

    public ProfileListItem(f0.m1_2 dialogVisible, f0.a3_2 isTesting, f0.a3_2 selectedProfile, f0.a3_2 testResult, f0.a3_2 isChecked, ProxyProfile proxyProfile, HomeViewModel homeViewModel) {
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
    public final Object Z(Object scopeObject, Object composerObject, Object changedObject) {
        u.f_2 itemScope = (u.f_2) scopeObject;
        f0.i_2 composer = (f0.i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        v4.i_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return i4.l_2.a;
        }
        q0.f_2 paddedModifier = a1.b_2.q0(t.v1_2.f(q0.f_2.a_2.i), 16);
        // Clicks are disabled while isAutoSelect returns true for the testing state.
        boolean enabled = !HomeScreenKt.isAutoSelect(this.$isTesting$delegate);
        // Padding of 16 is applied before the click modifier, so the padded area is part of the
        // clickable card.
        q0.f_2 clickableModifier = p.w_2.d(paddedModifier, enabled, new ProfileClickAction(this.$profile, this.$viewModel), 6);
        androidx.compose.material3.i0_2 cardColors = androidx.compose.material3.j0_2.p(v0.u_2.g, composer, 6, 14);
        z.e_2 shape = z.f_2.a(20);
        // Elevation follows the same check as enabled: 8 while isAutoSelect is true, 2 otherwise.
        androidx.compose.material3.k0_2 cardElevation = androidx.compose.material3.j0_2.q(HomeScreenKt.isAutoSelect(this.$isTesting$delegate) ? 8 : 2, composer, 62);
        f0.a3_2<Boolean> isTesting = this.$isTesting$delegate;
        f0.a3_2<CheckResult> testResult = this.$testResult$delegate;
        f0.a3_2<ProxyProfile> selectedProfile = this.$selectedProfile$delegate;
        f0.m1_2<Boolean> dialogVisible = this.f0$dialogVisible$delegate;
        f0.a3_2<Boolean> isChecked = this.$isChecked$delegate;
        ProxyProfile proxyProfile = this.$profile;
        HomeViewModel homeViewModel = this.$viewModel;
        // The card body receives every state and the view model, so ProxyStatusCard can react to
        // test results and selection.
        androidx.compose.material3.l0_2.a(clickableModifier, shape, cardColors, cardElevation, null, m0.b_2.b(composer, -426574053, new ProxyStatusCard(dialogVisible, isTesting, selectedProfile, testResult, isChecked, proxyProfile, homeViewModel)), composer, 196608, 16);
        return i4.l_2.a;
    }
}

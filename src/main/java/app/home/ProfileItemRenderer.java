package app.home;

import app.proxy.CheckResult;

import com.branobex.proxymaster.data.model.ProxyProfile;

import java.util.List;
import java.util.Map;

import k1.z_2$a;

/**
 * Renders the profile at one position of profiles, with its check result, its active and
 * highlighted state, and its reorder actions.
 */
public final class ProfileItemRenderer extends v4.j_2 implements u4.r_2 {
    public final List profiles;
    public final f0.a3_2 checkResultsState;
    public final u4.l_2 onSelect;
    public final f0.a3_2 autoSelectState;
    public final f0.a3_2 selectedProfileState;
    public final f0.a3_2 activeIdState;
    public final f0.a3_2 highlightedIdState;
    public final HomeViewModel viewModel;
    public final f0.a3_2 profilesState;

    public ProfileItemRenderer(final List profiles, final f0.a3_2 checkResultsState, final u4.l_2 onSelect, final int flags, final f0.a3_2 autoSelectState, final f0.a3_2 selectedProfileState, final f0.a3_2 activeIdState, final f0.a3_2 highlightedIdState, final HomeViewModel viewModel, final f0.a3_2 profilesState) {
        super(4);
        this.profiles = profiles;
        this.checkResultsState = checkResultsState;
        this.onSelect = onSelect;
        this.autoSelectState = autoSelectState;
        this.selectedProfileState = selectedProfileState;
        this.activeIdState = activeIdState;
        this.highlightedIdState = highlightedIdState;
        this.viewModel = viewModel;
        this.profilesState = profilesState;
    }

    @Override
    public final Object H0(Object p0, Object p1, Object p2, Object p3) {
        final u.f_2 itemScope;
        final f0.i_2 composer;
        final int changed;
        final int intValue;
        itemScope = (u.f_2) p0;
        intValue = ((Number) p1).intValue();
        composer = (f0.i_2) p2;
        changed = ((Number) p3).intValue();
        v4.i_2.f(itemScope, "$this$items");
        int dirty;
        // If the caller gave no bits in 0xE, the scope adds 4 when I(itemScope) is true and 2
        // otherwise.
        if ((changed & 0xE) == 0x0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, the index adds 32 when j(intValue) is true and 16 otherwise.
        if ((changed & 0x70) == 0x0) {
            dirty |= composer.j(intValue) ? 32 : 16;
        }
        if ((dirty & 0x2DB) == 0x92 && composer.z()) {
            composer.e();
        } else {
            final Object value = this.profiles.get(intValue);
            // Keeps only the scope and index bits, that is 0x7E.
            final int itemFlags = dirty & 0x70 | (dirty & 0xE);
            final ProxyProfile proxyProfile = (ProxyProfile) value;
            composer.f(-54182180);
            int itemDirty;
            if ((itemFlags & 0x70) == 0x0) {
                itemDirty = (!composer.j(intValue) ? 16 : 32) | itemFlags;
            } else {
                itemDirty = itemFlags;
            }
            final int profileDirty;
            // itemFlags holds no bit in 0x380, so this branch always runs and adds 256 or 128 for
            // the profile.
            if ((itemFlags & 0x380) == 0x0) {
                profileDirty = itemDirty | (composer.I(proxyProfile) ? 256 : 128);
            } else {
                profileDirty = itemDirty;
            }
            if ((profileDirty & 0x16D1) == 0x490 && composer.z()) {
                composer.e();
            } else {
                // The result is looked up by profile id. A profile with no entry in the map gets a
                // null result.
                final CheckResult checkResult = (CheckResult) ((Map) this.checkResultsState.getValue()).get(proxyProfile.getId());
                final q0.f_2 modifier = a1.b_2.r0(q0.f_2.a_2.i, 16, 4);
                // Box layout that hosts the profile item
                composer.f(733328855);
                final i1.b0_2 measurePolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
                composer.f(-1323940314);
                final c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.i1_2.e_3);
                final c2.l_2 layoutDirection = (c2.l_2) composer.m(androidx.compose.ui.platform.i1_2.k_4);
                final androidx.compose.ui.platform.a3_2 viewConfiguration = (androidx.compose.ui.platform.a3_2) composer.m(androidx.compose.ui.platform.i1_2.p_3);
                k1.g_2.c_4.getClass();
                final z_2$a nodeFactory = k1.g_2.a_2.b_4;
                final m0.a_2 content = i1.r_2.a(modifier);
                // If H() is not an f0.d, e0() is called and the method throws instead of building
                // the box.
                if (!(composer.H() instanceof f0.d)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.s(nodeFactory);
                } else {
                    composer.r();
                }
                composer.F();
                a0.l2_2.y0(composer, measurePolicy, k1.g_2.a_2.e_3);
                a0.l2_2.y0(composer, density, k1.g_2.a_2.d_3);
                a0.l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f);
                a0.i0_2.c(0, content, androidx.activity.n_2.a(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -1381015070);
                boolean isActive;
                // With auto-select on, the active row is the selected profile. Otherwise it is the
                // row whose id equals activeId. A null on either side means not active.
                if (HomeScreenKt.autoSelectValue(this.autoSelectState)) {
                    final ProxyProfile selected = HomeScreenKt.selectedProfileValue(this.selectedProfileState);
                    if (selected != null && proxyProfile.getId() == selected.getId()) {
                        isActive = true;
                    } else {
                        isActive = false;
                    }
                } else {
                    final int profileId = proxyProfile.getId();
                    final Integer activeId = (Integer) this.activeIdState.getValue();
                    if (activeId != null && profileId == activeId.intValue()) {
                        isActive = true;
                    } else {
                        isActive = false;
                    }
                }
                final Integer highlightedId = (Integer) this.highlightedIdState.getValue();
                final int id = proxyProfile.getId();
                // A null highlighted id highlights no row.
                final boolean isHighlighted = highlightedId != null && highlightedId.intValue() == id;
                final HomeViewModel viewModel = this.viewModel;
                final ProfileItemAction profileItemAction = new ProfileItemAction(proxyProfile, viewModel);
                final ActivateProfileAction activateProfileAction = new ActivateProfileAction(proxyProfile, viewModel);
                composer.f(511388516);
                final u4.l_2 onSelect = this.onSelect;
                // The select callback is cached and rebuilt only when onSelect or the profile
                // changes. The other actions are created anew on every run.
                final boolean selectChanged = composer.I(onSelect) | composer.I(proxyProfile);
                Object selectCallback = composer.g();
                if (selectChanged || selectCallback == f0.i_2.a_2.a) {
                    selectCallback = new SelectIdCallback(onSelect, proxyProfile);
                    composer.x(selectCallback);
                }
                composer.D();
                final u4.a_2 onSelectProfile = (u4.a_2) selectCallback;
                final OpenCityDialogAction openCityDialogAction = new OpenCityDialogAction(proxyProfile, viewModel);
                final MoveUpAction moveUpAction = new MoveUpAction(intValue, viewModel);
                final f0.a3_2 profilesState = this.profilesState;
                final MoveDownAction moveDownAction = new MoveDownAction(intValue, viewModel, profilesState);
                // First and last are judged by position. Index 0 is first. An index equal to the
                // current profilesState size minus 1 is last, for example 4 of 5.
                final boolean isFirst = intValue == 0;
                // profileDirty >> 6 & 0xE moves the profile bit into the callee's first slot: 256
                // gives 4 and 128 gives 2.
                HomeScreenKt.ProxyProfileItem(proxyProfile, checkResult, isActive, isHighlighted, profileItemAction, activateProfileAction, onSelectProfile, openCityDialogAction, moveUpAction, moveDownAction, isFirst, intValue == ((List) profilesState.getValue()).size() - 1, composer, profileDirty >> 6 & 0xE, 0, 0);
                androidx.compose.material3.b_2.g(composer);
            }
            composer.D();
        }
        return i4.l_2.a;
    }
}

package app.home;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y4_2;
import androidx.compose.material3.y5;

import com.branobex.proxymaster.data.model.CityItem;
import com.branobex.proxymaster.data.model.IspItem;

import f0.i_2$a_2$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

public final class ChangeCityDialogKt {
    public static final void ChangeCityDialog(String proxyName, String proxyStateKey, List<CityItem> provinces,
            List<CityItem> cities, List<IspItem> isps, boolean isLoading, boolean isCitiesLoading,
            Integer selectedProvinceId, String selectedCityName, Integer selectedIspId, String selectedIspText,
            u4.l_2<? super Integer, i4.l_2> onProvinceSelected,
            u4.p_2<? super Integer, ? super Integer, i4.l_2> onCitySelected,
            u4.q_2<? super Integer, ? super Integer, ? super List<String>, i4.l_2> onSubmit,
            u4.a_2<i4.l_2> onDismiss, f0.i_2 _composer, int _changed, int _changed1, int _default) {
        f0.j_2 composer = _composer.v(-1755692636);
        // Parameters left out by the caller fall back to their defaults.
        final Integer provinceId = (_default & 0x80) != 0 ? null : selectedProvinceId;
        // Bit n of _default stands for parameter n counted from zero: 0x80 is selectedProvinceId,
        // 0x100 selectedCityName, 0x200 selectedIspId, 0x400 selectedIspText. For example,
        // _default = 0x180 yields provinceId null and cityName "".
        final String cityName = (_default & 0x100) != 0 ? "" : selectedCityName;
        final Integer ispId = (_default & 0x200) != 0 ? null : selectedIspId;
        final String ispText = (_default & 0x400) != 0 ? "" : selectedIspText;
        // The remembered states are recreated whenever proxyStateKey changes.
        boolean proxyStateKeyChanged = (_changed & 0x70) == 32;
        Object provinceIdValue = composer.e0();
        i_2$a_2$a empty = f0.i_2.a_2.a;
        // Only the value 32 inside mask 0x70 forces a fresh state. Any other value keeps the
        // stored one, so the previous selection survives unless the slot is still empty.
        if (proxyStateKeyChanged || provinceIdValue == empty) {
            f0.q1_2 state = a1.b_2.k0(null);
            composer.M0(state);
            provinceIdValue = state;
        }
        final f0.m1_2 selectedProvinceIdState = (f0.m1_2) provinceIdValue;
        Object cityNameValue = composer.e0();
        if (proxyStateKeyChanged || cityNameValue == empty) {
            cityNameValue = a1.b_2.k0("");
            composer.M0(cityNameValue);
        }
        final f0.m1_2 cityNameState = (f0.m1_2) cityNameValue;
        Object ispIdValue = composer.e0();
        if (proxyStateKeyChanged || ispIdValue == empty) {
            ispIdValue = a1.b_2.k0(null);
            composer.M0(ispIdValue);
        }
        final f0.m1_2 selectedIspIdState = (f0.m1_2) ispIdValue;
        Object ispNameValue = composer.e0();
        if (proxyStateKeyChanged || ispNameValue == empty) {
            ispNameValue = a1.b_2.k0("");
            composer.M0(ispNameValue);
        }
        final f0.m1_2 selectedIspNameState = (f0.m1_2) ispNameValue;
        Object ispNamesValue = composer.e0();
        if (proxyStateKeyChanged || ispNamesValue == empty) {
            ispNamesValue = new o0.u_2<>();
            composer.M0(ispNamesValue);
        }
        final o0.u_2 selectedIspNames = (o0.u_2) ispNamesValue;
        Object[] resetKeys = {selectedProvinceIdState, cityNameState, selectedIspIdState, selectedIspNameState,
                selectedIspNames};
        composer.f(-568225417);
        boolean resetInvalid = false;
        // The bound must match the length of resetKeys. A key added to the array without raising
        // it is never checked.
        for (int index = 0; index < 5; index++) {
            resetInvalid |= composer.I(resetKeys[index]);
        }
        Object resetEffect = composer.e0();
        if (resetInvalid || resetEffect == empty) {
            // Clears every selection when the proxy changes.
            @o4.e_2(c = "com.branobex.proxymaster.ui.home.ChangeCityDialogKt$ChangeCityDialog$1$1", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
            final class ResetSelectionEffect extends o4.i_2 implements u4.p_2 {
                public ResetSelectionEffect(m4.d<? super ResetSelectionEffect> completion) {
                    super(2, (m4.d) completion);
                }

                @Override
                public final m4.d<i4.l_2> a(Object value, m4.d<?> completion) {
                    return (m4.d<i4.l_2>) (m4.d) new ResetSelectionEffect((m4.d) completion);
                }

                @Override
                public final Object c0(Object scope, Object completion) {
                    return ((ResetSelectionEffect) (Object) a((kotlinx.coroutines.d0_2) scope, (m4.d) completion))
                            .l(i4.l_2.a);
                }

                @Override
                public final Object l(Object result) {
                    a1.b_2.D0(result);
                    selectedProvinceIdState.setValue(null);
                    cityNameState.setValue("");
                    selectedIspIdState.setValue(null);
                    selectedIspNameState.setValue("");
                    selectedIspNames.clear();
                    return i4.l_2.a;
                }
            }
            // The reset clears all five selection states, including the ISP name list.
            resetEffect = new ResetSelectionEffect(null);
            composer.M0(resetEffect);
        }
        composer.U(false);
        // The reset is keyed on proxyStateKey, so it runs again only when that key changes.
        f0.w0_2.d(proxyStateKey, (u4.p_2) resetEffect, composer);
        Object[] provinceKeys = {provinceId, selectedProvinceIdState, cityNameState, cityName};
        composer.f(-568225417);
        boolean provinceInvalid = false;
        // The bound 4 must match provinceKeys. cityName is a key here even though the effect below
        // is keyed only on provinceId.
        for (int index = 0; index < 4; index++) {
            provinceInvalid |= composer.I(provinceKeys[index]);
        }
        Object provinceEffect = composer.e0();
        if (provinceInvalid || provinceEffect == empty) {
            // Copies the preselected province into the dialog state.
            @o4.e_2(c = "com.branobex.proxymaster.ui.home.ChangeCityDialogKt$ChangeCityDialog$2$1", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
            final class ProvinceSyncEffect extends o4.i_2 implements u4.p_2 {
                public ProvinceSyncEffect(m4.d<? super ProvinceSyncEffect> completion) {
                    super(2, (m4.d) completion);
                }

                @Override
                public final m4.d<i4.l_2> a(Object value, m4.d<?> completion) {
                    return (m4.d<i4.l_2>) (m4.d) new ProvinceSyncEffect((m4.d) completion);
                }

                @Override
                public final Object c0(Object scope, Object completion) {
                    return ((ProvinceSyncEffect) (Object) a((kotlinx.coroutines.d0_2) scope, (m4.d) completion))
                            .l(i4.l_2.a);
                }

                @Override
                public final Object l(Object result) {
                    a1.b_2.D0(result);
                    f0.m1_2<String> nameState = cityNameState;
                    f0.m1_2<Integer> idState = selectedProvinceIdState;
                    String name;
                    // A null provinceId clears both the id and the city name, even when the caller
                    // passed a name. For example, provinceId null with cityName "X" leaves the
                    // name state as "".
                    if (provinceId != null) {
                        idState.setValue(provinceId);
                        name = cityName;
                    } else {
                        idState.setValue(null);
                        name = "";
                    }
                    nameState.setValue(name);
                    return i4.l_2.a;
                }
            }
            provinceEffect = new ProvinceSyncEffect(null);
            composer.M0(provinceEffect);
        }
        composer.U(false);
        f0.w0_2.d(provinceId, (u4.p_2) provinceEffect, composer);
        Object[] ispKeys = {ispId, selectedIspIdState, selectedIspNameState, ispText};
        composer.f(-568225417);
        boolean ispInvalid = false;
        // The bound 4 must match ispKeys, the same as the province block.
        for (int index = 0; index < 4; index++) {
            ispInvalid |= composer.I(ispKeys[index]);
        }
        Object ispEffect = composer.e0();
        if (ispInvalid || ispEffect == empty) {
            @o4.e_2(c = "com.branobex.proxymaster.ui.home.ChangeCityDialogKt$ChangeCityDialog$3$1", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
            final class IspSyncEffect extends o4.i_2 implements u4.p_2 {
                public IspSyncEffect(m4.d<? super IspSyncEffect> completion) {
                    super(2, (m4.d) completion);
                }

                @Override
                public final m4.d<i4.l_2> a(Object value, m4.d<?> completion) {
                    return (m4.d<i4.l_2>) (m4.d) new IspSyncEffect((m4.d) completion);
                }

                @Override
                public final Object c0(Object scope, Object completion) {
                    return ((IspSyncEffect) (Object) a((kotlinx.coroutines.d0_2) scope, (m4.d) completion))
                            .l(i4.l_2.a);
                }

                @Override
                public final Object l(Object result) {
                    a1.b_2.D0(result);
                    f0.m1_2<String> nameState = selectedIspNameState;
                    f0.m1_2<Integer> idState = selectedIspIdState;
                    String name;
                    // This mirrors the province sync: a null ispId discards ispText and leaves the
                    // name state as "".
                    if (ispId != null) {
                        idState.setValue(ispId);
                        name = ispText;
                    } else {
                        idState.setValue(null);
                        name = "";
                    }
                    nameState.setValue(name);
                    return i4.l_2.a;
                }
            }
            ispEffect = new IspSyncEffect(null);
            composer.M0(ispEffect);
        }
        composer.U(false);
        f0.w0_2.d(ispId, (u4.p_2) ispEffect, composer);
        // Rebuilds the selected ISP names from the items flagged as selected.
        @o4.e_2(c = "com.branobex.proxymaster.ui.home.ChangeCityDialogKt$ChangeCityDialog$4", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
        final class IspSelectionEffect extends o4.i_2 implements u4.p_2 {
            public IspSelectionEffect(m4.d<? super IspSelectionEffect> completion) {
                super(2, (m4.d) completion);
            }

            @Override
            public final m4.d<i4.l_2> a(Object value, m4.d<?> completion) {
                return (m4.d<i4.l_2>) (m4.d) new IspSelectionEffect((m4.d) completion);
            }

            @Override
            public final Object c0(Object scope, Object completion) {
                return ((IspSelectionEffect) (Object) a((kotlinx.coroutines.d0_2) scope, (m4.d) completion))
                        .l(i4.l_2.a);
            }

            @Override
            public final Object l(Object result) {
                a1.b_2.D0(result);
                o0.u_2<String> names = selectedIspNames;
                // The names are cleared first, so each run reflects only the current isps and
                // nothing left from an earlier list.
                names.clear();
                ArrayList<IspItem> selectedItems = new ArrayList<>();
                Iterator<IspItem> iterator = isps.iterator();
                while (iterator.hasNext()) {
                    IspItem item = iterator.next();
                    // Only items whose flag equals exactly 1 count as selected; 0 or any other
                    // value is skipped. An empty isps list leaves the names empty.
                    if (item.getSelected() == 1) {
                        selectedItems.add(item);
                    }
                }
                Iterator<IspItem> selectedIterator = selectedItems.iterator();
                while (selectedIterator.hasNext()) {
                    // The names keep the order of isps.
                    names.add(selectedIterator.next().getIsp());
                }
                return i4.l_2.a;
            }
        }
        // A new effect object is built on every pass rather than stored. Only the isps key decides
        // when it runs again.
        f0.w0_2.d(isps, new IspSelectionEffect(null), composer);
        Boolean loadingKey = isCitiesLoading;
        composer.f(511388516);
        boolean dismissInvalid = composer.I(loadingKey) | composer.I(onDismiss);
        Object dismissValue = composer.e0();
        // The loading flag is part of the check, so the request is rebuilt whenever
        // isCitiesLoading changes. Without it, the stored DismissRequest would keep the flag it
        // captured first and could allow or block dismissal by a stale value.
        if (dismissInvalid || dismissValue == empty) {
            // The dialog cannot be dismissed while cities are loading.
            final class DismissRequest extends v4.j_2 implements u4.a_2 {
                public DismissRequest() {
                    super(0);
                }

                @Override
                public final Object E() {
                    if (!isCitiesLoading) {
                        onDismiss.E();
                    }
                    return i4.l_2.a;
                }
            }
            dismissValue = new DismissRequest();
            composer.M0(dismissValue);
        }
        composer.U(false);
        u4.a_2 dismissRequest = (u4.a_2) dismissValue;
        e2.r_2 properties = new e2.r_2(23);
        final class DialogContent extends v4.j_2 implements u4.p_2 {
            public DialogContent() {
                super(2);
            }

            @Override
            public final Object c0(Object composerArg, Object changedArg) {
                f0.i_2 innerComposer = (f0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.z()) {
                    innerComposer.e();
                } else {
                    q0.f_2 fillWidth = t.v1_2.f(q0.f_2.a_2.i);
                    // The value 20 sets both this spacing and the corner shape below, so changing
                    // it alters both.
                    float horizontalPadding = 20;
                    q0.f_2 paddedModifier = a1.b_2.r0(fillWidth, horizontalPadding, 40);
                    z.e_2 shape = z.f_2.a(horizontalPadding);
                    // The dialog surface uses a fixed elevation of 8.
                    androidx.compose.material3.k0_2 elevation = androidx.compose.material3.j0_2.q(8, innerComposer, 62);
                    androidx.compose.material3.l0_2.a(paddedModifier, shape,
                            androidx.compose.material3.j0_2.p(((androidx.compose.material3.q0_2) innerComposer
                                    .m(androidx.compose.material3.r0_2.a_5)).w(), innerComposer, 0, 14),
                            elevation, null,
                            m0.b_2.b(innerComposer, -759165459,
                                    new CityPickerContent(isLoading, isCitiesLoading, proxyName, cityNameState,
                                            isps, selectedIspNameState, selectedIspNames, provinces,
                                            selectedProvinceIdState, selectedIspIdState, onProvinceSelected, cities,
                                            onCitySelected, onDismiss, _changed1, onSubmit)),
                            innerComposer, 196614, 16);
                }
                return i4.l_2.a;
            }
        }
        // The guarded dismissRequest goes to the dialog, but the content below receives the raw
        // onDismiss, so a close path inside the content is not stopped by the loading check.
        e2.c_2.a(dismissRequest, properties, m0.b_2.b(composer, 140251899, new DialogContent()), composer, 432, 0);
        f0.a2_2 scope = composer.X();
        if (scope != null) {
            final class ChangeCityDialogRestart extends v4.j_2 implements u4.p_2 {
                public ChangeCityDialogRestart() {
                    super(2);
                }

                @Override
                public final Object c0(Object composerArg, Object changedArg) {
                    f0.i_2 restartComposer = (f0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the values already resolved above together with the same
                    // _default bits, so parameters left out by the caller fall back to their
                    // defaults again.
                    ChangeCityDialogKt.ChangeCityDialog(proxyName, proxyStateKey, provinces, cities, isps, isLoading,
                            isCitiesLoading, provinceId, cityName, ispId, ispText, onProvinceSelected, onCitySelected,
                            onSubmit, onDismiss, restartComposer, a1.b_2.K0(_changed | 1), a1.b_2.K0(_changed1),
                            _default);
                    return i4.l_2.a;
                }
            }
            scope.d = new ChangeCityDialogRestart();
        }
    }

    /**
     * Each helper casts the state's value without checking it. Passing a state of the other type
     * throws ClassCastException.
     */
    public static final Integer readOptionalIntState(f0.m1_2 state) {
        return (Integer) state.getValue();
    }

    public static final String readTextState(f0.m1_2 state) {
        return (String) state.getValue();
    }

    public static final String readStringState(f0.m1_2 state) {
        return (String) state.getValue();
    }

    public static final Integer readNullableIntState(f0.m1_2 state) {
        return (Integer) state.getValue();
    }

    public static final void SearchableSelectionField(String label, boolean enabled, List items,
            u4.l_2 selectedPredicate, u4.l_2 labelSelector, u4.l_2 onSingleSelected, f0.i_2 _composer, int _changed) {
        f0.j_2 composer = _composer.v(-1703989330);
        Object expandedValue = composer.e0();
        i_2$a_2$a empty = f0.i_2.a_2.a;
        // The expanded flag is created once, with no key, so it survives changes to items, label
        // or enabled.
        if (expandedValue == empty) {
            expandedValue = a1.b_2.k0(Boolean.FALSE);
            composer.M0(expandedValue);
        }
        f0.m1_2 expandedState = (f0.m1_2) expandedValue;
        composer.f(733328855);
        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
        i1.b0_2 measurePolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
        composer.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.i1_2.e_3);
        c2.l_2 layoutDirection = (c2.l_2) composer.m(androidx.compose.ui.platform.i1_2.k_4);
        androidx.compose.ui.platform.a3_2 viewConfiguration = (androidx.compose.ui.platform.a3_2) composer
                .m(androidx.compose.ui.platform.i1_2.p_3);
        k1.g_2.c_4.getClass();
        z_2$a constructor = k1.g_2.a_2.b_4;
        m0.a_2 boxContent = i1.r_2.a(modifier);
        if (!(composer.a_5 instanceof f0.d)) {
            a0.l2_2.e0();
            throw null;
        }
        composer.y();
        if (composer.L) {
            composer.s(constructor);
        } else {
            composer.r();
        }
        composer.x = false;
        a0.l2_2.y0(composer, measurePolicy, k1.g_2.a_2.e_3);
        a0.l2_2.y0(composer, density, k1.g_2.a_2.d_3);
        a0.l2_2.y0(composer, layoutDirection, k1.g_2.a_2.f);
        androidx.compose.material3.o_2.i(0, boxContent,
                androidx.compose.material3.b_2.d(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer,
                2058660585, 1142611432);
        q0.f_2 fieldModifier = t.v1_2.f(modifier);
        // Colors are dimmed when the field is disabled.
        y4_2 colors = androidx.compose.material3.k2_2.c(enabled
                ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m()
                : v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(), 0.38F),
                enabled ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).q()
                : v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).q(), 0.38F),
                enabled ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m()
                : v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(), 0.38F),
                composer, 2145378299);
        androidx.compose.material3.o2_2.a(label, EmptyStringCallback.INSTANCE, fieldModifier, false,
                true, null, null, null, null, ComposableLambdas.endIconLambda, null, null, null, false, null, null,
                null, true, 0, 0, null, null, colors, composer, _changed & 0xe | 0x30006db0, 12582912, 0, 4062688);
        composer.f(309109297);
        // Without the overlay there is no way to open the menu, so a disabled field stays closed
        // unless it was already open.
        if (enabled) {
            // Transparent overlay that opens the menu when the field is tapped.
            t.h_2 overlay = new t.h_2(q0.a_2.a_3.d, true);
            composer.f(1157296644);
            // The open action is rebuilt only when the expandedState object changes, so it always
            // writes to the current flag.
            boolean openInvalid = composer.I(expandedState);
            Object openValue = composer.e0();
            if (openInvalid || openValue == empty) {
                openValue = new SetTrueAction(expandedState);
                composer.M0(openValue);
            }
            composer.U(false);
            t.i_2.a(p.w_2.d(overlay, false, (u4.a_2) openValue, 7), composer, 0);
        }
        composer.U(false);
        // The menu follows expandedState regardless of enabled, so disabling the field while the
        // menu is open does not close it.
        boolean expanded = (Boolean) expandedState.getValue();
        composer.f(1157296644);
        boolean dismissInvalid = composer.I(expandedState);
        Object dismissValue = composer.e0();
        if (dismissInvalid || dismissValue == empty) {
            // The dismiss action writes to the same flag as the open action.
            dismissValue = new ResetFlagAction(expandedState);
            composer.M0(dismissValue);
        }
        composer.U(false);
        androidx.compose.material3.n_2.a(expanded, (u4.a_2) dismissValue, null, 0L, null,
                m0.b_2.b(composer, 739632822,
                        new ProfileDropdownMenuContent(items, selectedPredicate, labelSelector, onSingleSelected,
                                expandedState)),
                composer, 196608, 28);
        a0.i0_2.d(composer, false, false, true, false);
        composer.U(false);
        f0.a2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new ProfileListWrapper(label, enabled, items, selectedPredicate, labelSelector,
                    onSingleSelected, _changed);
        }
    }

    public static final void TitledTextBlock(String title, String subtitle, f0.i_2 _composer, int _changed) {
        f0.j_2 composer = _composer.v(-2088505684);
        int dirty;
        if ((_changed & 0xe) == 0) {
            dirty = (composer.I(title) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        // The subtitle uses the second 3-bit field: 32 when it differs from the stored value, 16
        // when equal. This is only computed when the caller left that field at zero.
        dirty = (_changed & 0x70) == 0 ? dirty | (composer.I(subtitle) ? 32 : 16) : dirty;
        // A result of 18 means both parameters reported unchanged (2 for title, 16 for subtitle)
        // and bit 0 is clear. For example, a changed title gives 4 | 16 = 20, so the row is
        // rebuilt.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.e();
        } else {
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.j;
            composer.f(693286680);
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            f0.b3_2 localDensity = androidx.compose.ui.platform.i1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.m(localDensity);
            f0.b3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composer.m(localLayoutDirection);
            f0.b3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_3;
            androidx.compose.ui.platform.a3_2 viewConfiguration = (androidx.compose.ui.platform.a3_2) composer
                    .m(localViewConfiguration);
            k1.g_2.c_4.getClass();
            z_2$a constructor = k1.g_2.a_2.b_4;
            m0.a_2 rowContent = i1.r_2.a(modifier);
            f0.d applier = composer.a_5;
            if (!(applier instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.s(constructor);
            } else {
                composer.r();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            a0.l2_2.y0(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            a0.l2_2.y0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            a0.l2_2.y0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            androidx.compose.material3.o_2.i(0, rowContent,
                    androidx.compose.material3.b_2.d(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -2008650296);
            // Small round badge holding the subtitle.
            q0.f_2 badgeSize = t.v1_2.i(modifier, 22);
            f0.b3_2 localColorScheme = androidx.compose.material3.r0_2.a_5;
            q0.f_2 badgeModifier = a1.b_2.t(badgeSize,
                    ((androidx.compose.material3.q0_2) composer.m(localColorScheme)).s(), z.f_2.a);
            q0.b_2 center = q0.a_2.a_3.d;
            composer.f(733328855);
            i1.b0_2 boxPolicy = t.i_2.c(center, false, composer);
            composer.f(-1323940314);
            c2.c_2 boxDensity = (c2.c_2) composer.m(localDensity);
            c2.l_2 boxLayoutDirection = (c2.l_2) composer.m(localLayoutDirection);
            androidx.compose.ui.platform.a3_2 boxViewConfiguration = (androidx.compose.ui.platform.a3_2) composer
                    .m(localViewConfiguration);
            m0.a_2 boxContent = i1.r_2.a(badgeModifier);
            if (!(applier instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.s(constructor);
            } else {
                composer.r();
            }
            composer.x = false;
            androidx.compose.material3.o_2.i(0, boxContent,
                    androidx.compose.material3.o_2.f(composer, boxPolicy, setMeasurePolicy, composer, boxDensity,
                            setDensity, composer, boxLayoutDirection, setLayoutDirection, composer,
                            boxViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, 2116094082);
            v1.q_2 fontWeight;
            // fontWeight is assigned inside this argument list and reused by the title text below,
            // so both texts share one weight; the title call depends on this assignment staying
            // here.
            u5_2.b(subtitle, null, v0.u_2.d, a1.b_2.Z(12), null, fontWeight = v1.q_2.n, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            a0.i0_2.d(composer, false, false, true, false);
            composer.U(false);
            // An 8 gap separates the badge from the title.
            a0.l2_2.f(t.v1_2.l(modifier, 8), composer, 6);
            q1.z_2 titleStyle = ((x5_2) composer.m(y5.a_5)).i;
            // The title takes its style from the theme typography, while its color and weight are
            // set here.
            u5_2.b(title, null, ((androidx.compose.material3.q0_2) composer.m(localColorScheme)).m(), 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65498);
            a0.i0_2.d(composer, false, false, true, false);
            composer.U(false);
        }
        f0.a2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new TitleWrapper(title, subtitle, _changed);
        }
    }
}

package app.home;

import androidx.compose.material3.u5_2;

import com.branobex.proxymaster.data.model.ProxyProfile;

import f0.Composer;
import f0.Composer$Companion$Empty$1;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import i4.Unit;
import u4.Function0;
import u4.Function1;
import u4.Function2;
import v4.Lambda;

/**
 * Column with a clickable select-all row (checkbox plus label with the total count), a separator,
 * and a bounded LazyColumn of selectable profiles.
 */
public final class ProfileSelectionContent extends Lambda implements Function2 {
    public final o0.SnapshotStateList<ProxyProfile> $selectedProfiles;
    public final f0.State<List<ProxyProfile>> $profilesState;

    public ProfileSelectionContent(f0.MutableState profilesState, o0.SnapshotStateList selectedProfiles) {
        super(2);
        this.$selectedProfiles = selectedProfiles;
        this.$profilesState = profilesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the change flags report nothing new and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            f0.b3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.consume(densityLocal);
            f0.b3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composer.consume(layoutDirectionLocal);
            f0.b3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_3;
            androidx.compose.ui.platform.a3_2 viewConfiguration = (androidx.compose.ui.platform.a3_2) composer.consume(viewConfigurationLocal);
            k1.g_2.c_4.getClass();
            z_2$a constructor = k1.g_2.a_2.b_4;
            m0.a_2 columnMaterializer = i1.r_2.a(companion);
            // Each node must go into the expected applier; any other applier throws.
            if (!(composer.getApplier() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            a0.l2_2.y0(composer, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            a0.l2_2.y0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            a0.l2_2.y0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            a0.i0_2.c(0, columnMaterializer, androidx.activity.n_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1576804916);
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.j;
            q0.f_2 fillWidth = t.v1_2.f(companion);
            // The click lambda is remembered and only rebuilt when the selection list or profile
            // state object changes, so the modifier stays stable across recompositions.
            composer.startReplaceableGroup(511388516);
            o0.SnapshotStateList<ProxyProfile> selected = this.$selectedProfiles;
            f0.State profilesState = this.$profilesState;
            boolean changed = composer.changed(selected) | composer.changed(profilesState);
            Object rememberedValue = composer.rememberedValue();
            Composer$Companion$Empty$1 empty = Composer.Companion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectAllRowClick(profilesState, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Tapping anywhere on the row acts like the checkbox, through SelectAllRowClick.
            q0.f_2 rowModifier = p.w_2.d(fillWidth, false, (Function0) rememberedValue, 7);
            composer.startReplaceableGroup(693286680);
            i1.b0_2 rowMeasurePolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            c2.c_2 rowDensity = (c2.c_2) composer.consume(densityLocal);
            c2.l_2 rowLayoutDirection = (c2.l_2) composer.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.a3_2 rowViewConfiguration = (androidx.compose.ui.platform.a3_2) composer.consume(viewConfigurationLocal);
            m0.a_2 rowMaterializer = i1.r_2.a(rowModifier);
            if (!(composer.getApplier() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.i0_2.c(0, rowMaterializer, androidx.activity.e_2.b(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1255668504);
            // Checked only when the counts match and the list is not empty. For example, 3 of 3 is
            // checked and 0 of 0 is unchecked. Only sizes are compared, not which profiles are
            // selected.
            boolean allSelected = selected.size() == HomeContent.listValue(profilesState).size() && !((List) profilesState.getValue()).isEmpty();
            // Remembered under the same keys as the row click, so the checkbox callback stays
            // stable too.
            composer.startReplaceableGroup(511388516);
            boolean changed2 = composer.changed(selected) | composer.changed(profilesState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectAllCheckedChange(profilesState, selected);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            androidx.compose.material3.o0_2.a(allSelected, (Function1) rememberedValue2, null, false, null, null, composer, 0, 60);
            // The label is the resource text plus the total profile count, for example "<text>
            // (5)".
            String str = a1.b_2.B0(com.dabai.proxymaster.R.string.sync_select_all, composer) + " (" + ((List) profilesState.getValue()).size() + ")";
            u5_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            androidx.compose.material3.b_2.g(composer);
            androidx.compose.material3.b1_2.a(0.0f, 0, 7, 0L, composer, null);
            // Bounding the height with 300 keeps a long profile list scrolling inside this column.
            q0.f_2 listModifier = t.v1_2.h(companion, 0.0f, 300, 1);
            // The builder is remembered under both keys, so the LazyColumn content is rebuilt only
            // when the list or selection object changes.
            composer.startReplaceableGroup(511388516);
            boolean changed3 = composer.changed(profilesState) | composer.changed(selected);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ProfileListBuilder(profilesState, selected);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            u.e_2.a(listModifier, null, null, false, null, null, null, false, (Function1) rememberedValue3, composer, 6, 254);
            // Closes the row and column groups opened above; every start call needs this matching
            // end.
            androidx.compose.material3.b_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a Compose dialog for picking a province, a city and a set of ISPs for a proxy, plus two
 * smaller composables it can use: a tap-to-open dropdown field and a row with a round badge beside
 * a title. The caller owns the lists and callbacks. The dialog keeps its own selection state in
 * remembered MutableState objects and a SnapshotStateList. Keyed LaunchedEffect blocks clear that
 * state when proxyStateKey changes, copy the caller's preselected province and city into it, and
 * rebuild the ISP names from the items flagged as selected. The card body is a composable lambda
 * that receives the states and callbacks. Each composable registers a restart block so Compose can
 * recompose it on its own with the same arguments.
 */
package app.home;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ResultKt;

import com.branobex.proxymaster.data.model.CityItem;
import com.branobex.proxymaster.data.model.IspItem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.branobex.proxymaster.relink.CityAdapters;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.ComposeOutlines;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.UpdateAdapters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


/**
 * Holds only static composables and state readers, so the class is never instantiated.
 */
public final class ChangeCityDialogKt {
    /**
     * _changed and _changed1 carry the caller's per-parameter change flags, three bits per
     * parameter. _default marks which trailing optional parameters were left out. While
     * isSubmitting is true, onDismiss is called only from the card's own content lambda.
     */
    public static final void ChangeCityDialog(String proxyName, String proxyStateKey, List<CityItem> provinces,
            List<CityItem> cities, List<IspItem> isps, boolean isLoading, boolean isSubmitting,
            Integer selectedProvinceId, String selectedProvinceName, Integer selectedCityId, String selectedCityName,
            Function1<? super Integer, Unit> onProvinceSelected,
            Function2<? super Integer, ? super Integer, Unit> onCitySelected,
            Function3<? super Integer, ? super Integer, ? super List<String>, Unit> onSubmit,
            Function0<Unit> onDismiss, Composer _composer, int _changed, int _changed1, int _default) {
        // The key passed to startRestartGroup identifies this call site. The group it opens is
        // closed by endRestartGroup near the end of the method.
        Composer composer = _composer.startRestartGroup(-1755692636);
        // Parameters left out by the caller fall back to their defaults.
        final Integer provinceId = (_default & 0x80) != 0 ? null : selectedProvinceId;
        // Bit n of _default stands for parameter n counted from zero: 0x80 is selectedProvinceId,
        // 0x100 selectedProvinceName, 0x200 selectedCityId, 0x400 selectedCityName. For example,
        // _default = 0x180 yields provinceId null and provinceName "".
        final String provinceName = (_default & 0x100) != 0 ? "" : selectedProvinceName;
        final Integer cityId = (_default & 0x200) != 0 ? null : selectedCityId;
        final String cityName = (_default & 0x400) != 0 ? "" : selectedCityName;
        // The remembered states are recreated whenever proxyStateKey changes.
        boolean proxyStateKeyChanged = (_changed & 0x70) == 32;
        // proxyStateKeyChanged is read from the caller's flag slot for parameter 1 (bits 4 to 6),
        // where 32 means the caller reports a different value than in the last composition. Each
        // remember block below replaces its state object when that flag is set or nothing is
        // stored yet.
        Object provinceIdValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (proxyStateKeyChanged || provinceIdValue == empty) {
            // The province id starts as null, meaning no province is chosen.
            MutableState state = ComposeAdapters.mutableState(null);
            composer.updateRememberedValue(state);
            provinceIdValue = state;
        }
        // The cast relies on this slot always holding the MutableState stored above, because the
        // remembered slots are read in the same order on every composition.
        final MutableState selectedProvinceIdState = (MutableState) provinceIdValue;
        Object provinceNameValue = composer.rememberedValue();
        if (proxyStateKeyChanged || provinceNameValue == empty) {
            provinceNameValue = ComposeAdapters.mutableState("");
            composer.updateRememberedValue(provinceNameValue);
        }
        final MutableState provinceNameState = (MutableState) provinceNameValue;
        Object cityIdValue = composer.rememberedValue();
        if (proxyStateKeyChanged || cityIdValue == empty) {
            cityIdValue = ComposeAdapters.mutableState(null);
            composer.updateRememberedValue(cityIdValue);
        }
        final MutableState selectedCityIdState = (MutableState) cityIdValue;
        Object cityNameValue = composer.rememberedValue();
        if (proxyStateKeyChanged || cityNameValue == empty) {
            cityNameValue = ComposeAdapters.mutableState("");
            composer.updateRememberedValue(cityNameValue);
        }
        final MutableState selectedCityNameState = (MutableState) cityNameValue;
        Object ispNamesValue = composer.rememberedValue();
        if (proxyStateKeyChanged || ispNamesValue == empty) {
            // A SnapshotStateList is used so that adding or clearing ISP names triggers
            // recomposition of whatever reads the list.
            ispNamesValue = new SnapshotStateList<>();
            composer.updateRememberedValue(ispNamesValue);
        }
        final SnapshotStateList selectedIspNames = (SnapshotStateList) ispNamesValue;
        // These are the five state objects the reset effect captures. If any of them is replaced,
        // for example after a proxy change, the effect must be rebuilt so it clears the new
        // objects and not the old ones.
        Object[] resetKeys = {selectedProvinceIdState, provinceNameState, selectedCityIdState, selectedCityNameState,
                selectedIspNames};
        composer.startReplaceableGroup(-568225417);
        boolean resetInvalid = false;
        // The bound 5 must match resetKeys. The loop uses |= so that every key is still passed to
        // composer.changed, which keeps the composer's slot reads in step even after one key has
        // already changed.
        for (int index = 0; index < 5; index++) {
            resetInvalid |= composer.changed(resetKeys[index]);
        }
        Object resetEffect = composer.rememberedValue();
        if (resetInvalid || resetEffect == empty) {
            // Clears every selection when the proxy changes.
            @DebugMetadata(c = "com.branobex.proxymaster.ui.home.ChangeCityDialogKt$ChangeCityDialog$1$1", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
            final class ResetSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public ResetSelectionEffect(Continuation<? super ResetSelectionEffect> completion) {
                    super(2, (Continuation) completion);
                }

                // create, invoke and invokeSuspend follow the suspend-lambda protocol:
                // LaunchedEffect calls invoke with its coroutine scope, which builds a fresh
                // instance and runs its body once.
                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ResetSelectionEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ResetSelectionEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows if the coroutine was resumed with a failure. The body has no
                    // suspension points, so it runs to completion in one step.
                    ResultKt.throwOnFailure(result);
                    selectedProvinceIdState.setValue(null);
                    provinceNameState.setValue("");
                    selectedCityIdState.setValue(null);
                    selectedCityNameState.setValue("");
                    selectedIspNames.clear();
                    return Unit.INSTANCE;
                }
            }
            // The completion passed here is null because this instance only serves as a template.
            // LaunchedEffect supplies the real continuation through create.
            resetEffect = new ResetSelectionEffect(null);
            composer.updateRememberedValue(resetEffect);
        }
        LayoutOutlines.end(composer, false);
        // The effect starts on first composition and again each time proxyStateKey differs from
        // its previous value. Between those times, recompositions leave it alone.
        EffectsKt.LaunchedEffect(proxyStateKey, (Function2) resetEffect, composer, 0);
        // The keys include both state objects, so a rebuilt state also rebuilds the sync lambda
        // that writes to it.
        Object[] provinceKeys = {provinceId, selectedProvinceIdState, provinceNameState, provinceName};
        composer.startReplaceableGroup(-568225417);
        boolean provinceInvalid = false;
        // The bound 4 must match provinceKeys. provinceName is a key here even though the effect below
        // is keyed only on provinceId.
        for (int index = 0; index < 4; index++) {
            provinceInvalid |= composer.changed(provinceKeys[index]);
        }
        Object provinceEffect = composer.rememberedValue();
        if (provinceInvalid || provinceEffect == empty) {
            // Copies the preselected province into the dialog state.
            @DebugMetadata(c = "com.branobex.proxymaster.ui.home.ChangeCityDialogKt$ChangeCityDialog$2$1", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
            final class ProvinceSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public ProvinceSyncEffect(Continuation<? super ProvinceSyncEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ProvinceSyncEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ProvinceSyncEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    // The locals point at the same remembered states the dialog reads, so writes
                    // here recompose the card.
                    MutableState<String> nameState = provinceNameState;
                    MutableState<Integer> idState = selectedProvinceIdState;
                    String name;
                    // A null provinceId clears both the id and the province name, even when the caller
                    // passed a name. For example, provinceId null with provinceName "X" leaves the
                    // name state as "".
                    if (provinceId != null) {
                        idState.setValue(provinceId);
                        name = provinceName;
                    } else {
                        idState.setValue(null);
                        name = "";
                    }
                    nameState.setValue(name);
                    return Unit.INSTANCE;
                }
            }
            provinceEffect = new ProvinceSyncEffect(null);
            composer.updateRememberedValue(provinceEffect);
        }
        LayoutOutlines.end(composer, false);
        // A LaunchedEffect restarts only when its key changes. A new provinceName arriving with
        // the same provinceId rebuilds the remembered lambda but is not written until provinceId
        // itself changes.
        EffectsKt.LaunchedEffect(provinceId, (Function2) provinceEffect, composer, 0);
        Object[] cityKeys = {cityId, selectedCityIdState, selectedCityNameState, cityName};
        composer.startReplaceableGroup(-568225417);
        boolean cityInvalid = false;
        // The bound 4 must match cityKeys, the same as the province block.
        for (int index = 0; index < 4; index++) {
            cityInvalid |= composer.changed(cityKeys[index]);
        }
        Object cityEffect = composer.rememberedValue();
        // Rebuilt when the caller's city id or name changes, or when either remembered city state
        // is replaced.
        if (cityInvalid || cityEffect == empty) {
            // Copies the preselected city into the dialog state, the same way the province sync
            // does. For example, cityId 5 with cityName "A" sets the id state to 5 and the name
            // state to "A".
            @DebugMetadata(c = "com.branobex.proxymaster.ui.home.ChangeCityDialogKt$ChangeCityDialog$3$1", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
            final class CitySyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public CitySyncEffect(Continuation<? super CitySyncEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new CitySyncEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((CitySyncEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    MutableState<String> nameState = selectedCityNameState;
                    MutableState<Integer> idState = selectedCityIdState;
                    String name;
                    // This mirrors the province sync: a null cityId discards cityName and leaves the
                    // name state as "".
                    if (cityId != null) {
                        idState.setValue(cityId);
                        name = cityName;
                    } else {
                        idState.setValue(null);
                        name = "";
                    }
                    nameState.setValue(name);
                    return Unit.INSTANCE;
                }
            }
            cityEffect = new CitySyncEffect(null);
            composer.updateRememberedValue(cityEffect);
        }
        LayoutOutlines.end(composer, false);
        // Keyed on cityId alone, so a changed cityName with the same cityId is not copied until
        // the id changes.
        EffectsKt.LaunchedEffect(cityId, (Function2) cityEffect, composer, 0);
        // Rebuilds the selected ISP names from the items flagged as selected.
        @DebugMetadata(c = "com.branobex.proxymaster.ui.home.ChangeCityDialogKt$ChangeCityDialog$4", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
        final class IspSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            // Unlike the other effects, this one is not remembered. A new instance is created on
            // every composition, and LaunchedEffect ignores it unless the isps key changed.
            public IspSelectionEffect(Continuation<? super IspSelectionEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new IspSelectionEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((IspSelectionEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                SnapshotStateList<String> names = selectedIspNames;
                // Clearing first makes the result match the incoming list exactly. Names the user
                // picked but that are not flagged in isps are dropped.
                names.clear();
                ArrayList<IspItem> selectedItems = new ArrayList<>();
                Iterator<IspItem> iterator = isps.iterator();
                while (iterator.hasNext()) {
                    IspItem item = iterator.next();
                    // Only a selected value of exactly 1 counts. For example, items A(1), B(0) and
                    // C(1) leave the list as [A, C]. An empty isps list leaves it empty.
                    if (item.getSelected() == 1) {
                        selectedItems.add(item);
                    }
                }
                // The second pass keeps the order of isps, so the names appear in the same order
                // as their items.
                Iterator<IspItem> selectedIterator = selectedItems.iterator();
                while (selectedIterator.hasNext()) {
                    names.add(selectedIterator.next().getIsp());
                }
                return Unit.INSTANCE;
            }
        }
        // Keyed on the isps list, so the effect re-runs whenever the caller passes a list that is
        // not equal to the previous one.
        EffectsKt.LaunchedEffect(isps, new IspSelectionEffect(null), composer, 0);
        // Boxing lets the flag go through composer.changed(Object), the same as the other remember
        // keys.
        Boolean submittingKey = isSubmitting;
        composer.startReplaceableGroup(511388516);
        // Non-short-circuit | makes both changed calls run, so the composer's slot reads stay
        // aligned.
        boolean dismissInvalid = composer.changed(submittingKey) | composer.changed(onDismiss);
        Object dismissValue = composer.rememberedValue();
        // The loading flag is part of the check, so the request is rebuilt whenever
        // isSubmitting changes. Without it, the stored DismissRequest would keep the flag it
        // captured first and could allow or block dismissal by a stale value.
        if (dismissInvalid || dismissValue == empty) {
            // The dialog cannot be dismissed while the change is submitting.
            final class DismissRequest extends Lambda implements Function0 {
                public DismissRequest() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // isSubmitting is the captured parameter from this composition, which is why
                    // the remembered request is keyed on it.
                    if (!isSubmitting) {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            dismissValue = new DismissRequest();
            composer.updateRememberedValue(dismissValue);
        }
        LayoutOutlines.end(composer, false);
        Function0 dismissRequest = (Function0) dismissValue;
        // The argument 23 is passed straight to the helper that builds the platform dialog
        // properties.
        DialogProperties properties = CityAdapters.dialogProperties(23);
        // Draws the dialog body: a full-width card that hosts the city picker content. It is
        // wrapped as a composable lambda so the Dialog window can compose it.
        final class DialogContent extends Lambda implements Function2 {
            public DialogContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Masking with 0xb reads the force bit and the low bits of the lambda's flags. A
                // value of 2 means nothing changed, so while the composer is skipping, the card is
                // not rebuilt.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = ComposeAdapters.fillMaxWidth(Modifier.Companion);
                    // The value 20 sets both the horizontal padding and the corner radius below.
                    // Vertical padding is 40, so the card sits 20 dp from the sides and 40 dp from
                    // the top and bottom.
                    float horizontalPadding = 20;
                    Modifier paddedModifier = PaddingKt.padding(fillWidth, horizontalPadding, 40);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(horizontalPadding);
                    // Sets the card's elevation to 8.
                    CardElevation elevation = UpdateAdapters.updateCardElevation(8, innerComposer, 62);
                    // The card color comes from the current theme's surface color.
                    // CityPickerContent receives every state object and callback, and _changed1
                    // passes on the caller's flags for the later parameters.
                    CardKt.Card(paddedModifier, shape,
                            ComposeAdapters.cardColors(((ColorScheme) innerComposer
                                    .consume(ColorSchemeKt.getLocalColorScheme())).getSurface(), innerComposer, 0, 14),
                            elevation, null,
                            (Function3) ComposeAdapters.composableLambda(innerComposer, -759165459,
                                    new CityPickerContent(isLoading, isSubmitting, proxyName, provinceNameState,
                                            isps, selectedCityNameState, selectedIspNames, provinces,
                                            selectedProvinceIdState, selectedCityIdState, onProvinceSelected, cities,
                                            onCitySelected, onDismiss, _changed1, onSubmit)),
                            innerComposer, 196614, 16);
                }
                return Unit.INSTANCE;
            }
        }
        // The Dialog's dismiss request goes through DismissRequest, so a back press or an outside
        // tap during submission does nothing.
        AndroidDialog_androidKt.Dialog(dismissRequest, properties, (Function2) ComposeAdapters.composableLambda(composer, 140251899, new DialogContent()), composer, 432, 0);
        // endRestartGroup returns null when this composition read no state that could invalidate
        // it. In that case no restart block is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ChangeCityDialogRestart extends Lambda implements Function2 {
                public ChangeCityDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the already-resolved optional values together with the
                    // original _default. Masked parameters resolve again to null or "", so the
                    // result is the same. Setting bit 0 of _changed forces this recomposition to
                    // run and not skip.
                    ChangeCityDialogKt.ChangeCityDialog(proxyName, proxyStateKey, provinces, cities, isps, isLoading,
                            isSubmitting, provinceId, provinceName, cityId, cityName, onProvinceSelected, onCitySelected,
                            onSubmit, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(_changed | 1), RecomposeScopeImplKt.updateChangedFlags(_changed1),
                            _default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChangeCityDialogRestart());
        }
    }

    /**
     * Unchecked cast: a state holding a value of another type throws ClassCastException here. A
     * null value is returned as null.
     */
    public static final Integer readOptionalIntState(MutableState state) {
        return (Integer) state.getValue();
    }

    /**
     * Casts the state's value to String. Any other non-null type fails with ClassCastException.
     */
    public static final String readTextState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Same cast as readTextState. Which helper is called only matters for readability at the call
     * site.
     */
    public static final String readStringState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Same cast as readOptionalIntState, so null values pass through unchanged.
     */
    public static final Integer readNullableIntState(MutableState state) {
        return (Integer) state.getValue();
    }

    /**
     * Shows label as the text of a read-only, non-editable outlined field, with a dropdown
     * anchored below it in a Box. Tapping the field opens the menu only when enabled is true. The
     * menu lists items, using selectedPredicate to mark the chosen ones, labelSelector to get each
     * caption, and onSingleSelected to report a pick.
     */
    public static final void SearchableSelectionField(String label, boolean enabled, List items,
            Function1 selectedPredicate, Function1 labelSelector, Function1 onSingleSelected, Composer _composer, int _changed) {
        Composer composer = _composer.startRestartGroup(-1703989330);
        // The expanded flag is remembered without keys, so it survives recomposition and starts
        // false the first time the field is shown.
        Object expandedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (expandedValue == empty) {
            expandedValue = ComposeAdapters.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(expandedValue);
        }
        MutableState expandedState = (MutableState) expandedValue;
        composer.startReplaceableGroup(733328855);
        Modifier.Companion modifier = Modifier.Companion;
        // The Box measures children from its top-start corner, which lets the overlay and the menu
        // share the field's bounds.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer
                .consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxContent = Materializers.materializerOf(modifier);
        // Layout nodes can only be emitted into a composer whose applier manages UI nodes.
        // invalidApplier throws, so the following throw is never reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the layout node is created. On later compositions the existing node
        // is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutOutlines.setReusing(composer, false);
        // Updater.set writes a property to the node only when its value differs from the one
        // stored last time.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        LayoutOutlines.startNodeContent(0, boxContent,
                LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                2058660585, 1142611432);
        // The field is built with enabled set to false, so it cannot take focus or keyboard input.
        // The overlay below handles taps.
        Modifier fieldModifier = ComposeAdapters.fillMaxWidth(modifier);
        // Colors are dimmed when the field is disabled.
        TextFieldColors colors = CityAdapters.pickerFieldColors(enabled
                ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()
                : ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.38F),
                enabled ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline()
                : ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline(), 0.38F),
                enabled ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()
                : ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.38F),
                composer, 2145378299);
        // The field gets its colors from the picker colors set above, so it follows the enabled
        // flag even though the field itself is always disabled. For example, with enabled false
        // each of the three colors is its theme color at 38% alpha.
        OutlinedTextFieldKt.OutlinedTextField(label, EmptyStringCallback.INSTANCE, fieldModifier, false,
                true, null, null, null, null, (Function2) ComposableLambdas.endIconLambda, null, null, null, false, null, null,
                null, true, 0, 0, null, null, colors, composer, _changed & 0xe | 0x30006db0, 12582912, 0, 4062688);
        composer.startReplaceableGroup(309109297);
        // When enabled is false, no overlay is added and the menu cannot be opened by tapping.
        if (enabled) {
            // Transparent overlay that opens the menu when the field is tapped.
            Modifier overlay = ComposeOutlines.boxAlign(Alignment.Companion.getCenter(), true);
            composer.startReplaceableGroup(1157296644);
            // The click action is remembered and rebuilt only when the expanded state object
            // changes, so a new action is not created on every recomposition.
            boolean openInvalid = composer.changed(expandedState);
            Object openValue = composer.rememberedValue();
            if (openInvalid || openValue == empty) {
                openValue = new SetTrueAction(expandedState);
                composer.updateRememberedValue(openValue);
            }
            LayoutOutlines.end(composer, false);
            // The clickable overlay is laid over the field and uses the remembered click action.
            BoxKt.Box(ComposeAdapters.clickable(overlay, false, (Function0) openValue, 7), composer, 0);
        }
        LayoutOutlines.end(composer, false);
        // Reading the state here subscribes this composable, so changing the flag recomposes the
        // menu.
        boolean expanded = (Boolean) expandedState.getValue();
        composer.startReplaceableGroup(1157296644);
        boolean dismissInvalid = composer.changed(expandedState);
        Object dismissValue = composer.rememberedValue();
        // The menu's dismiss action is remembered in the same way as the click action.
        if (dismissInvalid || dismissValue == empty) {
            dismissValue = new ResetFlagAction(expandedState);
            composer.updateRememberedValue(dismissValue);
        }
        LayoutOutlines.end(composer, false);
        // The menu content also receives expandedState, so it can change the flag when an item is
        // picked.
        AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) dismissValue, null, 0L, null,
                ComposeAdapters.composableLambda(composer, 739632822,
                        new ProfileDropdownMenuContent(items, selectedPredicate, labelSelector, onSingleSelected,
                                expandedState)),
                composer, 196608, 28);
        LayoutOutlines.end(composer, false, false, true, false);
        LayoutOutlines.end(composer, false);
        // Every group started above must be closed before this call, or the composer's group stack
        // is left unbalanced.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block with the same arguments, so only this field recomposes
            // when the state it read changes.
            scope.updateScope(new ProfileListWrapper(label, enabled, items, selectedPredicate, labelSelector,
                    onSingleSelected, _changed));
        }
    }

    /**
     * Lays out a centered row: a 22 dp circle in the theme's primary color holding subtitle in
     * white, bold, 12 sp text, then an 8 dp gap, then title in the small title style and the
     * onSurface color.
     */
    public static final void TitledTextBlock(String title, String subtitle, Composer _composer, int _changed) {
        Composer composer = _composer.startRestartGroup(-2088505684);
        int dirty;
        // When the caller gives no flag for title, composer.changed decides: 4 marks it different
        // and 2 marks it the same. Otherwise the caller's flags are used as they are.
        if ((_changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        // subtitle uses the next slot, so its values are 32 for different and 16 for the same.
        dirty = (_changed & 0x70) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        // 0x5b picks the force bit and the low bits of both slots. A result of 18 means both
        // arguments are the same. For example, title the same (2) and subtitle changed (32) give
        // 2, so the row is recomposed.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Centering on the vertical axis lines the badge up with the title text.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer
                    .consume(localViewConfiguration);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowContent = Materializers.materializerOf(modifier);
            Applier applier = composer.getApplier();
            // The same applier check and node constructor serve both the row and the nested badge
            // box.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutOutlines.setReusing(composer, false);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            LayoutOutlines.startNodeContent(0, rowContent,
                    LayoutOutlines.setLastAndSkippableUpdater(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -2008650296);
            // Small round badge holding the subtitle.
            Modifier badgeSize = SizeKt.size(modifier, 22);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // Clipping the background to CircleShape makes the 22 dp square badge appear round.
            Modifier badgeModifier = CityAdapters.background(badgeSize,
                    ((ColorScheme) composer.consume(localColorScheme)).getPrimary(), RoundedCornerShapeKt.getCircleShape());
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer
                    .consume(localViewConfiguration);
            ComposableLambda boxContent = Materializers.materializerOf(badgeModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The badge box is a second node that follows the same create-or-reuse rule as the
            // row.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutOutlines.setReusing(composer, false);
            // The badge box sets its measure policy, density, layout direction and view
            // configuration through one helper that uses the same setters as the row.
            LayoutOutlines.startNodeContent(0, boxContent,
                    LayoutOutlines.setNodeProperties(composer, boxPolicy, setMeasurePolicy, composer, boxDensity,
                            setDensity, composer, boxLayoutDirection, setLayoutDirection, composer,
                            boxViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, 2116094082);
            FontWeight fontWeight;
            // fontWeight is assigned inside this call's arguments, so the title Text below is bold
            // as well. The shift dirty >> 3 & 0xe moves subtitle's change flags into Text's
            // first-parameter slot.
            TextKt.Text(subtitle, null, Color.Companion.getWhite(), TextUnitKt.getSp(12), null, fontWeight = FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            LayoutOutlines.end(composer, false, false, true, false);
            LayoutOutlines.end(composer, false);
            // The 8 dp spacer separates the badge from the title.
            SpacerKt.Spacer(SizeKt.width(modifier, 8), composer, 6);
            // The theme's small title style is passed as the style argument.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // dirty & 0xe passes title's change flags into Text's first-parameter slot, so Text
            // can skip when the title did not change.
            TextKt.Text(title, null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurface(), 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65498);
            LayoutOutlines.end(composer, false, false, true, false);
            LayoutOutlines.end(composer, false);
        }
        // If the skip branch ran, the restart block is still registered so that a later
        // invalidation can recompose the row.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original flags, not dirty, so the next run works
            // out the change bits again.
            scope.updateScope(new TitleWrapper(title, subtitle, _changed));
        }
    }
}

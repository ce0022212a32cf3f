/*
 * Builds the body of a city-change dialog as a Compose content lambda that takes a scope, a
 * Composer and change bits. It draws a themed header with a title and a summary of the current
 * province, city and ISP picks, and a linear progress bar while showProgress is set. It then shows
 * either a centred spinner while submitting, or a scrollable three-step form (province, city, ISP)
 * with a footer holding dismiss and submit buttons. All selection state lives in MutableState and
 * SnapshotStateList holders passed in by the caller. The body only reads that state to choose
 * labels and enabled flags, and writes to it only through remembered handler objects. Those
 * handlers are cached with rememberedValue and rebuilt when any of their keys reports changed.
 * Every start group or node call is matched by an end call in reverse order, so the calls must
 * stay balanced when code is edited.
 */
package app.home;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.branobex.proxymaster.data.model.CityItem;
import com.branobex.proxymaster.data.model.IspItem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.CityAdapters;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.ComposeOutlines;
import com.branobex.proxymaster.relink.HomeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.SettingsAdapters;
import com.branobex.proxymaster.relink.UpdateOutlines;
import com.branobex.proxymaster.relink.VpnAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.branobex.proxymaster.relink.HomePiecesAdapters;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;


/**
 * A Function3 of arity three whose invoke receives the layout scope, the Composer and the
 * change-bit Integer, and returns Unit. Its fields hold everything the dialog body reads, so a new
 * instance is needed whenever any of these values changes.
 */
public final class CityPickerContent extends Lambda implements Function3 {
    /**
     * Shows the linear progress bar under the header, and picks the loading placeholder for any
     * step whose list is still empty.
     */
    public final boolean showProgress;
    /**
     * When true, the form and the footer give way to a centred spinner with a loading message.
     */
    public final boolean isSubmitting;
    /**
     * Header text used only while selectedProvince holds an empty string.
     */
    public final String defaultSummary;
    /**
     * Holds the chosen province name; an empty string means no province is chosen, and this
     * decides whether the summary is built or defaultSummary is shown.
     */
    public final MutableState<String> selectedProvince;
    /**
     * Every ISP offered for the chosen city; entries are matched against selectedIsps through
     * getIsp().
     */
    public final List<IspItem> ispItems;
    public final MutableState<String> selectedCity;
    /**
     * Holds ISP keys, compared with IspItem.getIsp(), not IspItem objects; the same holder is
     * handed to every handler that changes the selection.
     */
    public final SnapshotStateList<String> selectedIsps;
    public final List<CityItem> provinces;
    /**
     * A null value means no province is chosen; this disables the city step and changes its label.
     */
    public final MutableState<Integer> provinceId;
    /**
     * A null value means no city is chosen; this disables the ISP step and its menu.
     */
    public final MutableState<Integer> cityId;
    /**
     * Captured by CitySelectHandler; it is one of that handler's remember keys, so passing a new
     * lambda rebuilds the handler.
     */
    public final Function1<Integer, Unit> onProvinceSelected;
    public final List<CityItem> cities;
    /**
     * Captured by CitySelectAction and keyed the same way as onProvinceSelected.
     */
    public final Function2<Integer, Integer, Unit> onCitySelected;
    public final Function0<Unit> onDismiss;
    /**
     * Caller change bits; four of them are shifted and masked into the dismiss button's own change
     * bits.
     */
    public final int flags;
    /**
     * Wrapped by PageRangeCallback together with both id holders and the ISP selection.
     */
    public final Function3<Integer, Integer, List<String>, Unit> onSubmit;

    /**
     * Stores each argument unchanged. The casts only narrow the wildcard generic types to the
     * invariant field types; they do no conversion at run time.
     */
    public CityPickerContent(boolean showProgress, boolean isSubmitting, String defaultSummary,
            MutableState<String> selectedProvince, List<IspItem> ispItems, MutableState<String> selectedCity,
            SnapshotStateList<String> selectedIsps, List<CityItem> provinces, MutableState<Integer> provinceId,
            MutableState<Integer> cityId, Function1<? super Integer, Unit> onProvinceSelected, List<CityItem> cities,
            Function2<? super Integer, ? super Integer, Unit> onCitySelected, Function0<Unit> onDismiss, int flags,
            Function3<? super Integer, ? super Integer, ? super List<String>, Unit> onSubmit) {
        super(3);
        this.showProgress = showProgress;
        this.isSubmitting = isSubmitting;
        this.defaultSummary = defaultSummary;
        this.selectedProvince = selectedProvince;
        this.ispItems = ispItems;
        this.selectedCity = selectedCity;
        this.selectedIsps = selectedIsps;
        this.provinces = provinces;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.onProvinceSelected = (Function1<Integer, Unit>) onProvinceSelected;
        this.cities = cities;
        this.onCitySelected = (Function2<Integer, Integer, Unit>) onCitySelected;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.onSubmit = (Function3<Integer, Integer, List<String>, Unit>) (Function3) onSubmit;
    }

    /**
     * Unboxes the flag that decides whether the ISP dropdown is open; a holder with a null value
     * would throw NullPointerException.
     */
    public static final boolean isExpanded(MutableState<Boolean> expandedState) {
        return expandedState.getValue().booleanValue();
    }

    /**
     * scope is not read. The header is emitted first, then the optional progress bar, then the
     * spinner or the form, then the footer when not submitting. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked change bits equal 16 and composer.getSkipping() holds, the whole body is skipped
        // and only composer.skipToGroupEnd() runs. The layout below is then rebuilt only when that test fails.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The field values are copied into locals once, and every later read in this pass uses
            // those copies.
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the available width; header, progress bar, content and footer
            // stack inside it from the top.
            Modifier fillWidth = ComposeAdapters.fillMaxWidth(companion);
            MutableState<String> selectedCity = this.selectedCity;
            SnapshotStateList<String> selectedIsps = this.selectedIsps;
            MutableState<Integer> provinceId = this.provinceId;
            MutableState<Integer> cityId = this.cityId;
            Function1<Integer, Unit> onProvinceSelected = this.onProvinceSelected;
            List<CityItem> cities = this.cities;
            Function2<Integer, Integer, Unit> onCitySelected = this.onCitySelected;
            Function0<Unit> onDismiss = this.onDismiss;
            // Opens the outer column's group; it stays open through every later section and is
            // closed by the last endLayout call.
            composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment are reused by the header column and the form
            // column.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and applied to the new layout node.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = HomeAdapters.nodeConstructor();
            ComposableLambda materializer = Materializers.materializerOf(fillWidth);
            // Confirms the composer's applier before emitting a layout node; invalidApplier ends
            // composition with an error otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created from the factory; on recomposition the
            // node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Applies the measure policy and the locals read above to the node, then runs the
            // modifier materializer; the two int keys open the content groups that are closed
            // further down.
            LayoutOutlines.startNodeContent(0, materializer, HomeAdapters.setLayoutNode(composer, composer, composer, columnPolicy, composer, density,
                    composer, layoutDirection, composer, viewConfiguration, composer, composer), composer,
                    2058660585, 229891171);
            // The header box fills the width and is clipped to a rounded shape, with a gradient
            // background.
            Modifier headerWidth = ComposeAdapters.fillMaxWidth(companion);
            // The header background runs from the colour-scheme colour getPrimary() to the same colour at
            // alpha 0.7, so both ends follow the active theme.
            Color[] gradientColors = new Color[2];
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            gradientColors[0] = Color.box(((ColorScheme) composer.consume(localColorScheme)).getPrimary());
            gradientColors[1] = Color.box(ComposeAdapters.withAlpha(((ColorScheme) composer.consume(localColorScheme)).getPrimary(), 0.7F));
            Brush gradient = CityAdapters.horizontalGradient((List) CollectionsKt.listOf(gradientColors));
            // 20 is used both for the two corner values of the header shape and as horizontal
            // padding of the header and of the form.
            float outerPadding = 20;
            Modifier headerBackground = ComposeAdapters.background(headerWidth, gradient, RoundedCornerShapeKt.RoundedCornerShape(outerPadding, outerPadding), 4);
            // 16 serves as the header's vertical padding, the gap after each selection field, the
            // gap under the spinner and the footer's horizontal padding.
            float sectionGap = 16;
            // Padding of 20 horizontal and 16 vertical is applied inside the gradient background,
            // so the colour reaches the edges while the text is inset.
            Modifier headerModifier = PaddingKt.padding(headerBackground, outerPadding, sectionGap);
            // A top-start Box that does not propagate minimum constraints to its child wraps the
            // header column.
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory2 = HomeAdapters.nodeConstructor();
            ComposableLambda materializer2 = Materializers.materializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            LayoutOutlines.startNodeContent(0, materializer2, HomeAdapters.setLayoutNode(composer, composer, composer, boxPolicy, composer, density2,
                    composer, layoutDirection2, composer, viewConfiguration2, composer, composer), composer,
                    2058660585, -1096941719);
            // The header column stacks the icon-and-title row above the summary line.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory3 = HomeAdapters.nodeConstructor();
            ComposableLambda materializer3 = Materializers.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            LayoutOutlines.startNodeContent(0, materializer3, HomeAdapters.setLayoutNode(composer, composer, composer, headerColumnPolicy, composer,
                    density3, composer, layoutDirection3, composer, viewConfiguration3, composer, composer), composer,
                    2058660585, 1736704095);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A row that centres its children vertically places the icon, an 8-wide spacer and the
            // title on one line.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density4 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection4 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory4 = HomeAdapters.nodeConstructor();
            ComposableLambda materializer4 = Materializers.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory4);
            } else {
                composer.useNode();
            }
            Object rowUpdater = HomeAdapters.setLayoutNode(composer, composer, composer, rowPolicy, composer, density4, composer,
                    layoutDirection4, composer, viewConfiguration4, composer, composer);
            SettingsAdapters.invokeLambda(materializer4, rowUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1274219581);
            ImageVector headerIcon = HomeAdapters.locationIcon();
            long iconColor = HomeAdapters.white();
            // The location icon is drawn at size 24 in white with no content description.
            IconKt.Icon(headerIcon, null, SizeKt.size(companion, 24), iconColor, composer, 3504, 0);
            // 8 is the icon-to-title gap, the gap under each step title and the gap between the
            // footer buttons.
            float smallGap = 8;
            SpacerKt.Spacer(SizeKt.width(companion, smallGap), composer, 6);
            String title = StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.change_city_title, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            long titleColor = HomeAdapters.white();
            // The title is drawn in white and bold with the theme's titleMedium style.
            TextKt.Text(title, null, titleColor, 0L, null, HomeAdapters.bold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196992, 0, 65498);
            // Closes the icon-and-title row before the summary is added to the header column.
            LayoutOutlines.endLayout(composer);
            MutableState<String> selectedProvince = this.selectedProvince;
            // The summary is built only when a province name is present; if it is not, the city
            // and ISP picks are not shown even if set.
            boolean hasProvince = selectedProvince.getValue().length() > 0;
            List<IspItem> ispItems = this.ispItems;
            String summary;
            // Parts are joined with " > ". For province "A", city "B" and two selected ISPs mapped
            // to "X" and "Y", the summary is "A > B > X, Y". With an empty city it is "A > X, Y";
            // with no matching ISP it is "A > B".
            if (hasProvince) {
                StringBuilder builder = new StringBuilder();
                builder.append(ChangeCityDialogKt.readTextState(selectedProvince));
                if (selectedCity.getValue().length() > 0) {
                    builder.append(" > " + ChangeCityDialogKt.readStringState(selectedCity));
                }
                // Chosen ISPs follow the order of ispItems, not the order of selection. Keys in
                // selectedIsps with no matching item are dropped, and a key held twice still
                // yields one entry per item.
                ArrayList<IspItem> chosenIsps = new ArrayList<>();
                Iterator<IspItem> iterator = ispItems.iterator();
                while (iterator.hasNext()) {
                    IspItem item = iterator.next();
                    if (selectedIsps.contains(item.getIsp())) {
                        chosenIsps.add(item);
                    }
                }
                // Names come from IspNameMapper and are separated by ", "; an empty result adds
                // nothing to the summary.
                String ispNames = VpnAdapters.joinToString(chosenIsps, ", ", null, null, IspNameMapper.INSTANCE, 30);
                if (ispNames.length() > 0) {
                    builder.append(" > ".concat(ispNames));
                }
                summary = builder.toString();
            } else {
                summary = defaultSummary;
            }
            // 4 is the gap above the summary and also the spinner's stroke width.
            float tinyGap = 4;
            SpacerKt.Spacer(SizeKt.height(companion, tinyGap), composer, 6);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle summaryStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            // The summary uses white at 0.9 alpha with a medium font weight and bodySmall, so it
            // reads as secondary to the title.
            long summaryColor = ComposeAdapters.withAlpha(HomeAdapters.white(), 0.9F);
            TextKt.Text(summary, null, summaryColor, 0L, null, CityAdapters.medium(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, summaryStyle, composer, 196992, 0, 65498);
            // Closes, in reverse order, the header column's content groups and node, its start
            // groups, then the box's content groups and node and its start groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The linear bar depends only on showProgress, so it can appear together with either
            // the form or the submit spinner.
            composer.startReplaceableGroup(422389558);
            // The same flag picks the loading placeholder in each step's label when that step's
            // list is empty.
            boolean loading = showProgress;
            if (loading) {
                ProgressIndicatorKt.LinearProgressIndicator(ComposeAdapters.fillMaxWidth(companion), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), 0L, 0,
                        composer, 6, 12);
            }
            composer.endReplaceableGroup();
            // Sentinel that rememberedValue returns for a slot never written, used to detect the
            // first composition of each cached object.
            Object empty = Composer.Companion.getEmpty();
            boolean submitting = isSubmitting;
            // While submitting, the three steps and the whole footer are left out, so neither
            // confirm nor dismiss can be pressed from this content until submitting ends.
            if (submitting) {
                // Each branch has its own group key, so switching between spinner and form
                // replaces that content and drops the form's remembered values, including the
                // dropdown's open flag.
                composer.startReplaceableGroup(422389819);
                Modifier loadingWidth = ComposeAdapters.fillMaxWidth(companion);
                // 48 is passed both to the padding call and as the spinner's size.
                float spinnerSize = 48;
                Modifier loadingModifier = ComposeAdapters.padding(loadingWidth, 0.0F, spinnerSize, 1);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density5 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection5 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration5 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory5 = HomeAdapters.nodeConstructor();
                ComposableLambda materializer5 = Materializers.materializerOf(loadingModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory5);
                } else {
                    composer.useNode();
                }
                LayoutOutlines.startNodeContent(0, materializer5, HomeAdapters.setLayoutNode(composer, composer, composer, loadingPolicy, composer,
                        density5, composer, layoutDirection5, composer, viewConfiguration5, composer, composer),
                        composer, 2058660585, -1717233237);
                // The spinner is 48 in size, uses the theme's primary colour and a stroke width of
                // 4.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, spinnerSize),
                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), tinyGap, 0L, 0, composer, 390, 24);
                SpacerKt.Spacer(SizeKt.height(companion, sectionGap), composer, 6);
                // The loading message comes from a string resource and uses bodyLarge with default
                // colour.
                TextKt.Text(StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.change_city_loading, composer, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Form branch: three numbered steps in a scrollable column, each separated by a
                // divider.
                composer.startReplaceableGroup(422390686);
                Modifier contentWidth = ComposeAdapters.fillMaxWidth(companion);
                // The weight of 1.0 is positive, so this IllegalArgumentException is not thrown.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The column fills the width and takes weight 1.0 with fill false inside the outer
                // column. Its scroll state is remembered, so the scroll position survives
                // recomposition while this branch stays composed.
                Modifier scrollModifier = ComposeAdapters.verticalScroll(contentWidth.then(UpdateOutlines.rowWeight(1.0F, false)), ComposeAdapters.rememberScroll(composer, 0));
                float innerPadding = 12;
                // Padding is 20 horizontal and 12 vertical around all three steps.
                Modifier contentModifier = PaddingKt.padding(scrollModifier, outerPadding, innerPadding);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density6 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection6 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration6 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory6 = HomeAdapters.nodeConstructor();
                ComposableLambda materializer6 = Materializers.materializerOf(contentModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory6);
                } else {
                    composer.useNode();
                }
                LayoutOutlines.startNodeContent(0, materializer6, HomeAdapters.setLayoutNode(composer, composer, composer, contentPolicy, composer,
                        density6, composer, layoutDirection6, composer, viewConfiguration6, composer, composer),
                        composer, 2058660585, 1378964916);
                // Step "1" heading with the province resource text.
                ChangeCityDialogKt.TitledTextBlock(
                        StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.change_city_province, composer, 0), "1", composer, 48);
                SpacerKt.Spacer(SizeKt.height(companion, smallGap), composer, 6);
                // True when a province name is stored, whatever provinceId holds.
                boolean provinceChosen = ChangeCityDialogKt.readTextState(selectedProvince).length() > 0;
                List<CityItem> provinces = this.provinces;
                // Label precedence: the chosen name, then a loading placeholder if the list is
                // empty and showProgress is set, then an empty-list placeholder, then a prompt.
                // With no province chosen, an empty list and showProgress false, the empty-list
                // text is shown.
                String provinceLabel = provinceChosen ? ChangeCityDialogKt.readTextState(selectedProvince)
                        : provinces.isEmpty() && loading ? "\u52a0\u8f7d\u4e2d..."
                        : provinces.isEmpty() ? "\u6682\u65e0\u53ef\u9009\u7701\u4efd" : "\u8bf7\u9009\u62e9\u7701\u4efd";
                // The province field takes the provinces list and is enabled exactly when that list
                // is non-empty.
                boolean provinceEnabled = !provinces.isEmpty();
                // The filter is keyed on the provinceId holder object. Changing the value inside
                // the same MutableState does not rebuild it; only passing a different holder does.
                composer.startReplaceableGroup(1157296644);
                boolean provinceIdChanged = composer.changed(provinceId);
                Object provinceMatcher = composer.rememberedValue();
                if (provinceIdChanged || provinceMatcher == empty) {
                    provinceMatcher = new CityProvinceFilter(provinceId);
                    composer.updateRememberedValue(provinceMatcher);
                }
                composer.endReplaceableGroup();
                // One mapper instance turns CityItem entries into display names for both the
                // province and the city fields.
                CityNameMapper provinceNameMapper = CityNameMapper.INSTANCE;
                // These six keys must cover every value CitySelectHandler captures. A value
                // captured but not listed here would leave a stale handler in use after it
                // changes.
                Object[] provinceKeys = new Object[6];
                provinceKeys[0] = provinceId;
                provinceKeys[1] = selectedProvince;
                provinceKeys[2] = cityId;
                provinceKeys[3] = selectedCity;
                provinceKeys[4] = selectedIsps;
                provinceKeys[5] = onProvinceSelected;
                composer.startReplaceableGroup(-568225417);
                boolean provinceKeysChanged = false;
                // Uses |= rather than || so changed() runs for all six keys on every pass. Each
                // call reads and records one slot, and skipping some would leave the stored keys
                // out of step.
                for (int index = 0; index < 6; index++) {
                    provinceKeysChanged |= composer.changed(provinceKeys[index]);
                }
                Object provinceHandler = composer.rememberedValue();
                // The constructor takes the ISP holder and callback first, then the four id and
                // name holders, an order that differs from the key array.
                if (provinceKeysChanged || provinceHandler == empty) {
                    CitySelectHandler handler = new CitySelectHandler((SnapshotStateList) selectedIsps, (Function1) onProvinceSelected,
                            provinceId, selectedProvince, cityId, selectedCity);
                    composer.updateRememberedValue(handler);
                    provinceHandler = handler;
                }
                composer.endReplaceableGroup();
                // The field receives its label, enabled flag, items, filter, name mapper and
                // selection handler; the handler is what writes new picks into the shared state.
                ChangeCityDialogKt.SearchableSelectionField(provinceLabel, provinceEnabled, provinces,
                        (Function1) provinceMatcher, provinceNameMapper, (Function1) provinceHandler, composer, 25088);
                SpacerKt.Spacer(SizeKt.height(companion, sectionGap), composer, 6);
                // Dividers between steps use outlineVariant at 0.5 alpha.
                HomePiecesAdapters.divider(0.0F, 0, 3, ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant(), 0.5F), composer,
                        null);
                SpacerKt.Spacer(SizeKt.height(companion, innerPadding), composer, 6);
                // Step "2" heading with the city resource text.
                ChangeCityDialogKt.TitledTextBlock(
                        StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.change_city_city, composer, 0), "2", composer, 48);
                SpacerKt.Spacer(SizeKt.height(companion, smallGap), composer, 6);
                // provinceId being null wins over everything, so a leftover selectedCity name is
                // not shown until a province id is set. The city list is cities, not provinces.
                String cityLabel = provinceId.getValue() == null ? "\u8bf7\u5148\u9009\u62e9\u7701\u4efd"
                        : selectedCity.getValue().length() > 0 ? ChangeCityDialogKt.readStringState(selectedCity)
                        : cities.isEmpty() && loading ? "\u52a0\u8f7d\u4e2d..."
                        : cities.isEmpty() ? "\u6682\u65e0\u53ef\u9009\u57ce\u5e02" : "\u8bf7\u9009\u62e9\u57ce\u5e02";
                // The city field is enabled only with a province id set and at least one entry in
                // cities.
                boolean cityEnabled = ChangeCityDialogKt.readNullableIntState(provinceId) != null
                        && !cities.isEmpty();
                // Keyed on the cityId holder, in the same way the province filter is keyed on
                // provinceId.
                composer.startReplaceableGroup(1157296644);
                boolean cityIdChanged = composer.changed(cityId);
                Object cityMatcher = composer.rememberedValue();
                if (cityIdChanged || cityMatcher == empty) {
                    cityMatcher = new CityIdMatcher(cityId);
                    composer.updateRememberedValue(cityMatcher);
                }
                composer.endReplaceableGroup();
                CityNameMapper cityNameMapper = CityNameMapper.INSTANCE;
                // These five keys mirror the constructor arguments of CitySelectAction. Keep both
                // lists in step when adding a captured value.
                Object[] cityKeys = new Object[5];
                cityKeys[0] = cityId;
                cityKeys[1] = selectedCity;
                cityKeys[2] = selectedIsps;
                cityKeys[3] = onCitySelected;
                cityKeys[4] = provinceId;
                composer.startReplaceableGroup(-568225417);
                boolean cityKeysChanged = false;
                // Same |= pattern as the province keys, over five slots here.
                for (int index = 0; index < 5; index++) {
                    cityKeysChanged |= composer.changed(cityKeys[index]);
                }
                Object cityHandler = composer.rememberedValue();
                if (cityKeysChanged || cityHandler == empty) {
                    // Built from the same five values used as keys, so it is replaced whenever any
                    // of them changes.
                    CitySelectAction handler = new CitySelectAction(selectedIsps, (kotlin.jvm.functions.Function2) onCitySelected, cityId,
                            selectedCity, provinceId);
                    composer.updateRememberedValue(handler);
                    cityHandler = handler;
                }
                composer.endReplaceableGroup();
                ChangeCityDialogKt.SearchableSelectionField(cityLabel, cityEnabled, cities, (Function1) cityMatcher,
                        cityNameMapper, (Function1) cityHandler, composer, 25088);
                SpacerKt.Spacer(SizeKt.height(companion, sectionGap), composer, 6);
                HomePiecesAdapters.divider(0.0F, 0, 3, ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant(), 0.5F), composer,
                        null);
                SpacerKt.Spacer(SizeKt.height(companion, innerPadding), composer, 6);
                // Step "3" heading with the ISP resource text.
                ChangeCityDialogKt.TitledTextBlock(
                        StringResources_androidKt.stringResource(com.dabai.proxymaster.R.string.change_city_isp, composer, 0), "3", composer, 48);
                SpacerKt.Spacer(SizeKt.height(companion, smallGap), composer, 6);
                // Enabled with a city id set and at least one ISP; provinceId is not tested here,
                // only through the city step that sets cityId.
                boolean ispEnabled = cityId.getValue() != null && !ispItems.isEmpty();
                String ispLabel;
                // Label precedence: a select-city-first prompt, then loading, then an empty-list
                // placeholder, then a prompt when nothing is picked, then the joined names. With a
                // city set, two ISPs and only the second key selected, the label is that one
                // mapped name.
                if (ChangeCityDialogKt.readOptionalIntState(cityId) == null) {
                    ispLabel = "\u8bf7\u5148\u9009\u62e9\u57ce\u5e02";
                } else if (ispItems.isEmpty() && loading) {
                    ispLabel = "\u52a0\u8f7d\u4e2d...";
                } else if (ispItems.isEmpty()) {
                    ispLabel = "\u6682\u65e0\u53ef\u9009\u8fd0\u8425\u5546";
                } else if (selectedIsps.isEmpty()) {
                    ispLabel = "\u8bf7\u9009\u62e9\u8fd0\u8425\u5546";
                } else {
                    ArrayList<IspItem> chosenIsps = new ArrayList<>();
                    Iterator<IspItem> iterator = ispItems.iterator();
                    while (iterator.hasNext()) {
                        IspItem item = iterator.next();
                        if (selectedIsps.contains(item.getIsp())) {
                            chosenIsps.add(item);
                        }
                    }
                    // The joined names use IspNameMapper here, as the header summary does.
                    ispLabel = VpnAdapters.joinToString(chosenIsps, ", ", null, null, IspNameMapper.INSTANCE, 30);
                }
                // Remembered without keys, so the open flag is created once as false and kept
                // across recompositions for as long as this group stays composed.
                composer.startReplaceableGroup(-492369756);
                Object expandedState = composer.rememberedValue();
                if (expandedState == empty) {
                    expandedState = ComposeAdapters.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(expandedState);
                }
                composer.endReplaceableGroup();
                MutableState<Boolean> menuExpanded = (MutableState<Boolean>) expandedState;
                // A top-start box stacks the read-only field, the click overlay and the dropdown
                // at the same place.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy ispBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density7 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection7 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration7 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory7 = HomeAdapters.nodeConstructor();
                ComposableLambda materializer7 = Materializers.materializerOf(companion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory7);
                } else {
                    composer.useNode();
                }
                LayoutOutlines.startNodeContent(0, materializer7, HomeAdapters.setLayoutNode(composer, composer, composer, ispBoxPolicy, composer,
                        density7, composer, layoutDirection7, composer, viewConfiguration7, composer, composer),
                        composer, 2058660585, -252988962);
                Modifier fieldWidth = ComposeAdapters.fillMaxWidth(companion);
                // Text, outline and a third colour come from onSurface and outline while enabled,
                // and from the same colours at 0.38 alpha while disabled.
                TextFieldColors fieldColors = CityAdapters.pickerFieldColors(ispEnabled
                        ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()
                        : ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.38F),
                        ispEnabled ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline()
                        : ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline(), 0.38F),
                        ispEnabled ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()
                        : ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.38F), composer, 2145378299);
                // The field is passed enabled false and readOnly true, so it takes no focus or
                // typing. The label text is its value and EmptyStringCallback receives any value
                // change.
                OutlinedTextFieldKt.OutlinedTextField(ispLabel, EmptyStringCallback.INSTANCE, fieldWidth, false, true, null,
                        null, null, null, (Function2) ComposableLambdas.getStartIconLambda(), null, null, null, false, null, null,
                        null, true, 0, 0, null, null, fieldColors, composer, 805334448, 12582912, 0, 4062688);
                // The overlay is emitted only while the ISP step is enabled, so a disabled step
                // has no click target that opens the menu.
                composer.startReplaceableGroup(578679094);
                if (ispEnabled) {
                    // Clickable overlay over the read-only field that opens the ISP menu
                    Modifier overlay = ComposeOutlines.boxAlign(Alignment.Companion.getCenter(), true);
                    companion.then(overlay);
                    // Keyed on the flag holder, which is remembered once, so the open action is
                    // normally built only on first composition.
                    composer.startReplaceableGroup(1157296644);
                    boolean openChanged = composer.changed(menuExpanded);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new SetTrueAction(menuExpanded);
                        composer.updateRememberedValue(openAction);
                    }
                    composer.endReplaceableGroup();
                    // The clickable Box sits above the field and runs SetTrueAction on
                    // menuExpanded when tapped.
                    BoxKt.Box(ComposeAdapters.clickable(overlay, false, (Function0) openAction, 7), composer, 0);
                }
                composer.endReplaceableGroup();
                // Read during composition, so a change to the flag recomposes this scope and shows
                // or hides the menu.
                boolean expanded = isExpanded(menuExpanded);
                composer.startReplaceableGroup(1157296644);
                boolean closeChanged = composer.changed(menuExpanded);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // ResetFlagAction on the same flag serves as the menu's dismiss request.
                    closeAction = new ResetFlagAction(menuExpanded);
                    composer.updateRememberedValue(closeAction);
                }
                composer.endReplaceableGroup();
                // The dropdown's items are built by IspDropdownItems from ispItems and the shared
                // selectedIsps holder.
                AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) closeAction, null, 0L, null,
                        ComposeAdapters.composableLambda(composer, -908576596, new IspDropdownItems(ispItems, selectedIsps)), composer,
                        196608, 28);
                // Closes the ISP box and then, in reverse order, the form column's groups, its
                // node and the form branch group.
                LayoutOutlines.endLayout(composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // The footer is drawn only when not submitting, matching the branch above.
            if (!submitting) {
                // The divider above the footer uses outlineVariant at a lighter 0.3 alpha.
                HomePiecesAdapters.divider(0.0F, 0, 3, ComposeAdapters.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant(), 0.3F), composer,
                        null);
                Modifier footerWidth = ComposeAdapters.fillMaxWidth(companion);
                float footerPadding = 12;
                // Padding is 16 horizontal and 12 vertical around the buttons.
                Modifier footerModifier = PaddingKt.padding(footerWidth, sectionGap, footerPadding);
                Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
                composer.startReplaceableGroup(693286680);
                // End arrangement packs cancel, an 8-wide gap and submit against the trailing
                // edge.
                MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(end, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density8 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection8 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration8 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory8 = HomeAdapters.nodeConstructor();
                ComposableLambda materializer8 = Materializers.materializerOf(footerModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory8);
                } else {
                    composer.useNode();
                }
                SettingsAdapters.invokeLambda(materializer8, HomeAdapters.setLayoutNode(composer, composer, composer, footerPolicy, composer, density8, composer,
                        layoutDirection8, composer, viewConfiguration8, composer, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(103050074);
                // The cancel label comes from a shared composable lambda.
                ComposableLambda dismissLabel = ComposableLambdas.getCancelButtonLambda();
                // Forwards the caller's change bits for onDismiss to the text button
                int dismissChanged = flags >> 12 & 0xe | 0x30000000;
                // Starts false and collects the changed() results of all four submit keys below.
                boolean submitKeysChanged = false;
                // With flags 0x6000, shifting by 12 gives 6, the 0xe mask keeps 6, and the result
                // is 0x30000006; only three of the shifted bits pass the mask.
                ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (Function3) dismissLabel, composer,
                        dismissChanged, 510);
                SpacerKt.Spacer(SizeKt.width(companion, smallGap), composer, 6);
                // PageRangeCallback is rebuilt whenever the callback, either id state or the ISP
                // selection holder changes. These four keys are exactly what it captures.
                Object[] submitKeys = new Object[4];
                // The submit callback is read from the field here, after the earlier locals,
                // because only the footer needs it.
                Function3<Integer, Integer, List<String>, Unit> onSubmit = this.onSubmit;
                submitKeys[0] = onSubmit;
                submitKeys[1] = provinceId;
                submitKeys[2] = cityId;
                submitKeys[3] = selectedIsps;
                composer.startReplaceableGroup(-568225417);
                // Every key's changed() is called on every pass so their slots stay aligned, as
                // for the province and city keys.
                for (int index = 0; index < 4; index++) {
                    submitKeysChanged |= composer.changed(submitKeys[index]);
                }
                Object submitAction = composer.rememberedValue();
                if (submitKeysChanged || submitAction == empty) {
                    // Captures the callback, the ISP selection holder and both id holders, and
                    // reads their current values only when pressed.
                    submitAction = new PageRangeCallback(onSubmit, selectedIsps, provinceId, cityId);
                    composer.updateRememberedValue(submitAction);
                }
                composer.endReplaceableGroup();
                // Submit is passed enabled true regardless of the selection, with a corner radius
                // of 12; its label comes from a shared composable lambda.
                ButtonKt.Button((Function0) submitAction, null, true, RoundedCornerShapeKt.RoundedCornerShape(footerPadding), null, null, null, null, null,
                        (Function3) ComposableLambdas.getSubmitButtonLambda(), composer, 805306752, 498);
                // Closes the footer row.
                LayoutOutlines.endLayout(composer);
            }
            // Ends the outer column; every section above has closed its own groups, so this
            // balances the group opened at the top.
            LayoutOutlines.endLayout(composer);
        }
        // Compose content lambdas return Unit; the drawn content is the only effect.
        return Unit.INSTANCE;
    }
}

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

import f0.i_2$a_2$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.z_2$a;

import t.e_2$c;
import t.e_2$j;

/**
 * Content of the city picker. A gradient header shows the title and a summary of the current
 * choice, with an optional progress bar below it. Below that comes either a centred loading view
 * or three numbered steps (province, city, ISP) plus a footer with dismiss and confirm buttons.
 * The selection state holders are passed in and are read and written here, not copied.
 */
public final class CityPickerContent extends v4.j_2 implements u4.q_2 {
    public final boolean showProgress;
    public final boolean isCitiesLoading;
    public final String defaultSummary;
    public final f0.m1_2<String> selectedProvince;
    public final List<IspItem> ispItems;
    public final f0.m1_2<String> selectedCity;
    public final o0.u_2<String> selectedIsps;
    public final List<CityItem> cities;
    public final f0.m1_2<Integer> provinceId;
    public final f0.m1_2<Integer> cityId;
    public final u4.l_2<Integer, i4.l_2> onProvinceSelected;
    public final List<CityItem> ispCities;
    public final u4.p_2<Integer, Integer, i4.l_2> onCitySelected;
    public final u4.a_2<i4.l_2> onDismiss;
    public final int flags;
    public final u4.q_2<Integer, Integer, List<String>, i4.l_2> onSelectionChanged;

    public CityPickerContent(boolean showProgress, boolean isCitiesLoading, String defaultSummary,
            f0.m1_2<String> selectedProvince, List<IspItem> ispItems, f0.m1_2<String> selectedCity,
            o0.u_2<String> selectedIsps, List<CityItem> cities, f0.m1_2<Integer> provinceId,
            f0.m1_2<Integer> cityId, u4.l_2<? super Integer, i4.l_2> onProvinceSelected, List<CityItem> ispCities,
            u4.p_2<? super Integer, ? super Integer, i4.l_2> onCitySelected, u4.a_2<i4.l_2> onDismiss, int flags,
            u4.q_2<? super Integer, ? super Integer, ? super List<String>, i4.l_2> onSelectionChanged) {
        super(3);
        this.showProgress = showProgress;
        this.isCitiesLoading = isCitiesLoading;
        this.defaultSummary = defaultSummary;
        this.selectedProvince = selectedProvince;
        this.ispItems = ispItems;
        this.selectedCity = selectedCity;
        this.selectedIsps = selectedIsps;
        this.cities = cities;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.onProvinceSelected = (u4.l_2<Integer, i4.l_2>) onProvinceSelected;
        this.ispCities = ispCities;
        this.onCitySelected = (u4.p_2<Integer, Integer, i4.l_2>) onCitySelected;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.onSelectionChanged = (u4.q_2<Integer, Integer, List<String>, i4.l_2>) (u4.q_2) onSelectionChanged;
    }

    /**
     * Unboxes the state value, so a null in expandedState throws NullPointerException instead of
     * returning false.
     */
    public static final boolean isExpanded(f0.m1_2<Boolean> expandedState) {
        return expandedState.getValue().booleanValue();
    }

    @Override
    public final Object Z(Object scope, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked change bits equal 16 and composer.z() holds, the whole body is skipped
        // and only composer.e() runs. The layout below is then rebuilt only when that test fails.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            q0.f_2 fillWidth = t.v1_2.f(companion);
            f0.m1_2<String> selectedCity = this.selectedCity;
            o0.u_2<String> selectedIsps = this.selectedIsps;
            f0.m1_2<Integer> provinceId = this.provinceId;
            f0.m1_2<Integer> cityId = this.cityId;
            u4.l_2<Integer, i4.l_2> onProvinceSelected = this.onProvinceSelected;
            List<CityItem> ispCities = this.ispCities;
            u4.p_2<Integer, Integer, i4.l_2> onCitySelected = this.onCitySelected;
            u4.a_2<i4.l_2> onDismiss = this.onDismiss;
            composer.f(-483455358);
            e_2$j top = t.e_2.c;
            q0.b_2.a_2 start = q0.a_2.a_3.l;
            i1.b0_2 columnPolicy = t.q_2.a(top, start, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(CompositionLocalsKt.c());
            c2.l_2 layoutDirection = (c2.l_2) composer.m(CompositionLocalsKt.d());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.m(CompositionLocalsKt.e());
            z_2$a nodeFactory = k1.g_2.a_2.a();
            m0.a_2 materializer = i1.r_2.a(fillWidth);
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
            a0.i0_2.c(0, materializer, a0.l0_2.b(composer, composer, composer, columnPolicy, composer, density,
                    composer, layoutDirection, composer, viewConfiguration, composer, composer), composer,
                    2058660585, 229891171);
            q0.f_2 headerWidth = t.v1_2.f(companion);
            // The header background runs from the colour-scheme colour s() to the same colour at
            // alpha 0.7, so both ends follow the active theme.
            v0.u_2[] gradientColors = new v0.u_2[2];
            f0.b3_2 localColorScheme = ColorSchemeKt.a_5;
            gradientColors[0] = v0.u_2.a(((ColorScheme) composer.m(localColorScheme)).s());
            gradientColors[1] = v0.u_2.a(v0.u_2.c(((ColorScheme) composer.m(localColorScheme)).s(), 0.7F));
            v0.b0_2 gradient = v0.p_2.a_2.a(a0.l2_2.k0(gradientColors));
            float outerPadding = 20;
            q0.f_2 headerBackground = a1.b_2.s(headerWidth, gradient, z.f_2.c(outerPadding, outerPadding), 4);
            float sectionGap = 16;
            q0.f_2 headerModifier = a1.b_2.r0(headerBackground, outerPadding, sectionGap);
            composer.f(733328855);
            q0.b_2 topStart = q0.a_2.a_3.a;
            i1.b0_2 boxPolicy = t.i_2.c(topStart, false, composer);
            composer.f(-1323940314);
            c2.c_2 density2 = (c2.c_2) composer.m(CompositionLocalsKt.c());
            c2.l_2 layoutDirection2 = (c2.l_2) composer.m(CompositionLocalsKt.d());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.m(CompositionLocalsKt.e());
            z_2$a nodeFactory2 = k1.g_2.a_2.a();
            m0.a_2 materializer2 = i1.r_2.a(headerModifier);
            if (!(composer.H() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.s(nodeFactory2);
            } else {
                composer.r();
            }
            a0.i0_2.c(0, materializer2, a0.l0_2.b(composer, composer, composer, boxPolicy, composer, density2,
                    composer, layoutDirection2, composer, viewConfiguration2, composer, composer), composer,
                    2058660585, -1096941719);
            composer.f(-483455358);
            i1.b0_2 headerColumnPolicy = t.q_2.a(top, start, composer);
            composer.f(-1323940314);
            c2.c_2 density3 = (c2.c_2) composer.m(CompositionLocalsKt.c());
            c2.l_2 layoutDirection3 = (c2.l_2) composer.m(CompositionLocalsKt.d());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.m(CompositionLocalsKt.e());
            z_2$a nodeFactory3 = k1.g_2.a_2.a();
            m0.a_2 materializer3 = i1.r_2.a(companion);
            if (!(composer.H() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.s(nodeFactory3);
            } else {
                composer.r();
            }
            a0.i0_2.c(0, materializer3, a0.l0_2.b(composer, composer, composer, headerColumnPolicy, composer,
                    density3, composer, layoutDirection3, composer, viewConfiguration3, composer, composer), composer,
                    2058660585, 1736704095);
            q0.b_2.b_3 centerVertically = q0.a_2.a_3.j;
            composer.f(693286680);
            i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.a, centerVertically, composer);
            composer.f(-1323940314);
            c2.c_2 density4 = (c2.c_2) composer.m(CompositionLocalsKt.c());
            c2.l_2 layoutDirection4 = (c2.l_2) composer.m(CompositionLocalsKt.d());
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.m(CompositionLocalsKt.e());
            z_2$a nodeFactory4 = k1.g_2.a_2.a();
            m0.a_2 materializer4 = i1.r_2.a(companion);
            if (!(composer.H() instanceof f0.d)) {
                a0.l2_2.e0();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.s(nodeFactory4);
            } else {
                composer.r();
            }
            f0.n2_2 rowUpdater = a0.l0_2.b(composer, composer, composer, rowPolicy, composer, density4, composer,
                    layoutDirection4, composer, viewConfiguration4, composer, composer);
            materializer4.Z(rowUpdater, composer, 0);
            composer.f(2058660585);
            composer.f(-1274219581);
            z0.c_2 headerIcon = c0.o_2.a();
            long iconColor = v0.u_2.a_2.a();
            IconKt.b(headerIcon, null, t.v1_2.i(companion, 24), iconColor, composer, 3504, 0);
            float smallGap = 8;
            a0.l2_2.f(t.v1_2.l(companion, smallGap), composer, 6);
            String title = a1.b_2.B0(com.dabai.proxymaster.R.string.change_city_title, composer);
            q1.z_2 titleStyle = ((Typography) composer.m(TypographyKt.a_5)).e();
            long titleColor = v0.u_2.a_2.a();
            TextKt.b(title, null, titleColor, 0L, null, v1.q_2.a_2.a(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196992, 0, 65498);
            androidx.compose.material3.b_2.g(composer);
            // The summary is built only when a province name is present. Otherwise defaultSummary
            // is shown unchanged, even if a city or ISPs are selected.
            f0.m1_2<String> selectedProvince = this.selectedProvince;
            boolean hasProvince = selectedProvince.getValue().length() > 0;
            List<IspItem> ispItems = this.ispItems;
            String summary;
            // Province "A", city "B" and selected ISPs named X and Y give "A > B > X, Y". With no
            // city it is "A > X, Y", and with no matching ISPs it is "A > B".
            if (hasProvince) {
                StringBuilder builder = new StringBuilder();
                builder.append(ChangeCityDialogKt.readTextState(selectedProvince));
                if (selectedCity.getValue().length() > 0) {
                    builder.append(" > " + ChangeCityDialogKt.readStringState(selectedCity));
                }
                ArrayList<IspItem> chosenIsps = new ArrayList<>();
                // ISPs are listed in ispItems order, not the order they were selected. Selected
                // values with no entry in ispItems are silently left out of the summary.
                Iterator<IspItem> iterator = ispItems.iterator();
                while (iterator.hasNext()) {
                    IspItem item = iterator.next();
                    if (selectedIsps.contains(item.getIsp())) {
                        chosenIsps.add(item);
                    }
                }
                String ispNames = j4.r_2.T0(chosenIsps, ", ", null, null, IspNameMapper.INSTANCE, 30);
                // The " > " separator is added only when the joined names are non-empty, so no
                // trailing separator appears.
                if (ispNames.length() > 0) {
                    builder.append(" > ".concat(ispNames));
                }
                summary = builder.toString();
            } else {
                summary = defaultSummary;
            }
            float tinyGap = 4;
            a0.l2_2.f(t.v1_2.g(companion, tinyGap), composer, 6);
            f0.b3_2 localTypography = TypographyKt.a_5;
            q1.z_2 summaryStyle = ((Typography) composer.m(localTypography)).c();
            long summaryColor = v0.u_2.c(v0.u_2.a_2.a(), 0.9F);
            TextKt.b(summary, null, summaryColor, 0L, null, v1.q_2.a_2.b(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, summaryStyle, composer, 196992, 0, 65498);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(422389558);
            // showProgress drives the thin bar under the header and also picks the
            // empty-list-while-loading wording in all three field labels below.
            boolean loading = showProgress;
            if (loading) {
                ProgressIndicatorKt.b(t.v1_2.f(companion), ((ColorScheme) composer.m(ColorSchemeKt.a_5)).s(), 0L, 0,
                        composer, 6, 12);
            }
            composer.D();
            i_2$a_2$a empty = f0.i_2.a_2.a;
            boolean citiesLoading = isCitiesLoading;
            // While cities load, the three steps and the whole footer are left out, so neither
            // confirm nor dismiss can be pressed from this content until loading ends.
            if (citiesLoading) {
                composer.f(422389819);
                q0.f_2 loadingWidth = t.v1_2.f(companion);
                float spinnerSize = 48;
                q0.f_2 loadingModifier = a1.b_2.s0(loadingWidth, 0.0F, spinnerSize, 1);
                q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.m;
                composer.f(-483455358);
                i1.b0_2 loadingPolicy = t.q_2.a(t.e_2.c, centerHorizontally, composer);
                composer.f(-1323940314);
                c2.c_2 density5 = (c2.c_2) composer.m(CompositionLocalsKt.c());
                c2.l_2 layoutDirection5 = (c2.l_2) composer.m(CompositionLocalsKt.d());
                ViewConfiguration viewConfiguration5 = (ViewConfiguration) composer.m(CompositionLocalsKt.e());
                z_2$a nodeFactory5 = k1.g_2.a_2.a();
                m0.a_2 materializer5 = i1.r_2.a(loadingModifier);
                if (!(composer.H() instanceof f0.d)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.s(nodeFactory5);
                } else {
                    composer.r();
                }
                a0.i0_2.c(0, materializer5, a0.l0_2.b(composer, composer, composer, loadingPolicy, composer,
                        density5, composer, layoutDirection5, composer, viewConfiguration5, composer, composer),
                        composer, 2058660585, -1717233237);
                ProgressIndicatorKt.a(t.v1_2.i(companion, spinnerSize),
                        ((ColorScheme) composer.m(ColorSchemeKt.a_5)).s(), tinyGap, 0L, 0, composer, 390, 24);
                a0.l2_2.f(t.v1_2.g(companion, sectionGap), composer, 6);
                TextKt.b(a1.b_2.B0(com.dabai.proxymaster.R.string.change_city_loading, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.m(localTypography)).a(), composer, 0, 0, 65534);
                composer.D();
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                composer.D();
            } else {
                composer.f(422390686);
                q0.f_2 contentWidth = t.v1_2.f(companion);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                q0.f_2 scrollModifier = f1.l_2.B(contentWidth.p0(new t.c1_2(1.0F, false)), f1.l_2.t(composer));
                float innerPadding = 12;
                q0.f_2 contentModifier = a1.b_2.r0(scrollModifier, outerPadding, innerPadding);
                composer.f(-483455358);
                i1.b0_2 contentPolicy = t.q_2.a(t.e_2.c, start, composer);
                composer.f(-1323940314);
                c2.c_2 density6 = (c2.c_2) composer.m(CompositionLocalsKt.c());
                c2.l_2 layoutDirection6 = (c2.l_2) composer.m(CompositionLocalsKt.d());
                ViewConfiguration viewConfiguration6 = (ViewConfiguration) composer.m(CompositionLocalsKt.e());
                z_2$a nodeFactory6 = k1.g_2.a_2.a();
                m0.a_2 materializer6 = i1.r_2.a(contentModifier);
                if (!(composer.H() instanceof f0.d)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.s(nodeFactory6);
                } else {
                    composer.r();
                }
                a0.i0_2.c(0, materializer6, a0.l0_2.b(composer, composer, composer, contentPolicy, composer,
                        density6, composer, layoutDirection6, composer, viewConfiguration6, composer, composer),
                        composer, 2058660585, 1378964916);
                ChangeCityDialogKt.TitledTextBlock(
                        a1.b_2.B0(com.dabai.proxymaster.R.string.change_city_province, composer), "1", composer, 48);
                a0.l2_2.f(t.v1_2.g(companion, smallGap), composer, 6);
                // Label precedence is: the chosen province name, then the first string for an
                // empty list while showProgress is set, then the string for an empty list, then
                // the prompt string.
                boolean provinceChosen = ChangeCityDialogKt.readTextState(selectedProvince).length() > 0;
                List<CityItem> provinces = cities;
                String provinceLabel = provinceChosen ? ChangeCityDialogKt.readTextState(selectedProvince)
                        : provinces.isEmpty() && loading ? "\u52a0\u8f7d\u4e2d..."
                        : provinces.isEmpty() ? "\u6682\u65e0\u53ef\u9009\u7701\u4efd" : "\u8bf7\u9009\u62e9\u7701\u4efd";
                // The province field takes the cities list and is enabled exactly when that list
                // is non-empty.
                boolean provinceEnabled = !provinces.isEmpty();
                composer.f(1157296644);
                boolean provinceIdChanged = composer.I(provinceId);
                Object provinceMatcher = composer.g();
                // The matcher is rebuilt only when provinceId reports a change or nothing has been
                // stored yet. Otherwise the stored instance is reused across passes.
                if (provinceIdChanged || provinceMatcher == empty) {
                    provinceMatcher = new CityProvinceFilter(provinceId);
                    composer.x(provinceMatcher);
                }
                composer.D();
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
                composer.f(-568225417);
                boolean provinceKeysChanged = false;
                for (int index = 0; index < 6; index++) {
                    provinceKeysChanged |= composer.I(provinceKeys[index]);
                }
                Object provinceHandler = composer.g();
                if (provinceKeysChanged || provinceHandler == empty) {
                    CitySelectHandler handler = new CitySelectHandler((o0.SnapshotStateList) selectedIsps, (u4.Function1) onProvinceSelected,
                            provinceId, selectedProvince, cityId, selectedCity);
                    composer.x(handler);
                    provinceHandler = handler;
                }
                composer.D();
                ChangeCityDialogKt.SearchableSelectionField(provinceLabel, provinceEnabled, provinces,
                        (u4.l_2) provinceMatcher, provinceNameMapper, (u4.l_2) provinceHandler, composer, 25088);
                a0.l2_2.f(t.v1_2.g(companion, sectionGap), composer, 6);
                DividerKt.a(0.0F, 0, 3, v0.u_2.c(((ColorScheme) composer.m(ColorSchemeKt.a_5)).r(), 0.5F), composer,
                        null);
                a0.l2_2.f(t.v1_2.g(companion, innerPadding), composer, 6);
                ChangeCityDialogKt.TitledTextBlock(
                        a1.b_2.B0(com.dabai.proxymaster.R.string.change_city_city, composer), "2", composer, 48);
                a0.l2_2.f(t.v1_2.g(companion, smallGap), composer, 6);
                // provinceId being null wins over everything, so a leftover selectedCity name is
                // not shown until a province id is set. The city list is ispCities, not cities.
                String cityLabel = provinceId.getValue() == null ? "\u8bf7\u5148\u9009\u62e9\u7701\u4efd"
                        : selectedCity.getValue().length() > 0 ? ChangeCityDialogKt.readStringState(selectedCity)
                        : ispCities.isEmpty() && loading ? "\u52a0\u8f7d\u4e2d..."
                        : ispCities.isEmpty() ? "\u6682\u65e0\u53ef\u9009\u57ce\u5e02" : "\u8bf7\u9009\u62e9\u57ce\u5e02";
                // The city field is enabled only with a province id set and at least one entry in
                // ispCities.
                boolean cityEnabled = ChangeCityDialogKt.readNullableIntState(provinceId) != null
                        && !ispCities.isEmpty();
                composer.f(1157296644);
                boolean cityIdChanged = composer.I(cityId);
                Object cityMatcher = composer.g();
                if (cityIdChanged || cityMatcher == empty) {
                    cityMatcher = new CityIdMatcher(cityId);
                    composer.x(cityMatcher);
                }
                composer.D();
                CityNameSelector cityNameSelector = CityNameSelector.INSTANCE;
                // These five keys mirror the constructor arguments of CitySelectAction. Keep both
                // lists in step when adding a captured value.
                Object[] cityKeys = new Object[5];
                cityKeys[0] = cityId;
                cityKeys[1] = selectedCity;
                cityKeys[2] = selectedIsps;
                cityKeys[3] = onCitySelected;
                cityKeys[4] = provinceId;
                composer.f(-568225417);
                boolean cityKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    cityKeysChanged |= composer.I(cityKeys[index]);
                }
                Object cityHandler = composer.g();
                if (cityKeysChanged || cityHandler == empty) {
                    CitySelectAction handler = new CitySelectAction(selectedIsps, (kotlin.jvm.functions.Function2) onCitySelected, cityId,
                            selectedCity, provinceId);
                    composer.x(handler);
                    cityHandler = handler;
                }
                composer.D();
                ChangeCityDialogKt.SearchableSelectionField(cityLabel, cityEnabled, ispCities, (u4.l_2) cityMatcher,
                        cityNameSelector, (u4.l_2) cityHandler, composer, 25088);
                a0.l2_2.f(t.v1_2.g(companion, sectionGap), composer, 6);
                DividerKt.a(0.0F, 0, 3, v0.u_2.c(((ColorScheme) composer.m(ColorSchemeKt.a_5)).r(), 0.5F), composer,
                        null);
                a0.l2_2.f(t.v1_2.g(companion, innerPadding), composer, 6);
                ChangeCityDialogKt.TitledTextBlock(
                        a1.b_2.B0(com.dabai.proxymaster.R.string.change_city_isp, composer), "3", composer, 48);
                a0.l2_2.f(t.v1_2.g(companion, smallGap), composer, 6);
                // The ISP field is enabled only with a city id set and at least one ISP item. The
                // same condition gates the click overlay and the dimmed colours below.
                boolean ispEnabled = cityId.getValue() != null && !ispItems.isEmpty();
                String ispLabel;
                // With a city chosen but no ISP selected, the prompt is shown rather than an empty
                // string.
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
                    // The joined names use IspNameSelector here, while the header summary uses
                    // IspNameMapper, so the two texts can differ for the same selection.
                    ispLabel = j4.r_2.T0(chosenIsps, ", ", null, null, IspNameSelector.INSTANCE, 30);
                }
                composer.f(-492369756);
                Object expandedState = composer.g();
                // The expanded flag is created once, starting at false, and is never replaced
                // afterwards because only the empty check rebuilds it.
                if (expandedState == empty) {
                    expandedState = a1.b_2.k0(Boolean.FALSE);
                    composer.x(expandedState);
                }
                composer.D();
                f0.m1_2<Boolean> menuExpanded = (f0.m1_2<Boolean>) expandedState;
                composer.f(733328855);
                i1.b0_2 ispBoxPolicy = t.i_2.c(topStart, false, composer);
                composer.f(-1323940314);
                c2.c_2 density7 = (c2.c_2) composer.m(CompositionLocalsKt.c());
                c2.l_2 layoutDirection7 = (c2.l_2) composer.m(CompositionLocalsKt.d());
                ViewConfiguration viewConfiguration7 = (ViewConfiguration) composer.m(CompositionLocalsKt.e());
                z_2$a nodeFactory7 = k1.g_2.a_2.a();
                m0.a_2 materializer7 = i1.r_2.a(companion);
                if (!(composer.H() instanceof f0.d)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.s(nodeFactory7);
                } else {
                    composer.r();
                }
                a0.i0_2.c(0, materializer7, a0.l0_2.b(composer, composer, composer, ispBoxPolicy, composer,
                        density7, composer, layoutDirection7, composer, viewConfiguration7, composer, composer),
                        composer, 2058660585, -252988962);
                q0.f_2 fieldWidth = t.v1_2.f(companion);
                // When the field is disabled, each of the three colours is drawn at alpha 0.38 of
                // its enabled value.
                TextFieldColors fieldColors = androidx.compose.material3.k2_2.c(ispEnabled
                        ? ((ColorScheme) composer.m(ColorSchemeKt.a_5)).m()
                        : v0.u_2.c(((ColorScheme) composer.m(ColorSchemeKt.a_5)).m(), 0.38F),
                        ispEnabled ? ((ColorScheme) composer.m(ColorSchemeKt.a_5)).q()
                        : v0.u_2.c(((ColorScheme) composer.m(ColorSchemeKt.a_5)).q(), 0.38F),
                        ispEnabled ? ((ColorScheme) composer.m(ColorSchemeKt.a_5)).m()
                        : v0.u_2.c(((ColorScheme) composer.m(ColorSchemeKt.a_5)).m(), 0.38F), composer, 2145378299);
                androidx.compose.material3.o2_2.a(ispLabel, NoOpStringHandler.INSTANCE, fieldWidth, false, true, null,
                        null, null, null, ComposableLambdas.getStartIconLambda(), null, null, null, false, null, null,
                        null, true, 0, 0, null, null, fieldColors, composer, 805334448, 12582912, 0, 4062688);
                composer.f(578679094);
                // The overlay that opens the menu exists only while ispEnabled holds, so a
                // disabled field cannot be opened by tapping it.
                if (ispEnabled) {
                    // Clickable overlay over the read-only field that opens the ISP menu
                    t.h_2 overlay = new t.h_2(q0.a_2.a_3.d, true);
                    companion.p0(overlay);
                    composer.f(1157296644);
                    boolean openChanged = composer.I(menuExpanded);
                    Object openAction = composer.g();
                    if (openChanged || openAction == empty) {
                        openAction = new SetTrueAction(menuExpanded);
                        composer.x(openAction);
                    }
                    composer.D();
                    t.i_2.a(p.w_2.d(overlay, false, (u4.a_2) openAction, 7), composer, 0);
                }
                composer.D();
                // The menu is shown from menuExpanded alone, without checking ispEnabled. If the
                // field becomes disabled while open, the menu stays open until its close action
                // runs.
                boolean expanded = isExpanded(menuExpanded);
                composer.f(1157296644);
                boolean closeChanged = composer.I(menuExpanded);
                Object closeAction = composer.g();
                // Open and close actions are cached per menuExpanded instance, so both write to
                // the same state object that the menu reads.
                if (closeChanged || closeAction == empty) {
                    closeAction = new ResetFlagAction(menuExpanded);
                    composer.x(closeAction);
                }
                composer.D();
                androidx.compose.material3.n_2.a(expanded, (u4.a_2) closeAction, null, 0L, null,
                        m0.b_2.b(composer, -908576596, new IspDropdownItems(ispItems, selectedIsps)), composer,
                        196608, 28);
                androidx.compose.material3.b_2.g(composer);
                composer.D();
                composer.D();
                composer.E();
                composer.D();
                composer.D();
                composer.D();
            }
            // The footer is drawn only when cities are not loading, matching the branch above.
            if (!citiesLoading) {
                DividerKt.a(0.0F, 0, 3, v0.u_2.c(((ColorScheme) composer.m(ColorSchemeKt.a_5)).r(), 0.3F), composer,
                        null);
                q0.f_2 footerWidth = t.v1_2.f(companion);
                float footerPadding = 12;
                q0.f_2 footerModifier = a1.b_2.r0(footerWidth, sectionGap, footerPadding);
                e_2$c end = t.e_2.b;
                composer.f(693286680);
                i1.b0_2 footerPolicy = t.p1_2.a(end, q0.a_2.a_3.i, composer);
                composer.f(-1323940314);
                c2.c_2 density8 = (c2.c_2) composer.m(CompositionLocalsKt.c());
                c2.l_2 layoutDirection8 = (c2.l_2) composer.m(CompositionLocalsKt.d());
                ViewConfiguration viewConfiguration8 = (ViewConfiguration) composer.m(CompositionLocalsKt.e());
                z_2$a nodeFactory8 = k1.g_2.a_2.a();
                m0.a_2 materializer8 = i1.r_2.a(footerModifier);
                if (!(composer.H() instanceof f0.d)) {
                    a0.l2_2.e0();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.s(nodeFactory8);
                } else {
                    composer.r();
                }
                materializer8.Z(a0.l0_2.b(composer, composer, composer, footerPolicy, composer, density8, composer,
                        layoutDirection8, composer, viewConfiguration8, composer, composer), composer, 0);
                composer.f(2058660585);
                composer.f(103050074);
                m0.a_2 dismissLabel = ComposableLambdas.getCancelButtonLambda();
                // Forwards the caller's change bits for onDismiss to the text button
                int dismissChanged = flags >> 12 & 0xe | 0x30000000;
                boolean submitKeysChanged = false;
                ButtonKt.c(onDismiss, null, false, null, null, null, null, null, null, dismissLabel, composer,
                        dismissChanged, 510);
                a0.l2_2.f(t.v1_2.l(companion, smallGap), composer, 6);
                // PageRangeCallback is rebuilt whenever the callback, either id state or the ISP
                // selection holder changes. These four keys are exactly what it captures.
                Object[] submitKeys = new Object[4];
                u4.q_2<Integer, Integer, List<String>, i4.l_2> onSelectionChanged = this.onSelectionChanged;
                submitKeys[0] = onSelectionChanged;
                submitKeys[1] = provinceId;
                submitKeys[2] = cityId;
                submitKeys[3] = selectedIsps;
                composer.f(-568225417);
                for (int index = 0; index < 4; index++) {
                    submitKeysChanged |= composer.I(submitKeys[index]);
                }
                Object submitAction = composer.g();
                if (submitKeysChanged || submitAction == empty) {
                    submitAction = new PageRangeCallback(onSelectionChanged, selectedIsps, provinceId, cityId);
                    composer.x(submitAction);
                }
                composer.D();
                ButtonKt.a((u4.a_2) submitAction, null, true, z.f_2.a(footerPadding), null, null, null, null, null,
                        ComposableLambdas.getSubmitButtonLambda(), composer, 805306752, 498);
                androidx.compose.material3.b_2.g(composer);
            }
            androidx.compose.material3.b_2.g(composer);
        }
        return i4.l_2.a;
    }
}

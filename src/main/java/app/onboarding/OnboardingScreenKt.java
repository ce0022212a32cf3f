package app.onboarding;

import a0.i0_2;
import a0.l2_2;

import android.content.SharedPreferences;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.o_2;
import androidx.compose.material3.r0_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.i1_2;

import app.util.AppPrefs;

import c0.f_2;
import c0.k_2;
import c0.v_2;

import f0.a2_2;
import f0.b3_2;
import f0.i_2;
import f0.j_2;
import f0.m1_2;

import i1.b0_2;
import i1.r_2;

import i4.l_2;

import java.util.Iterator;
import java.util.List;

import k1.g_2;
import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import q1.z_2;

import t.e_2$b;
import t.p1_2;
import t.q_2;
import t.s_2;
import t.v1_2;

import u4.p_2;

import v0.h0_2;
import v0.q0_2;
import v0.u_2;
import v0.w_2;

import x0.e_2;
import x0.h_2;

import app.ui.style.n_2;

public final class OnboardingScreenKt {

    /**
     * Every write to this state in this file stores an Integer, so the cast to Number holds. The
     * result indexes pageList and stays within 0..2.
     */
    public static final int getPageIndex(m1_2<Integer> value) {
        return ((Number) value.getValue()).intValue();
    }

    /**
     * Three-page onboarding. onFinish runs only from the button on the last page, and only after
     * is_first_run has been written as false. A caller can therefore rely on the flag already
     * reading false when onFinish is called.
     */
    public static final void OnboardingScreen(u4.a_2<l_2> onFinish, i_2 composer, int changed) {
        v4.i_2.f(onFinish, "onFinish");
        j_2 composerImpl = composer.v(593466822);
        // Skip check on the changed bits. If onFinish compares equal, the slot becomes 2, and 2 &
        // 0xb == 2, so the body is skipped when z() also returns true. A different onFinish gives
        // 4, and 4 & 0xb == 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.n(onFinish) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.z()) {
            composerImpl.e();
        } else {
            // Index of the page currently shown, remembered across recompositions
            Object remembered = composerImpl.e0();
            // The sentinel test creates the state once, starting at 0 (the first page). Later
            // passes reuse the stored state, so recomposition never resets the current page.
            if (remembered == i_2.a_2.a) {
                remembered = a1.b_2.k0(0);
                composerImpl.M0(remembered);
            }
            m1_2 pageIndexState = (m1_2) remembered;
            AppRouteFilter[] pages = new AppRouteFilter[3];
            // Home icon, built once and cached
            z0.c_2 homeIcon = k_2.a;
            // k_2.a is a static cache. The first call builds the 24 by 24 icon and stores it, and
            // every later call reuses it.
            if (homeIcon == null) {
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n_2.a;
                long fillColor = u_2.b;
                q0_2 brush = new q0_2(fillColor);
                z0.d path = new z0.d();
                path.i(10.0F, 20.0F);
                path.l(-6.0F);
                path.f(4.0F);
                path.l(6.0F);
                path.f(5.0F);
                path.l(-8.0F);
                path.f(3.0F);
                path.g(12.0F, 3.0F);
                path.g(2.0F, 12.0F);
                path.f(3.0F);
                path.l(8.0F);
                path.b();
                z0.c_2.a_2.c(builder, path.a, brush);
                homeIcon = builder.d();
                k_2.a = homeIcon;
            }
            // Each page carries a two-colour list. It fills the icon tile gradient, and j4.r_2.O0
            // of the same list tints the glow, the current dot and the button.
            u_2[] firstColors = new u_2[2];
            long firstStart = w_2.c(4284704497L);
            firstColors[0] = new u_2(firstStart);
            long firstEnd = w_2.c(4283385573L);
            firstColors[1] = new u_2(firstEnd);
            List firstColorList = l2_2.k0(firstColors);
            pages[0] = new AppRouteFilter("极速稳健，畅享自由",
                    "蓝鲸网络为您提供最优质的 Socks5 链路，一键打破限制，极速开启无界网络体验。",
                    homeIcon, firstColorList);
            z0.c_2 secondIcon = v_2.a();
            u_2[] secondColors = new u_2[2];
            long secondStart = w_2.c(4287323382L);
            secondColors[0] = new u_2(secondStart);
            long secondEnd = w_2.c(4286331629L);
            secondColors[1] = new u_2(secondEnd);
            List secondColorList = l2_2.k0(secondColors);
            pages[1] = new AppRouteFilter("精细化节点管理",
                    "支持单个添加、批量导入及云端同步。独家链路诊断工具，让每一毫秒的延迟都尽在掌握。",
                    secondIcon, secondColorList);
            z0.c_2 thirdIcon = f_2.a();
            u_2[] thirdColors = new u_2[2];
            long thirdStart = w_2.c(4293675161L);
            thirdColors[0] = new u_2(thirdStart);
            long thirdEnd = w_2.c(4292552567L);
            thirdColors[1] = new u_2(thirdEnd);
            List thirdColorList = l2_2.k0(thirdColors);
            pages[2] = new AppRouteFilter("安全隐私，专业守护",
                    "分应用代理及白名单模式，确保您的核心业务始终安全。我们不记录任何日志，只为您提供纯粹的加速。",
                    thirdIcon, thirdColorList);
            // The order here is the order shown. pageIndexState indexes this list, so adding or
            // removing a page moves the last index (size - 1) that NextClick and the button label
            // test against.
            List pageList = l2_2.k0(pages);
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            q0.f_2 boxModifier = a1.b_2.u(v1_2.e(modifier),
                    ((androidx.compose.material3.q0_2) composerImpl.m(r0_2.a_5)).a());
            composerImpl.f(733328855);
            b0_2 boxPolicy = t.i_2.c(q0.a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            b3_2 localDensity = i1_2.e_3;
            c2.c_2 boxDensity = (c2.c_2) composerImpl.m(localDensity);
            b3_2 localLayoutDirection = i1_2.k_4;
            c2.l_2 boxDirection = (c2.l_2) composerImpl.m(localLayoutDirection);
            b3_2 localViewConfiguration = i1_2.p_3;
            a3_2 boxViewConfig = (a3_2) composerImpl.m(localViewConfiguration);
            g_2.c_4.getClass();
            z_2$a nodeFactory = g_2.a_2.b_4;
            m0.a_2 boxContent = r_2.a(boxModifier);
            f0.d applier = composerImpl.a_5;
            if (!(applier instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.s(nodeFactory);
            } else {
                composerImpl.r();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = g_2.a_2.e_3;
            l2_2.y0(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = g_2.a_2.d_3;
            l2_2.y0(composerImpl, boxDensity, setDensity);
            g_2$a_2$b setLayoutDirection = g_2.a_2.f;
            l2_2.y0(composerImpl, boxDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = g_2.a_2.g;
            o_2.i(0, boxContent,
                    androidx.compose.material3.b_2.d(composerImpl, boxViewConfig, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, 201501696);
            // Soft radial glow in the colour of the current page
            final class DrawBackground extends v4.j_2 implements u4.l_2 {
                public DrawBackground() {
                    super(1);
                }

                @Override
                public final Object i0(Object obj) {
                    e_2 canvas = (e_2) obj;
                    v4.i_2.f(canvas, "$this$Canvas");
                    u_2[] gradientColors = new u_2[2];
                    // The state is read inside the draw, so the glow changes colour whenever the
                    // page changes.
                    int index = OnboardingScreenKt.getPageIndex(pageIndexState);
                    long glowColor = u_2.c(j4.r_2.O0(((AppRouteFilter) pageList.get(index)).colors).a, 0.1F);
                    gradientColors[0] = new u_2(glowColor);
                    long transparent = u_2.g;
                    gradientColors[1] = new u_2(transparent);
                    List gradientColorList = l2_2.k0(gradientColors);
                    long center = canvas.z0();
                    long size = canvas.d();
                    // The radius is half the larger side. For example, a 1080 by 2400 canvas gives
                    // 1200, so the glow reaches past the short edges. The colour is the page
                    // colour at alpha 0.1, fading to transparent.
                    float maxSide = Math.max(Math.abs(u0.f_2.d(size)), Math.abs(u0.f_2.b(size)));
                    float divisor = 2;
                    h0_2 gradient = new h0_2(gradientColorList, center, maxSide / divisor, 0);
                    long drawSize = canvas.d();
                    canvas.P(gradient, Math.max(Math.abs(u0.f_2.d(drawSize)), Math.abs(u0.f_2.b(drawSize))) / divisor,
                            canvas.z0(), 1.0F, h_2.a, null, 3);
                    return l_2.a;
                }
            }
            p.u_2.a(v1_2.e(modifier), new DrawBackground(), composerImpl, 6);
            q0.f_2 fillMax = v1_2.e(modifier);
            // largeSize (24) is shared by the column padding, the width of the current dot and the
            // bottom spacer, so changing it changes all three.
            float largeSize = 24;
            q0.f_2 columnModifier = a1.b_2.q0(fillMax, largeSize);
            q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.m;
            composerImpl.f(-483455358);
            b0_2 columnPolicy = q_2.a(t.e_2.c, centerHorizontally, composerImpl);
            composerImpl.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composerImpl.m(localDensity);
            c2.l_2 columnDirection = (c2.l_2) composerImpl.m(localLayoutDirection);
            a3_2 columnViewConfig = (a3_2) composerImpl.m(localViewConfiguration);
            m0.a_2 columnContent = r_2.a(columnModifier);
            if (!(applier instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.s(nodeFactory);
            } else {
                composerImpl.r();
            }
            composerImpl.x = false;
            o_2.i(0, columnContent,
                    o_2.f(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                            composerImpl, columnDirection, setLayoutDirection, composerImpl, columnViewConfig,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1699137974);
            l2_2.f(s_2.a(1.0F), composerImpl, 0);
            // Page icon on a gradient tile
            final class PageIcon extends v4.j_2 implements u4.r_2 {
                public PageIcon() {
                    super(4);
                }

                @Override
                public final Object H0(Object obj, Object obj2, Object obj3, Object obj4) {
                    n.n_2 animatedScope = (n.n_2) obj;
                    // page is the value handed in by the animation, not the live state. During a
                    // change, the outgoing icon therefore keeps drawing its own page.
                    int page = ((Number) obj2).intValue();
                    i_2 innerComposer = (i_2) obj3;
                    ((Number) obj4).intValue();
                    v4.i_2.f(animatedScope, "$this$AnimatedContent");
                    q0.f_2.a_2 emptyModifier = q0.f_2.a_2.i;
                    // The 220 tile is rounded with 48, and the icon drawn below gets 110, half of
                    // the tile.
                    q0.f_2 clipped = j0_2.r(v1_2.i(emptyModifier, 220), z.f_2.a(48));
                    List<AppRouteFilter> pageItems = pageList;
                    List<u_2> colors = pageItems.get(page).colors;
                    long gradientStart = u0.c_2.b;
                    long gradientEnd = u0.c_2.c;
                    v4.i_2.f(colors, "colors");
                    q0.f_2 tileModifier = a1.b_2.s(clipped, new v0.b0_2(colors, gradientStart, gradientEnd, 0), null, 6);
                    q0.b_2 center = q0.a_2.a_3.d;
                    innerComposer.f(733328855);
                    b0_2 tilePolicy = t.i_2.c(center, false, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 tileDensity = (c2.c_2) innerComposer.m(i1_2.e_3);
                    c2.l_2 tileDirection = (c2.l_2) innerComposer.m(i1_2.k_4);
                    a3_2 tileViewConfig = (a3_2) innerComposer.m(i1_2.p_3);
                    g_2.c_4.getClass();
                    z_2$a tileNodeFactory = g_2.a_2.b_4;
                    m0.a_2 tileContent = r_2.a(tileModifier);
                    if (!(innerComposer.H() instanceof f0.d)) {
                        l2_2.e0();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.q()) {
                        innerComposer.s(tileNodeFactory);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.F();
                    l2_2.y0(innerComposer, tilePolicy, g_2.a_2.e_3);
                    l2_2.y0(innerComposer, tileDensity, g_2.a_2.d_3);
                    l2_2.y0(innerComposer, tileDirection, g_2.a_2.f);
                    i0_2.c(0, tileContent,
                            androidx.activity.n_2.a(innerComposer, tileViewConfig, g_2.a_2.g, innerComposer),
                            innerComposer, 2058660585, 360955092);
                    r1_2.b(pageItems.get(page).icon, null, v1_2.i(emptyModifier, 110), u_2.d, innerComposer, 3504, 0);
                    androidx.compose.material3.b_2.g(innerComposer);
                    return l_2.a;
                }
            }
            // The content switches whenever the index changes. The icon uses FadeTransition, and
            // the text further down uses SpringTransition.
            n.b_2.a(getPageIndex(pageIndexState), null, FadeTransition.INSTANCE, null, null,
                    m0.b_2.b(composerImpl, 275782682, new PageIcon()), composerImpl, 196992, 26);
            l2_2.f(v1_2.g(modifier, 64), composerImpl, 6);
            // Page title and description
            final class PageText extends v4.j_2 implements u4.r_2 {
                public PageText() {
                    super(4);
                }

                @Override
                public final Object H0(Object obj, Object obj2, Object obj3, Object obj4) {
                    n.n_2 animatedScope = (n.n_2) obj;
                    // As with the icon, title and description come from page rather than the
                    // state, so the leaving text keeps its own words until it is gone.
                    int page = ((Number) obj2).intValue();
                    i_2 innerComposer = (i_2) obj3;
                    ((Number) obj4).intValue();
                    v4.i_2.f(animatedScope, "$this$AnimatedContent");
                    q0.b_2.a_2 textAlignment = q0.a_2.a_3.m;
                    innerComposer.f(-483455358);
                    q0.f_2.a_2 emptyModifier = q0.f_2.a_2.i;
                    b0_2 textPolicy = q_2.a(t.e_2.c, textAlignment, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 textDensity = (c2.c_2) innerComposer.m(i1_2.e_3);
                    c2.l_2 textDirection = (c2.l_2) innerComposer.m(i1_2.k_4);
                    a3_2 textViewConfig = (a3_2) innerComposer.m(i1_2.p_3);
                    g_2.c_4.getClass();
                    z_2$a textNodeFactory = g_2.a_2.b_4;
                    m0.a_2 textContent = r_2.a(emptyModifier);
                    if (!(innerComposer.H() instanceof f0.d)) {
                        l2_2.e0();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.q()) {
                        innerComposer.s(textNodeFactory);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.F();
                    l2_2.y0(innerComposer, textPolicy, g_2.a_2.e_3);
                    l2_2.y0(innerComposer, textDensity, g_2.a_2.d_3);
                    l2_2.y0(innerComposer, textDirection, g_2.a_2.f);
                    i0_2.c(0, textContent,
                            androidx.activity.n_2.a(innerComposer, textViewConfig, g_2.a_2.g, innerComposer),
                            innerComposer, 2058660585, 1537331213);
                    List<AppRouteFilter> pageItems = pageList;
                    String title = pageItems.get(page).title;
                    b3_2 localTypography = y5.a_5;
                    z_2 titleStyle = ((x5_2) innerComposer.m(localTypography)).e;
                    v1.q_2 titleWeight = v1.q_2.o;
                    b3_2 localColorScheme = r0_2.a_5;
                    long titleColor = ((androidx.compose.material3.q0_2) innerComposer.m(localColorScheme)).m();
                    b2.h_2 titleAlign = new b2.h_2(3);
                    u5_2.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0,
                            0, null, titleStyle, innerComposer, 196608, 0, 64986);
                    l2_2.f(v1_2.g(emptyModifier, 20), innerComposer, 6);
                    String description = pageItems.get(page).description;
                    z_2 bodyStyle = ((x5_2) innerComposer.m(localTypography)).j;
                    long bodyColor = ((androidx.compose.material3.q0_2) innerComposer.m(localColorScheme)).n();
                    long lineHeight = a1.b_2.Z(24);
                    u5_2.b(description, a1.b_2.s0(emptyModifier, 16, 0.0F, 2), bodyColor, 0L, null, null, null, 0L,
                            null, new b2.h_2(3), lineHeight, 0, false, 0, 0, null, bodyStyle, innerComposer, 48, 6,
                            63992);
                    androidx.compose.material3.b_2.g(innerComposer);
                    return l_2.a;
                }
            }
            n.b_2.a(getPageIndex(pageIndexState), null, SpringTransition.INSTANCE, null, null,
                    m0.b_2.b(composerImpl, -1666494397, new PageText()), composerImpl, 196992, 26);
            l2_2.f(s_2.a(1.2F), composerImpl, 0);
            // mediumSize (20) is used both for the indicator row and the button corner, so the two
            // change together.
            float mediumSize = 20;
            q0.f_2 indicatorRowModifier = v1_2.g(modifier, mediumSize);
            e_2$b indicatorArrangement = t.e_2.e;
            composerImpl.f(693286680);
            b0_2 rowPolicy = p1_2.a(indicatorArrangement, q0.a_2.a_3.i, composerImpl);
            composerImpl.f(-1323940314);
            c2.c_2 rowDensity = (c2.c_2) composerImpl.m(localDensity);
            c2.l_2 rowDirection = (c2.l_2) composerImpl.m(localLayoutDirection);
            a3_2 rowViewConfig = (a3_2) composerImpl.m(localViewConfiguration);
            m0.a_2 rowContent = r_2.a(indicatorRowModifier);
            if (!(applier instanceof f0.d)) {
                l2_2.e0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.s(nodeFactory);
            } else {
                composerImpl.r();
            }
            composerImpl.x = false;
            o_2.i(0, rowContent,
                    o_2.f(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowDirection, setLayoutDirection, composerImpl, rowViewConfig,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -903466394);
            composerImpl.f(998899438);
            // Page indicator dots; the current one is wider and coloured
            Iterator iterator = pageList.iterator();
            // index counts the dots alongside the iterator. The negative check could only trip
            // after int overflow, which three pages never reach.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    l2_2.A0();
                    throw null;
                }
                AppRouteFilter page = (AppRouteFilter) next;
                // Dot width moves between 24 for the current page and 8 for the others. The
                // current dot takes the page colour, while the rest use a scheme colour at alpha
                // 0.1, so exactly one dot stands out.
                f0.a3_2 dotWidth = o.e_2.a(index == getPageIndex(pageIndexState) ? largeSize : 8, null, composerImpl,
                        0, 14);
                t.i_2.a(a1.b_2.u(j0_2.r(v1_2.l(v1_2.g(a1.b_2.s0(modifier, 4, 0.0F, 2), 8),
                        ((c2.e_2) dotWidth.getValue()).i), z.f_2.a),
                        index == getPageIndex(pageIndexState)
                                ? j4.r_2.O0(((AppRouteFilter) pageList.get(getPageIndex(pageIndexState))).colors).a
                                : u_2.c(((androidx.compose.material3.q0_2) composerImpl.m(r0_2.a_5)).m(), 0.1F)),
                        composerImpl, 0);
                index = nextIndex;
            }
            i0_2.d(composerImpl, false, false, false, true);
            composerImpl.U(false);
            composerImpl.U(false);
            l2_2.f(v1_2.g(modifier, 48), composerImpl, 6);
            // The button is 60 high across the full width with a corner of 20. Its colour follows
            // the current page, so it changes on every tap.
            q0.f_2 buttonModifier = v1_2.g(v1_2.f(modifier), 60);
            z.e_2 buttonShape = z.f_2.a(mediumSize);
            e0_2 buttonElevation = a0_2.b(8, composerImpl, 30);
            androidx.compose.material3.z_2 buttonColors = a0_2.a(
                    j4.r_2.O0(((AppRouteFilter) pageList.get(getPageIndex(pageIndexState))).colors).a, composerImpl,
                    14);
            // Goes to the next page, or on the last page marks onboarding as done and finishes
            final class NextClick extends v4.j_2 implements u4.a_2 {
                public NextClick() {
                    super(0);
                }

                @Override
                public final Object E() {
                    m1_2<Integer> state = pageIndexState;
                    // Taps advance 0 to 1 to 2. Only at index 2, which is size 3 minus 1, does a
                    // tap finish instead.
                    if (OnboardingScreenKt.getPageIndex(state) < pageList.size() - 1) {
                        state.setValue(OnboardingScreenKt.getPageIndex(state) + 1);
                    } else {
                        SharedPreferences prefs = AppPrefs.prefs;
                        // If AppPrefs.prefs has not been set by the time of the last tap, the tap
                        // ends in a throw and onFinish is never called.
                        if (prefs == null) {
                            v4.i_2.k("prefs");
                            throw null;
                        }
                        // apply makes the in-memory value false at once, before onFinish runs,
                        // while the write to disk may complete later.
                        prefs.edit().putBoolean("is_first_run", false).apply();
                        onFinish.E();
                    }
                    return l_2.a;
                }
            }
            final class ButtonContent extends v4.j_2 implements u4.q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object Z(Object obj, Object obj2, Object obj3) {
                    t.r1_2 rowScope = (t.r1_2) obj;
                    i_2 innerComposer = (i_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    v4.i_2.f(rowScope, "$this$Button");
                    // Skip check. Flags of 16 give 16 & 0x51 == 16, so the label is skipped when
                    // z() also returns true. Any other pattern draws it again.
                    if ((changedFlags & 0x51) == 16 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        q0.b_2.b_3 centerVertically = q0.a_2.a_3.j;
                        innerComposer.f(693286680);
                        q0.f_2.a_2 emptyModifier = q0.f_2.a_2.i;
                        b0_2 labelPolicy = p1_2.a(t.e_2.a, centerVertically, innerComposer);
                        innerComposer.f(-1323940314);
                        c2.c_2 labelDensity = (c2.c_2) innerComposer.m(i1_2.e_3);
                        c2.l_2 labelDirection = (c2.l_2) innerComposer.m(i1_2.k_4);
                        a3_2 labelViewConfig = (a3_2) innerComposer.m(i1_2.p_3);
                        g_2.c_4.getClass();
                        z_2$a labelNodeFactory = g_2.a_2.b_4;
                        m0.a_2 labelContent = r_2.a(emptyModifier);
                        if (!(innerComposer.H() instanceof f0.d)) {
                            l2_2.e0();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.q()) {
                            innerComposer.s(labelNodeFactory);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        l2_2.y0(innerComposer, labelPolicy, g_2.a_2.e_3);
                        l2_2.y0(innerComposer, labelDensity, g_2.a_2.d_3);
                        l2_2.y0(innerComposer, labelDirection, g_2.a_2.f);
                        i0_2.c(0, labelContent,
                                androidx.activity.n_2.a(innerComposer, labelViewConfig, g_2.a_2.g, innerComposer),
                                innerComposer, 2058660585, -1258062914);
                        m1_2<Integer> state = pageIndexState;
                        int current = OnboardingScreenKt.getPageIndex(state);
                        List<AppRouteFilter> pageItems = pageList;
                        // The label and the arrow below use the same last-page test as NextClick,
                        // so the text always matches what the tap will do.
                        String label = current < pageItems.size() - 1 ? "下一步" : "开启非凡体验";
                        long fontSize = a1.b_2.Z(18);
                        v1.q_2 fontWeight = v1.q_2.n;
                        long contentColor = u_2.d;
                        u5_2.b(label, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, innerComposer, 200064, 0, 131026);
                        // The arrow, set off by a gap of 12, appears on every page except the
                        // last.
                        if (OnboardingScreenKt.getPageIndex(state) < pageItems.size() - 1) {
                            l2_2.f(v1_2.l(emptyModifier, 12), innerComposer, 6);
                            r1_2.b(c0.d.a(), null, null, contentColor, innerComposer, 3120, 4);
                        }
                        androidx.compose.material3.b_2.g(innerComposer);
                    }
                    return l_2.a;
                }
            }
            f0_2.a(new NextClick(), buttonModifier, false, buttonShape, buttonColors, buttonElevation, null, null,
                    null, m0.b_2.b(composerImpl, -2133144486, new ButtonContent()), composerImpl, 805306416, 452);
            l2_2.f(v1_2.g(modifier, largeSize), composerImpl, 6);
            composerImpl.U(false);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            i0_2.d(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // Only when X() yields a scope is a rerun registered. It calls this function again with
        // the same onFinish and with changed | 1 passed through a1.b_2.K0.
        a2_2 scope = composerImpl.X();
        if (scope != null) {
            final class Recompose extends v4.j_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object c0(Object obj, Object obj2) {
                    i_2 nextComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = a1.b_2.K0(changed | 1);
                    OnboardingScreenKt.OnboardingScreen(onFinish, nextComposer, updatedFlags);
                    return l_2.a;
                }
            }
            scope.d = new Recompose();
        }
    }
}

/*
 * Renders a three-page onboarding screen in Jetpack Compose: a full-screen box with a radial glow
 * behind a padded column that holds an animated icon tile, an animated title and description, a
 * row of indicator dots and a full-width button. One remembered MutableState holds the page index.
 * The glow, tile, texts, dots and button colour all read it, and only the button's click handler
 * writes it. A click on the last page stores is_first_run as false in AppPrefs.prefs and then
 * calls onFinish. Each layout node is opened by start calls on the composer and closed by matching
 * end calls, so those pairs must stay in order.
 */
package app.onboarding;

import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.ComposeOutlines;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.util.AppPrefs;

import java.util.Iterator;
import java.util.List;


/**
 * Holds the screen's functions as statics and declares no fields, so all screen state lives in the
 * composer's remembered slots.
 */
public final class OnboardingScreenKt {

    /**
     * Unboxes the Integer held in the page state. It goes through getValue, so callers running
     * during composition or drawing are registered as readers. That is how a page change reaches
     * the glow, tile, texts, dots and button.
     */
    public static final int getPageIndex(MutableState<Integer> value) {
        return ((Number) value.getValue()).intValue();
    }

    /**
     * Composable entry point. A null onFinish throws at once, and changed carries the caller's
     * change flags used in the skip test. The restart group opened here is closed further down,
     * whichever branch runs.
     */
    public static final void OnboardingScreen(Function0<Unit> onFinish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Composer composerImpl = composer.startRestartGroup(593466822);
        // Skip check on the changed bits. If onFinish compares equal, the slot becomes 2, and 2 &
        // 0xb == 2, so the body is skipped when getSkipping() also returns true. A different onFinish gives
        // 4, and 4 & 0xb == 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onFinish) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            // Skipping keeps the nodes and the remembered page index from the previous run as they
            // are.
            composerImpl.skipToGroupEnd();
        } else {
            // Index of the page currently shown, remembered across recompositions
            Object remembered = composerImpl.rememberedValue();
            // On the first composition the slot is empty, so a state starting at page 0 is created
            // and stored. Later runs get the same object back, which is why a page advance
            // survives recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ComposeAdapters.mutableState(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState pageIndexState = (MutableState) remembered;
            // The pages are rebuilt on every run of the body rather than remembered, and only the
            // home icon is cached. Their position in the list fixes the page numbers 0, 1 and 2
            // that the state indexes.
            OnboardingPage[] pages = new OnboardingPage[3];
            // Home icon, built once and cached
            ImageVector homeIcon = ComposeAdapters.homeIcon;
            // ComposeAdapters.homeIcon is a static cache. The first call builds the 24 by 24 icon and stores it, and
            // every later call reuses it.
            if (homeIcon == null) {
                // The path coordinates below are in this 24-unit viewport, and the shape they
                // trace spans x 2 to 22 and y 3 to 20.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = VectorKt.getDefaultFillType();
                // The vector's own fill is black; the Icon call on the tile passes white as its
                // tint.
                long fillColor = Color.Companion.getBlack();
                Brush brush = ComposeAdapters.solidColor(fillColor);
                PathBuilder path = new PathBuilder();
                // Traced in viewport units: from (10,20) up to (10,14), right to (14,14), down to
                // (14,20), right to (19,20), up to (19,12), right to (22,12), to the peak (12,3),
                // to (2,12), right to (5,12), down to (5,20), then close back to (10,20). The
                // notch between x 10 and 14 rises only to y 14.
                path.moveTo(10.0F, 20.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.close();
                ComposeAdapters.addPath(builder, path.getNodes(), brush);
                homeIcon = builder.build();
                ComposeAdapters.homeIcon = homeIcon;
            }
            // Each page carries a two-colour list. It fills the icon tile gradient, and CollectionsKt.first
            // of the same list tints the glow, the current dot and the button.
            Color[] firstColors = new Color[2];
            // Each colour is built from a packed long. The value at index 0 is what
            // CollectionsKt.first returns, so swapping the pair changes the glow, the active dot
            // and the button, and it also reverses the tile gradient.
            long firstStart = ColorKt.Color(4284704497L);
            firstColors[0] = new Color(firstStart);
            long firstEnd = ColorKt.Color(4283385573L);
            firstColors[1] = new Color(firstEnd);
            List firstColorList = CollectionsKt.listOf(firstColors);
            // Page 0 uses the cached home icon. Its title and description strings are shown
            // exactly as given, by PageText.
            pages[0] = new OnboardingPage("极速稳健，畅享自由",
                    "蓝鲸网络为您提供最优质的 Socks5 链路，一键打破限制，极速开启无界网络体验。",
                    homeIcon, firstColorList);
            // Pages 1 and 2 get their icons from ComposeAdapters calls on each run, not through
            // the homeIcon field.
            ImageVector secondIcon = ComposeAdapters.settingsIcon();
            Color[] secondColors = new Color[2];
            long secondStart = ColorKt.Color(4287323382L);
            secondColors[0] = new Color(secondStart);
            long secondEnd = ColorKt.Color(4286331629L);
            secondColors[1] = new Color(secondEnd);
            List secondColorList = CollectionsKt.listOf(secondColors);
            pages[1] = new OnboardingPage("精细化节点管理",
                    "支持单个添加、批量导入及云端同步。独家链路诊断工具，让每一毫秒的延迟都尽在掌握。",
                    secondIcon, secondColorList);
            ImageVector thirdIcon = ComposeAdapters.checkCircleIcon();
            Color[] thirdColors = new Color[2];
            long thirdStart = ColorKt.Color(4293675161L);
            thirdColors[0] = new Color(thirdStart);
            long thirdEnd = ColorKt.Color(4292552567L);
            thirdColors[1] = new Color(thirdEnd);
            List thirdColorList = CollectionsKt.listOf(thirdColors);
            pages[2] = new OnboardingPage("安全隐私，专业守护",
                    "分应用代理及白名单模式，确保您的核心业务始终安全。我们不记录任何日志，只为您提供纯粹的加速。",
                    thirdIcon, thirdColorList);
            // Every nested lambda below captures pageList. With three entries the last valid index
            // is 2, which is the bound NextClick and ButtonContent test through size() - 1.
            List pageList = CollectionsKt.listOf(pages);
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box fills the screen with the background colour of the ColorScheme read
            // from LocalColorScheme, so it follows whatever scheme is provided above this
            // composable.
            Modifier boxModifier = ComposeAdapters.background(ComposeAdapters.fillMaxSize(modifier),
                    ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getBackground());
            composerImpl.startReplaceableGroup(733328855);
            // Box children stack from the top-start corner in the order they are added. The Canvas
            // added first is therefore painted beneath the column added after it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from their composition
            // locals and set on the new node. The local keys are kept in variables so the column
            // and row nodes can read them again.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density boxDensity = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection boxDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration boxViewConfig = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            // The node factory and applier fetched here are reused for the column and the
            // indicator row. The tile, text and label lambdas fetch their own from their composer.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = Materializers.materializerOf(boxModifier);
            Applier applier = composerImpl.getApplier();
            // instanceof is false only for a null applier. In that case invalidApplier throws, and
            // the throw null only closes the branch for Java's flow rules.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, on the first composition, a fresh layout node is created from the
            // factory. Otherwise the node already in this slot is reused and only changed
            // properties are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutOutlines.setReusing(composerImpl, false);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set applies a setter only when inserting or when the value differs from the
            // one stored last time. A recomposition with the same density or direction therefore
            // leaves the node untouched.
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerImpl, boxDensity, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerImpl, boxDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The view configuration goes through the last updater. Then the box modifier's
            // materializer is applied and the box's content groups are opened, and they stay open
            // until the end calls at the bottom of the body.
            LayoutOutlines.startNodeContent(0, boxContent,
                    LayoutOutlines.setLastAndSkippableUpdater(composerImpl, boxViewConfig, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, 201501696);
            // Soft radial glow in the colour of the current page
            final class DrawBackground extends Lambda implements Function1 {
                public DrawBackground() {
                    super(1);
                }

                @Override
                public final Object invoke(Object drawScopeArg) {
                    DrawScope canvas = (DrawScope) drawScopeArg;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    Color[] gradientColors = new Color[2];
                    // The index comes straight from the state, and NextClick only ever steps it
                    // through 0 to 2, so the get stays in bounds.
                    int index = OnboardingScreenKt.getPageIndex(pageIndexState);
                    long glowColor = ComposeAdapters.withAlpha(CollectionsKt.first(((OnboardingPage) pageList.get(index)).colors).unbox(), 0.1F);
                    gradientColors[0] = new Color(glowColor);
                    long transparent = Color.Companion.getTransparent();
                    gradientColors[1] = new Color(transparent);
                    List gradientColorList = CollectionsKt.listOf(gradientColors);
                    long center = canvas.getCenter();
                    long size = canvas.getSize();
                    // Half the longer side: on a 1080 by 2400 canvas the radius is 1200 around
                    // (540,1200). The circle reaches the top and bottom edges and the full width,
                    // and the corners, about 1316 away, stay outside.
                    float maxSide = Math.max(Math.abs(Size.getWidth(size)), Math.abs(Size.getHeight(size)));
                    float divisor = 2;
                    // The gradient radius equals the circle radius, so the page colour at 10
                    // percent alpha reaches full transparency exactly at the circle's edge.
                    Brush gradient = ComposeAdapters.radialGradient(gradientColorList, center, maxSide / divisor, 0);
                    long drawSize = canvas.getSize();
                    // Drawn at alpha 1 with Fill; the softness comes only from the faint start
                    // colour of the gradient.
                    canvas.drawCircle(gradient, Math.max(Math.abs(Size.getWidth(drawSize)), Math.abs(Size.getHeight(drawSize))) / divisor,
                            canvas.getCenter(), 1.0F, Fill.INSTANCE, null, 3);
                    return Unit.INSTANCE;
                }
            }
            // The canvas takes the whole box and gets a new DrawBackground on each run. It is not
            // inset by the 24 padding that the column gets.
            CanvasKt.Canvas(ComposeAdapters.fillMaxSize(modifier), new DrawBackground(), composerImpl, 6);
            Modifier fillMax = ComposeAdapters.fillMaxSize(modifier);
            // largeSize (24) is used three times: as the column padding, the active dot width and
            // the bottom spacer. Changing it changes all three.
            float largeSize = 24;
            Modifier columnModifier = PaddingKt.padding(fillMax, largeSize);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            // Column children stack from the top and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfig = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutOutlines.setReusing(composerImpl, false);
            LayoutOutlines.startNodeContent(0, columnContent,
                    LayoutOutlines.setNodeProperties(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                            composerImpl, columnDirection, setLayoutDirection, composerImpl, columnViewConfig,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1699137974);
            // One of two columnWeight spacers: 1.0 here above the tile, and 1.2 after the texts.
            SpacerKt.Spacer(ComposeOutlines.columnWeight(1.0F), composerImpl, 0);
            // Page icon on a gradient tile
            final class PageIcon extends Lambda implements Function4 {
                public PageIcon() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
                    // page is the state that AnimatedContent passes in, not the current index.
                    // While the fade runs, the outgoing tile keeps its old colours and icon next
                    // to the incoming one.
                    int page = ((Number) pageArg).intValue();
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // The clip comes before the background in the chain, so the gradient is
                    // painted only inside the rounded shape. With the order reversed the corners
                    // would show square.
                    Modifier clipped = ClipKt.clip(SizeKt.size(emptyModifier, 220), RoundedCornerShapeKt.RoundedCornerShape(48));
                    List<OnboardingPage> pageItems = pageList;
                    List<Color> colors = pageItems.get(page).colors;
                    long gradientStart = Offset.Companion.getZero();
                    // Running from Offset.Zero to Offset.Infinite, the gradient goes corner to
                    // corner, from colors[0] at the top-left to colors[1] at the bottom-right.
                    long gradientEnd = Offset.Companion.getInfinite();
                    Intrinsics.checkNotNullParameter(colors, "colors");
                    Modifier tileModifier = ComposeAdapters.background(clipped, ComposeAdapters.linearGradient((java.util.List) colors, gradientStart, gradientEnd, 0), null, 6);
                    Alignment center = Alignment.Companion.getCenter();
                    innerComposer.startReplaceableGroup(733328855);
                    // The tile box centres its child, so the 110 icon leaves a 55 margin on each
                    // side of the 220 tile.
                    MeasurePolicy tilePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density tileDensity = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection tileDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration tileViewConfig = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 tileNodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda tileContent = Materializers.materializerOf(tileModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Same create-or-reuse step as the outer nodes, but run against this lambda's
                    // own composer.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(tileNodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Updater.set(innerComposer, tilePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(innerComposer, tileDensity, ComposeUiNode.Companion.getSetDensity());
                    Updater.set(innerComposer, tileDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    LayoutOutlines.startNodeContent(0, tileContent,
                            LayoutOutlines.setLastAndSkippableUpdater(innerComposer, tileViewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer),
                            innerComposer, 2058660585, 360955092);
                    // With a null content description the icon has no spoken label. The white tint
                    // is drawn in place of the icon's own fill colour.
                    IconKt.Icon(pageItems.get(page).icon, null, SizeKt.size(emptyModifier, 110), Color.Companion.getWhite(), innerComposer, 3504, 0);
                    // Closes the tile box and the groups opened at the start of this lambda, so it
                    // must stay paired with those start calls.
                    LayoutOutlines.endLayout(innerComposer);
                    return Unit.INSTANCE;
                }
            }
            // The target is the current page index. When it changes, the old tile and the new one
            // are both composed, each through PageIcon with its own page value, and they crossfade
            // with FadeTransition. The content lambda is wrapped under a fixed key so the composer
            // can match it across runs.
            ComposeOutlines.animatedContent(getPageIndex(pageIndexState), null, FadeTransition.INSTANCE, null, null,
                    ComposeAdapters.composableLambda(composerImpl, 275782682, new PageIcon()), composerImpl, 196992, 26);
            // Fixed 64 gap between the tile and the text block.
            SpacerKt.Spacer(SizeKt.height(modifier, 64), composerImpl, 6);
            // Page title and description
            final class PageText extends Lambda implements Function4 {
                public PageText() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
                    // As with the tile, page is the value that AnimatedContent hands in, so an
                    // outgoing title keeps its own text while it leaves.
                    int page = ((Number) pageArg).intValue();
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    Alignment.Horizontal textAlignment = Alignment.Companion.getCenterHorizontally();
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), textAlignment, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density textDensity = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection textDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration textViewConfig = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 textNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The column takes no modifier of its own, so it wraps its widest text, and
                    // the description's padding sits inside it.
                    ComposableLambda textContent = Materializers.materializerOf(emptyModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(textNodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Updater.set(innerComposer, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(innerComposer, textDensity, ComposeUiNode.Companion.getSetDensity());
                    Updater.set(innerComposer, textDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    LayoutOutlines.startNodeContent(0, textContent,
                            LayoutOutlines.setLastAndSkippableUpdater(innerComposer, textViewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer),
                            innerComposer, 2058660585, 1537331213);
                    List<OnboardingPage> pageItems = pageList;
                    String title = pageItems.get(page).title;
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Typography and colour scheme are read from their composition locals here and
                    // again for the description, so both texts follow the theme in force around
                    // the screen.
                    TextStyle titleStyle = ((Typography) innerComposer.consume(localTypography)).getHeadlineMedium();
                    FontWeight titleWeight = FontWeight.Companion.getExtraBold();
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = ((ColorScheme) innerComposer.consume(localColorScheme)).getOnSurface();
                    TextAlign titleAlign = new TextAlign(3);
                    // The explicit extra-bold weight and onSurface colour take precedence over the
                    // values in the headlineMedium style.
                    TextKt.Text(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0,
                            0, null, titleStyle, innerComposer, 196608, 0, 64986);
                    SpacerKt.Spacer(SizeKt.height(emptyModifier, 20), innerComposer, 6);
                    String description = pageItems.get(page).description;
                    TextStyle bodyStyle = ((Typography) innerComposer.consume(localTypography)).getBodyLarge();
                    long bodyColor = ((ColorScheme) innerComposer.consume(localColorScheme)).getOnSurfaceVariant();
                    // Only the description sets a 24 sp line height; the title keeps the line
                    // height of its style.
                    long lineHeight = TextUnitKt.getSp(24);
                    TextKt.Text(description, ComposeAdapters.padding(emptyModifier, 16, 0.0F, 2), bodyColor, 0L, null, null, null, 0L,
                            null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, bodyStyle, innerComposer, 48, 6,
                            63992);
                    LayoutOutlines.endLayout(innerComposer);
                    return Unit.INSTANCE;
                }
            }
            // Same target as the icon block but with SpringTransition, so the texts move and fade
            // on their own timing instead of the icon's fixed 500 ms fade.
            ComposeOutlines.animatedContent(getPageIndex(pageIndexState), null, SpringTransition.INSTANCE, null, null,
                    ComposeAdapters.composableLambda(composerImpl, -1666494397, new PageText()), composerImpl, 196992, 26);
            SpacerKt.Spacer(ComposeOutlines.columnWeight(1.2F), composerImpl, 0);
            // mediumSize (20) sets both the height of the dot row and the button's corner radius.
            float mediumSize = 20;
            Modifier indicatorRowModifier = SizeKt.height(modifier, mediumSize);
            Arrangement.HorizontalOrVertical indicatorArrangement = Arrangement.INSTANCE.getCenter();
            composerImpl.startReplaceableGroup(693286680);
            // Dots are packed into the centre of the row and aligned to its top, each 8 high
            // inside the 20-high row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(indicatorArrangement, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfig = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda rowContent = Materializers.materializerOf(indicatorRowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutOutlines.setReusing(composerImpl, false);
            LayoutOutlines.startNodeContent(0, rowContent,
                    LayoutOutlines.setNodeProperties(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowDirection, setLayoutDirection, composerImpl, rowViewConfig,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -903466394);
            composerImpl.startReplaceableGroup(998899438);
            // Page indicator dots; the current one is wider and coloured
            Iterator iterator = pageList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The negative check trips only if the counter wraps past Integer.MAX_VALUE, which
                // a list of three never reaches.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OnboardingPage page = (OnboardingPage) next;
                // Each dot animates its width toward 24 when it is the current page and toward 8
                // otherwise. On a click from page 0 to 1, dot 0 shrinks from 24 to 8 while dot 1
                // grows from 8 to 24. The animation states are remembered by call position, so the
                // order of the dots must stay stable.
                State dotWidth = ComposeAdapters.animateDp(index == getPageIndex(pageIndexState) ? largeSize : 8, null, composerImpl,
                        0, 14);
                // Modifier order: padding of 4, then height 8 and the animated width, then a
                // circle clip and the fill. CircleShape rounds by half the shorter side, so the
                // active 24 by 8 dot becomes a pill with radius 4 and an 8 by 8 dot a circle. The
                // active dot takes the current page's first colour; the others take onSurface at
                // 10 percent alpha.
                BoxKt.Box(ComposeAdapters.background(ClipKt.clip(SizeKt.width(SizeKt.height(ComposeAdapters.padding(modifier, 4, 0.0F, 2), 8),
                        ((Dp) dotWidth.getValue()).unbox()), RoundedCornerShapeKt.getCircleShape()),
                        index == getPageIndex(pageIndexState)
                                ? CollectionsKt.first(((OnboardingPage) pageList.get(getPageIndex(pageIndexState))).colors).unbox()
                                : ComposeAdapters.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0.1F)),
                        composerImpl, 0);
                index = nextIndex;
            }
            // These end calls close what was opened for the dot loop and the row, in reverse
            // order, so the content that follows lands back in the column.
            LayoutOutlines.end(composerImpl, false, false, false, true);
            LayoutOutlines.end(composerImpl, false);
            LayoutOutlines.end(composerImpl, false);
            SpacerKt.Spacer(SizeKt.height(modifier, 48), composerImpl, 6);
            // The button fills the column width at height 60, with corner radius 20 and an
            // elevation built from 8.
            Modifier buttonModifier = SizeKt.height(ComposeAdapters.fillMaxWidth(modifier), 60);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(mediumSize);
            ButtonElevation buttonElevation = ComposeAdapters.buttonElevation(8, composerImpl, 30);
            // The container colour is the current page's first colour, read again on every run, so
            // the button follows the page.
            ButtonColors buttonColors = ComposeAdapters.buttonColors(
                    CollectionsKt.first(((OnboardingPage) pageList.get(getPageIndex(pageIndexState))).colors).unbox(), composerImpl,
                    14);
            // Goes to the next page, or on the last page marks onboarding as done and finishes
            final class NextClick extends Lambda implements Function0 {
                public NextClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    MutableState<Integer> state = pageIndexState;
                    if (OnboardingScreenKt.getPageIndex(state) < pageList.size() - 1) {
                        state.setValue(OnboardingScreenKt.getPageIndex(state) + 1);
                    } else {
                        // AppPrefs.prefs must be set before the last click. If it is still null,
                        // the uninitialized-property error is thrown and onFinish is not called.
                        SharedPreferences prefs = AppPrefs.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // The flag is written before onFinish runs. apply() updates the in-memory
                        // preferences at once and writes to disk in the background, so code
                        // started by onFinish already reads false.
                        prefs.edit().putBoolean("is_first_run", false).apply();
                        onFinish.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Button label: a vertically centred row with the white, bold, 18 sp text. On every
            // page but the last it adds a 12 gap and a forward arrow in the same white.
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skip check. Flags of 16 give 16 & 0x51 == 16, so the label is skipped when
                    // getSkipping() also returns true. Any other pattern draws it again.
                    if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        innerComposer.startReplaceableGroup(693286680);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density labelDensity = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection labelDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration labelViewConfig = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 labelNodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda labelContent = Materializers.materializerOf(emptyModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(labelNodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Updater.set(innerComposer, labelPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(innerComposer, labelDensity, ComposeUiNode.Companion.getSetDensity());
                        Updater.set(innerComposer, labelDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        LayoutOutlines.startNodeContent(0, labelContent,
                                LayoutOutlines.setLastAndSkippableUpdater(innerComposer, labelViewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer),
                                innerComposer, 2058660585, -1258062914);
                        MutableState<Integer> state = pageIndexState;
                        int current = OnboardingScreenKt.getPageIndex(state);
                        List<OnboardingPage> pageItems = pageList;
                        // Uses the same test as NextClick. Pages 0 and 1 show the first string
                        // with the arrow, and page 2 shows the second string without it, matching
                        // that its click ends onboarding.
                        String label = current < pageItems.size() - 1 ? "下一步" : "开启非凡体验";
                        long fontSize = TextUnitKt.getSp(18);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        long contentColor = Color.Companion.getWhite();
                        TextKt.Text(label, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, innerComposer, 200064, 0, 131026);
                        if (OnboardingScreenKt.getPageIndex(state) < pageItems.size() - 1) {
                            SpacerKt.Spacer(SizeKt.width(emptyModifier, 12), innerComposer, 6);
                            IconKt.Icon(ComposeAdapters.arrowForwardIcon(), null, null, contentColor, innerComposer, 3120, 4);
                        }
                        LayoutOutlines.endLayout(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new NextClick and ButtonContent are created on each run. Both read pageIndexState
            // and pageList at the time they run, not values fixed when they were created.
            ButtonKt.Button(new NextClick(), buttonModifier, false, buttonShape, buttonColors, buttonElevation, null, null,
                    null, (Function3) ComposeAdapters.composableLambda(composerImpl, -2133144486, new ButtonContent()), composerImpl, 805306416, 452);
            // Bottom gap of 24 under the button, taken from largeSize.
            SpacerKt.Spacer(SizeKt.height(modifier, largeSize), composerImpl, 6);
            // These end calls unwind the column and then the outer box, in reverse order of
            // opening. Adding or removing a node above needs a matching change here.
            LayoutOutlines.end(composerImpl, false);
            LayoutOutlines.end(composerImpl, false);
            LayoutOutlines.end(composerImpl, true);
            LayoutOutlines.end(composerImpl, false);
            LayoutOutlines.end(composerImpl, false);
            LayoutOutlines.end(composerImpl, false, false, true, false);
            LayoutOutlines.end(composerImpl, false);
        }
        // Only when endRestartGroup() yields a scope is a rerun registered. It calls this function again with
        // the same onFinish and with changed | 1 passed through RecomposeScopeImplKt.updateChangedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingScreenKt.OnboardingScreen(onFinish, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            // updateScope stores the lambda in the scope that endRestartGroup returned; the lambda
            // is not run here.
            scope.updateScope(new Recompose());
        }
    }
}

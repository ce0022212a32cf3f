/*
 * Draws an animated circular download indicator with a percentage label, taking progress as a
 * fraction. DownloadProgress first builds change bits for each parameter to decide whether the
 * body can be skipped. It then fills theme defaults for omitted colors and size and builds a
 * centred Box holding a Canvas and a Text. The Canvas draws through a remembered drawer lambda
 * that reads two animated States on every frame. A restart lambda re-invokes DownloadProgress with
 * the resolved values, and ProgressIndicator forwards to it unchanged.
 */
package app.update;

import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.branobex.proxymaster.relink.ComposeAdapters;
import com.branobex.proxymaster.relink.LayoutOutlines;
import com.branobex.proxymaster.relink.Materializers;
import com.branobex.proxymaster.relink.UpdateAdapters;
import com.branobex.proxymaster.relink.UpdateOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.platform.CompositionLocalsKt;


public final class ProgressComposables {
    /**
     * Draws a ring with three orbiting dots and a pulsing centre, then a percentage label.
     * changed carries change bits. defaults carries one bit per omitted parameter.
     */
    public static final void DownloadProgress(
            final float progress,
            Modifier modifier,
            long trackColor,
            long trackGradientStart,
            long trackGradientEnd,
            float strokeWidth,
            Composer composer,
            final int changed,
            final int defaults) {
        // Opens a restart group under a fixed key; every path below reaches endRestartGroup, so
        // the group is always closed.
        Composer restartGroup = composer.startRestartGroup(2134644048);
        // Collect which parameters changed since the last composition
        int flag = (defaults & 1) != 0
                ? changed | 6
                : (changed & 14) == 0
                ? changed | (restartGroup.changed(progress) ? 4 : 2)
                : changed;
        // Each parameter owns a three-bit slot in flag: progress 14, modifier 112, trackColor 896,
        // gradient start 7168, gradient end 57344 and strokeWidth 458752. Within a slot the lower
        // value marks unchanged and double it marks changed, so 16 versus 32 for modifier. An
        // omitted progress, modifier or strokeWidth sets both bits: 6, 48 or 196608.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flag |= 48;
        } else if ((changed & 112) == 0) {
            flag |= restartGroup.changed(modifier) ? 32 : 16;
        }
        // For the three color slots an omitted argument is recorded as unchanged (128, 1024 or
        // 8192), because changed() is never consulted when its defaults bit is set.
        if ((changed & 896) == 0) {
            flag |= ((defaults & 4) == 0 && restartGroup.changed(trackColor)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flag |= ((defaults & 8) == 0 && restartGroup.changed(trackGradientStart)) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            flag |= ((defaults & 16) == 0 && restartGroup.changed(trackGradientEnd)) ? 16384 : 8192;
        }
        final int strokeWidthDefault = defaults & 32;
        if (strokeWidthDefault != 0) {
            flag |= 196608;
        } else if ((changed & 458752) == 0) {
            flag |= restartGroup.changed(strokeWidth) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of every slot. The body
        // is therefore bypassed only when no argument changed and restartGroup.getSkipping() holds.
        if ((374491 & flag) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // Modifier.Companion is the empty modifier. It serves as the default and also as the
            // base of the full-size canvas modifier further down.
            Modifier defaultModifier = Modifier.Companion;
            // When bit 1 of changed is set and restartGroup.getDefaultsInvalid() is false, defaults are not
            // refilled and the incoming values stand.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            } else {
                // Fill in default values for omitted parameters
                if (modifierDefault != 0) {
                    modifier = defaultModifier;
                }
                if ((defaults & 4) != 0) {
                    // Theme colors come from LocalColorScheme. Primary feeds the arc and centre
                    // dots, tertiary the orbiting dots, and surfaceVariant, passed through
                    // withAlpha with 0.3f, the two track rings.
                    trackColor = ((ColorScheme) restartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                }
                if ((defaults & 8) != 0) {
                    trackGradientStart = ((ColorScheme) restartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary();
                }
                if ((defaults & 16) != 0) {
                    trackGradientEnd = ComposeAdapters.withAlpha(((ColorScheme) restartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant(), 0.3f);
                }
                if (strokeWidthDefault != 0) {
                    // This default also sets the size given to SizeKt.size and the drawer's sizeDp, not
                    // only a line width.
                    strokeWidth = 200;
                }
            }
            restartGroup.endDefaults();
            InfiniteTransition infiniteTransition = UpdateOutlines.rememberInfiniteTransition(null, restartGroup, 1);
            Easing easing = EasingKt.getLinearEasing();
            UpdateAdapters.progressAnimateFloat(infiniteTransition, 0.0f, 360.0f, UpdateAdapters.progressInfiniteRepeatable(AnimationSpecKt.tween$default(3000, 0, easing, 2), 1, 0L, 4), null, restartGroup, 8);
            // rotationAngle runs from 0 to 360 on a 2000 ms linear tween. Its State is read inside
            // the drawer, so each frame places the dots at the current angle.
            final State rotationAngle = UpdateAdapters.progressAnimateFloat(infiniteTransition, 0.0f, 360.0f, UpdateAdapters.progressInfiniteRepeatable(AnimationSpecKt.tween$default(2000, 0, easing, 2), 1, 0L, 4), null, restartGroup, 8);
            // pulsingAlpha ranges from 0.8 to 1.0 on a 1000 ms tween with fast-out-slow-in easing.
            // It scales the radius of the pulsing centre circle, so a value of 0.9 on a 100 px
            // radius gives 36 px.
            final State pulsingAlpha = UpdateAdapters.progressAnimateFloat(infiniteTransition, 0.8f, 1.0f, UpdateAdapters.progressInfiniteRepeatable(AnimationSpecKt.tween$default(1000, 0, EasingKt.getFastOutSlowInEasing(), 2), 2, 0L, 4), null, restartGroup, 8);
            Alignment alignment = Alignment.Companion.getCenter();
            // width and height are both set from strokeWidth, so the drawer's widthPx and heightPx
            // always match.
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, strokeWidth);
            restartGroup.startReplaceableGroup(733328855);
            // Centre alignment stacks the Canvas and the percentage Text on the same centre point.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda layoutContent = Materializers.materializerOf(sizedModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition, when getInserting is true, a new layout node is created
            // from the ComposeUiNode constructor. Later passes reuse the existing node. In both
            // cases the measure policy, density and layout direction are then written to it
            // through Updater.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            LayoutOutlines.setReusing(restartGroup, false);
            Updater.set(restartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartGroup, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(restartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutOutlines.startNodeContent(0, layoutContent, LayoutOutlines.setLastAndSkippableUpdater(restartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartGroup), restartGroup, 2058660585, -914896810);
            Modifier canvas = ComposeAdapters.fillMaxSize(defaultModifier);
            final long dotColor = trackGradientStart;
            // The values are boxed into Dp, Color and Float objects so changed() can compare them
            // by equality. The drawer is rebuilt only when one of the seven keys differs or
            // nothing has been remembered yet.
            Object[] keys = {new Dp(strokeWidth), new Color(trackGradientEnd), progress, new Color(trackColor), rotationAngle, new Color(dotColor), pulsingAlpha};
            restartGroup.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 7; index++) {
                keysChanged |= restartGroup.changed(keys[index]);
            }
            Object rememberedValue = restartGroup.rememberedValue();
            if (keysChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The drawer captures copies of the current size and colors, so those values stay
                // fixed inside one drawer until it is rebuilt.
                final float sizeDp = strokeWidth;
                final long trackCircleColor = trackGradientEnd;
                final long progressColor = trackColor;
                final class SpinnerCanvasDrawer extends Lambda implements Function1 {
                    SpinnerCanvasDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        DrawScope drawScope = (DrawScope) arg;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        // Both dimensions come from sizeDp, not from the canvas bounds. For
                        // example, 200 dp at density 2 gives 400 px, a radius of 200 px and a
                        // centre at (200, 200).
                        float widthPx = drawScope.toPx(sizeDp);
                        float heightPx = drawScope.toPx(sizeDp);
                        float two = 2;
                        float radius = widthPx / two;
                        long center = OffsetKt.Offset(radius, heightPx / two);
                        // The arc stroke is a fixed 8 dp whatever sizeDp is. The outer track ring
                        // is drawn at half that width.
                        float strokePx = drawScope.toPx(8);
                        float halfStroke = strokePx / two;
                        UpdateAdapters.progressDrawCircle(drawScope, trackCircleColor, radius, 0L, UpdateAdapters.progressStroke(halfStroke, 0.0f, 0, 0, 30), 108);
                        // Inner ring at 70% of the radius with a 2 dp stroke, colored by withAlpha
                        // applied to the track color and 0.1f.
                        UpdateAdapters.progressDrawCircle(drawScope, ComposeAdapters.withAlpha(trackCircleColor, 0.1f), radius * 0.7f, 0L, UpdateAdapters.progressStroke(drawScope.toPx(two), 0.0f, 0, 0, 30), 108);
                        // progress is a fraction and nothing clamps it. A value of 0.25 sweeps 90
                        // degrees from -90, the top of the circle, going clockwise.
                        float sweepAngle = progress * 360.0f;
                        Stroke arcStroke = UpdateAdapters.progressStroke(strokePx, 0.0f, 1, 0, 26);
                        // The arc box is inset by half a stroke on each side so the stroke stays
                        // inside the canvas. With 8 dp at density 2 the stroke is 16 px, the inset
                        // 8 px and a 400 px canvas gives a 384 px box.
                        long arcTopLeft = OffsetKt.Offset(halfStroke, halfStroke);
                        long arcSize = SizeKt.Size(widthPx - strokePx, heightPx - strokePx);
                        UpdateAdapters.progressDrawArc(drawScope, progressColor, -90.0f, sweepAngle, arcTopLeft, arcSize, arcStroke);
                        // Three dots circling the ring, evenly spaced
                        for (int dot = 0; dot < 3; dot++) {
                            // The three offsets are 0, 120 and 240 degrees, and all dots advance
                            // together with rotationAngle. At angle 0, dot 0 sits at (centre x +
                            // radius, centre y).
                            double angle = Math.toRadians(((Number) ((State) rotationAngle).getValue()).floatValue()
                                    + 360.0f / 3 * dot);
                            float dotX = Offset.getX(center) + (float) (Math.cos(angle) * radius);
                            float dotY = Offset.getY(center) + (float) (Math.sin(angle) * radius);
                            // Dot centres lie at the full radius, which is the canvas edge. The
                            // arc stroke, by contrast, is centred half a stroke further in.
                            UpdateAdapters.progressDrawCircle(drawScope, dotColor, drawScope.toPx(6), OffsetKt.Offset(dotX, dotY), null, 120);
                        }
                        UpdateAdapters.progressDrawCircle(drawScope, ComposeAdapters.withAlpha(progressColor, 0.2f), ((Number) ((State) pulsingAlpha).getValue()).floatValue() * (radius * 0.4f), 0L,
                                null, 124);
                        // A solid 4 dp centre dot in the arc color is drawn last, on top of the
                        // pulsing circle.
                        UpdateAdapters.progressDrawCircle(drawScope, progressColor, drawScope.toPx(4), 0L, null, 124);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new SpinnerCanvasDrawer();
                restartGroup.updateRememberedValue(rememberedValue);
            }
            LayoutOutlines.end(restartGroup, false);
            CanvasKt.Canvas(canvas, (Function1) rememberedValue, restartGroup, 6);
            // The cast truncates toward zero, so 0.999 shows 99% and only a progress of 1.0 or
            // more shows 100%.
            String percentText = (int) (100 * progress) + "%";
            // headlineLarge is copied with bold weight and the "tnum" font feature, which asks for
            // tabular figures so the digits keep equal width as the percentage changes.
            TextStyle percentStyle = ComposeAdapters.copy(((Typography) restartGroup.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, "tnum", 0L, null, 0L, null, 4194235);
            // The label color is the theme's onSurface, independent of the ring colors.
            TextKt.Text(percentText, null, ((ColorScheme) restartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, percentStyle, restartGroup, 0, 0, 65530);
            LayoutOutlines.end(restartGroup, false, false, true, false);
            LayoutOutlines.end(restartGroup, false);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These are captured after the defaults step, so a restart hands back the already
            // resolved theme colors and size together with the original defaults bits.
            final Modifier modifier_ = modifier;
            final long trackColor_ = trackColor;
            final long gradientStart = trackGradientStart;
            final long gradientEnd = trackGradientEnd;
            final float strokeWidth_ = strokeWidth;
            final class DownloadProgressRecompose extends Lambda implements Function2 {
                DownloadProgressRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer restartComposer = (Composer) arg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is forced into the change flags. The default-filling branch tests that
                    // bit together with restartGroup.getDefaultsInvalid().
                    ProgressComposables.DownloadProgress(progress, modifier_, trackColor_, gradientStart, gradientEnd, strokeWidth_,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DownloadProgressRecompose());
        }
    }

    /** The name UpdateDialogContent calls DownloadProgress by. */
    public static final void ProgressIndicator(float progress, Modifier modifier, long trackColor, long trackGradientStart,
            long trackGradientEnd, float strokeWidth, Composer composer, int changed, int defaults) {
        // Forwards every argument, including the change and defaults bits, unchanged.
        DownloadProgress(progress, modifier, trackColor, trackGradientStart, trackGradientEnd, strokeWidth, composer, changed, defaults);
    }
}

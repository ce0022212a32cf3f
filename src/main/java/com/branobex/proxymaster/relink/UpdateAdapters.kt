/*
 * Turns the update dialog's flat arguments into Compose calls: card elevation, dialog options, a
 * composed() factory for animateContentSize, and the infinite float animation and canvas drawing
 * behind its progress indicator. Colours, points and sizes arrive as packed Longs, and defaults as
 * bit masks; each function unpacks them and uses the library default where a mask bit is set. A
 * point or size holds two Float bit patterns, x or width in the high half. progressStroke maps cap
 * 0, 1 and any other value to Butt, Round and Square, and join likewise to Miter, Round and Bevel.
 * progressInfiniteRepeatable takes 2 as Reverse and every other mode as Restart.
 */
@file:JvmName("UpdateAdapters")

package com.branobex.proxymaster.relink

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// Adapters for the update dialog (app/update): R8 outlines and reshaped calls, one real call each.

/** androidx.compose.material3.j0_2.q: CardDefaults.cardElevation(defaultElevation) (the other elevations default). */
@Composable
fun updateCardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

/** DialogProperties with the rest defaulted. */
fun updateDialogProperties(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, defaults: Int): DialogProperties =
    DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside)

/** The factory of Modifier.animateContentSize that composed() runs. */
@Suppress("UNCHECKED_CAST")
fun updateContentSizeFactory(spec: SpringSpec<*>, finishedListener: Function2<*, *, *>?): Function3<Modifier, Composer, Int, Modifier> =
    { modifier, _, _ ->
        modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>, finishedListener as ((IntSize, IntSize) -> Unit)?)
    }

/** InfiniteTransition.animateFloat(initial, target, spec, label). */
@Composable
fun progressAnimateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float,
                         spec: InfiniteRepeatableSpec<Float>, label: String?): State<Float> =
    transition.animateFloat(initialValue, targetValue, spec, label ?: "FloatAnimation")

/** infiniteRepeatable; R8 passes the mode as 1 (Restart)
 *  or 2 (Reverse). */
fun progressInfiniteRepeatable(animation: TweenSpec<Float>, repeatMode: Int, offset: Long,
                               defaults: Int): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)

/** Stroke with R8's default mask (bit 1 miter, 2 cap, 3 join, 4 path effect). */
fun progressStroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(
    width = width,
    miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (defaults and 4 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square,
    join = if (defaults and 8 != 0 || join == 0) StrokeJoin.Miter else if (join == 1) StrokeJoin.Round else StrokeJoin.Bevel,
)

/** drawCircle (mask bit 2 centre, bit 4 style defaulted). */
fun progressDrawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) {
    // Mask bit 4 picks scope.center, the middle of the drawing area, over the packed centre; bit
    // 16 or a null style draws a filled disc. Only those two bits are read. For example, defaults
    // = 20 (16 + 4) fills a circle at the area's centre whatever center holds, while defaults = 0
    // with a Stroke outlines a circle at the unpacked centre.
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = radius,
        center = if (defaults and 4 != 0) scope.center else progressOffset(center),
        style = if (defaults and 16 != 0 || style == null) Fill else style,
    )
}

/** drawArc without its centre. */
fun progressDrawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                    style: DrawStyle) {
    // useCenter is false, so the arc is not closed into a pie slice. size unpacks like an offset,
    // with width from the high 32 bits and height from the low. For example, halves holding the
    // bits of 100f and 50f give Size(100f, 50f); topLeft places that bounding box.
    scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, progressOffset(topLeft),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = style)
}

/** An Offset from its packed value (x in the high 32 bits, y in the low). */
private fun progressOffset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

@file:JvmName("AdBannerAdapters")

package com.branobex.proxymaster.relink

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

// Adapters for the home's ad banner page, AdBannerItem.kt: it inlines Compose's image loading
// (painterResource) and foundation 1.5's basicMarquee, whose private parts no mapping can reach. The parts that name
// Compose's internal classes are in AdBannerInternals.java.

/** The vector's tint, TypedArrayUtils.getNamedColorStateList(..., "tint", 1). */
fun tintList(typedArray: TypedArray, parser: XmlPullParser, theme: Resources.Theme?) =
    TypedArrayUtils.getNamedColorStateList(typedArray, parser, theme, "tint", 1)

/** XmlVectorParser's private obtainBrushFromComplexColor. */
fun complexColorBrush(color: ComplexColorCompat): Brush? =
    if (!color.willDraw()) null else color.shader?.let { ShaderBrush(it) } ?: SolidColor(Color(color.color))

/** ImageVector.Builder.addPath in R8's parameter order, with the fill type, cap and join as ints. */
fun addPath(
    builder: ImageVector.Builder, fillAlpha: Float, strokeAlpha: Float, strokeLineWidth: Float, strokeLineMiter: Float,
    trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, pathFillType: Int, strokeLineCap: Int,
    strokeLineJoin: Int, fill: Brush?, stroke: Brush?, name: String, pathData: List<PathNode>,
): ImageVector.Builder = builder.addPath(
    pathData, if (pathFillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, name, fill, fillAlpha, stroke,
    strokeAlpha, strokeLineWidth, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeLineCap],
    listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin], strokeLineMiter, trimPathStart,
    trimPathEnd, trimPathOffset,
)

/** rememberVectorPainter(image), as a Painter. */
@Composable
fun vectorPainter(image: ImageVector): Painter = rememberVectorPainter(image)


/** foundation 1.5's basicMarquee factory for composed(); 1.6 makes the marquee modifier directly. */
@OptIn(ExperimentalFoundationApi::class)
fun marqueeFactory(
    velocity: Float, iterations: Int, delayMillis: Int, initialDelayMillis: Int, animationMode: Int, spacing: MarqueeSpacing,
): (Modifier, Composer, Int) -> Modifier = { modifier, _, _ ->
    val mode = if (animationMode == 0) MarqueeAnimationMode.Immediately else MarqueeAnimationMode.WhileFocused
    modifier.basicMarquee(iterations, mode, delayMillis, initialDelayMillis, spacing, velocity.dp)
}

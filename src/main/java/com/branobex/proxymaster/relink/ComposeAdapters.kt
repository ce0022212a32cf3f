/*
 * Kotlin entry points the screens call in place of library functions whose default arguments or
 * value-class parameters Java cannot pass. Many of them take a defaults mask in which a set bit
 * means the library default is used instead of the given argument: padding with defaults 2 gives
 * the given horizontal value and 0.dp vertical. Colours travel as Long bits. Offsets travel as two
 * Float bit patterns in one Long, and text units as a type tag plus Float bits. Tile modes,
 * keyboard types and IME actions travel as the Int each value class wraps, matched through
 * hashCode.
 */
@file:JvmName("ComposeAdapters")
@file:Suppress("DEPRECATION")

package com.branobex.proxymaster.relink

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow

// Real code behind R8 outlines and R8-reshaped calls of the screens' decompiled Java (onboarding, login, profile),
// which calls them by these names. Where R8 dropped a constant argument
// from the middle of a call or reordered the arguments, the adapter passes the rest to the library function.

// ---- runtime

/** mutableStateOf(value) with the default policy. */
fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

/** StateFlow.collectAsState(), as the MutableState that collectAsState keeps (the Java reads it as either). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> collectAsMutableState(flow: StateFlow<T>): MutableState<T> = flow.collectAsState() as MutableState<T>

/** composableLambda with the tracked flag R8 dropped (always true). */
fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

/** composableLambdaInstance with R8's argument order (key, block, tracked). */
fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** The composition tracer, of whose trace check R8 kept only the read. The app installs no tracer. */
@OptIn(androidx.compose.runtime.InternalComposeTracingApi::class)
fun compositionTracer(): androidx.compose.runtime.CompositionTracer? = null

// ---- modifiers

/** fillMaxSize() with its default fraction. */
fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** fillMaxWidth() with its default fraction. */
fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** padding(horizontal, vertical) with R8's mask (bit 0 horizontal, bit 1 vertical defaulted). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(start, top, end, bottom) with R8's mask (bits 0-3). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** background(brush, shape) with R8's mask (bit 1 shape defaulted; the alpha R8 dropped is 1). */
fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    if (defaults and 2 != 0 || shape == null) modifier.background(brush) else modifier.background(brush, shape)

/** background(color) with the default shape. */
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(color(color))

/** clickable(onClick) with R8's mask (bit 0 enabled defaulted). */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)

/** verticalScroll(state) with its defaults. */
fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** rememberScrollState() with its default initial value. */
@Composable
fun rememberScroll(): ScrollState = androidx.compose.foundation.rememberScrollState()

// ---- graphics

private fun color(value: Long) = Color(value.toULong())

/**
 * High 32 bits are x and low 32 bits are y, each the raw bits of a Float. For example,
 * 0x3F800000_40000000 gives x 1.0 and y 2.0. linearGradient uses this for start and end, and
 * radialGradient for center.
 */
private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** R8's tile mode ints: TileMode's values, as TileMode.toString() names them. */
private fun tileMode(value: Int) =
    listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).first { it.hashCode() == value }

/** Color.copy(alpha = alpha). */
fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

/** Brush.verticalGradient(colors). */
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/** SolidColor(color), whose constructor Java cannot call (its parameter is a value class). */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** Brush.linearGradient(colors, start, end, tileMode). */
fun linearGradient(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors, offset(start), offset(end), tileMode(tileMode))

/** Brush.radialGradient(colors, center, radius, tileMode). */
fun radialGradient(colors: List<Color>, center: Long, radius: Float, tileMode: Int): Brush =
    Brush.radialGradient(colors, offset(center), radius, tileMode(tileMode))

/** ImageVector.Builder.addPath(pathData, fill = fill) with the other defaults. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/** z0.d.a: adds one node to the path builder's node list. */
@Suppress("UNCHECKED_CAST")
fun addNode(builder: PathBuilder, node: PathNode) {
    (builder.nodes as MutableList<PathNode>).add(node)
}

// The icon caches R8 inlined into the callers together with each icon's path
@JvmField var homeIcon: ImageVector? = null
/**
 * Like homeIcon, this field starts null and holds whatever ImageVector a caller stores in it.
 * Nothing in this file writes it, and callers read and write it directly.
 */
@JvmField var exitToAppIcon: ImageVector? = null
/**
 * Same rule as homeIcon: null until a caller stores an icon here.
 */
@JvmField var lockIcon: ImageVector? = null
/**
 * Same rule as homeIcon: null until a caller stores an icon here.
 */
@JvmField var deleteIcon: ImageVector? = null

/**
 * These getters return the library's stock filled icons. They give callers a plain static call
 * with no Icons.Filled receiver to pass.
 */
fun arrowBackIcon(): ImageVector = Icons.Filled.ArrowBack
fun arrowDropDownIcon(): ImageVector = Icons.Filled.ArrowDropDown
fun checkIcon(): ImageVector = Icons.Filled.Check
fun arrowForwardIcon(): ImageVector = Icons.Filled.ArrowForward
fun checkCircleIcon(): ImageVector = Icons.Filled.CheckCircle
fun clearIcon(): ImageVector = Icons.Filled.Clear
fun personIcon(): ImageVector = Icons.Filled.Person
fun refreshIcon(): ImageVector = Icons.Filled.Refresh
fun settingsIcon(): ImageVector = Icons.Filled.Settings

// ---- text

/** TextStyle.copy with R8's shrunk list; bits 0-2 of the mask mark color, fontSize, fontWeight defaulted,
 *  bit 5 fontFamily (p4) and bit 16 lineHeight (p8) (the other arguments are always defaulted). */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?,
    p4: Any?, p5: Any?, p6: Long, p7: Any?, p8: Long, p9: Any?, defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 != 0) Color.Unspecified else color(color),
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
    fontFamily = if (defaults and 32 != 0) style.fontFamily else p4 as FontFamily?,
    lineHeight = if (defaults and 65536 != 0) style.lineHeight else textUnit(p8),
)

/** A packed TextUnit (type in the high word, value in the low word). */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the Float value's raw bits; the upper word only selects the unit.
    val value = Float.fromBits(packed.toInt())
    // Only bits 32 to 39 are tested for the unit tag, so any higher bits are ignored.
    return when (packed and 0xFF00000000L) {
        // Tag 1 means sp: 0x1_41600000 decodes to 14.0.sp.
        0x100000000L -> value.sp
        // Tag 2 means em. Any other tag, including 0, gives Unspecified and drops the value.
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** R8's keyboard type and IME action ints: the values of KeyboardType and ImeAction (value classes hash as their Int). */
private val keyboardTypes = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
/**
 * Matching uses first on hashCode, so list order does not matter. An Int that matches no listed
 * value throws NoSuchElementException. keyboardOptions does not read its defaults mask, so both
 * Ints must always be real values.
 */
private val imeActions = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done)

/** KeyboardOptions(keyboardType, imeAction) with R8's mask (capitalization and autoCorrect defaulted). */
fun keyboardOptions(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = imeActions.first { it.hashCode() == imeAction },
    )

/** KeyboardActions(onDone) with R8's mask (the other actions defaulted). */
fun keyboardActions(onDone: KeyboardActionScope.() -> Unit, defaults: Int): KeyboardActions =
    KeyboardActions(onDone = onDone)

// ---- material3 defaults that R8 made static, with one given value

/** androidx.compose.material3.a0_2.a: ButtonDefaults.buttonColors(containerColor). */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = color(containerColor))

/** androidx.compose.material3.a0_2.b: ButtonDefaults.buttonElevation(defaultElevation). */
@Composable
fun buttonElevation(defaultElevation: Float): ButtonElevation =
    ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)

/** androidx.compose.material3.a0_2.c: ButtonDefaults.outlinedButtonColors(contentColor). */
@Composable
fun outlinedButtonColors(contentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(contentColor = color(contentColor))

/** androidx.compose.material3.j0_2.p: CardDefaults.cardColors(containerColor), with R8's mask (bit 0: the library's
 *  default container colour). */
@Composable
fun cardColors(containerColor: Long = Color.Unspecified.value.toLong()): CardColors =
    if (containerColor == Color.Unspecified.value.toLong()) CardDefaults.cardColors()
    else CardDefaults.cardColors(containerColor = color(containerColor))

// ---- animation

/** fadeIn(spec) with R8's mask (bit 0 spec defaulted). */
fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

/** fadeOut(spec) with R8's mask (bit 0 spec defaulted). */
fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

/** spring(stiffness, visibilityThreshold) with the default damping ratio R8 dropped. */
fun spring(stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> =
    spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

/** IntOffset's vector converter, read unused. */
fun intOffsetConverter(): TwoWayConverter<IntOffset, AnimationVector2D> = IntOffset.VectorConverter

/** An int of IntOffset that R8 read and never used (IntOffset has no such public member in Compose 1.6). */
@JvmField val intOffsetUnused = 0

/** slideInVertically's slide offset, the initial y offset of the full height. */
fun slideInVerticallyOffset(initialOffsetY: (Int) -> Int): (IntSize) -> IntOffset =
    { IntOffset(0, initialOffsetY(it.height)) }

/** slideOutVertically's slide offset, the target y offset of the full height. */
fun slideOutVerticallyOffset(targetOffsetY: (Int) -> Int): (IntSize) -> IntOffset =
    { IntOffset(0, targetOffsetY(it.height)) }

/** animateDpAsState(targetValue, spec) without the label and finishedListener R8 dropped. */
@Composable
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null): State<Dp> =
    if (animationSpec == null) animateDpAsState(targetValue.dp, label = "DpAnimation")
    else animateDpAsState(targetValue.dp, animationSpec, label = "DpAnimation")

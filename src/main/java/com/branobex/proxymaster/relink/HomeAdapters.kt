/*
 * Home-screen helpers that supply library values and calls in the form the screen code uses. The
 * icon getters return stock filled icons, some of them under different names. The layout and
 * lambda helpers invoke composable content and set node properties through the shared
 * disableReusingAndSetNodeProperties. CountedPagerState holds its page count in snapshot state.
 * horizontalPager writes that count before composing HorizontalPager, so the pager always sees the
 * count it was given.
 */
@file:JvmName("HomeAdapters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package com.branobex.proxymaster.relink

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight

// The home pieces' library calls whose real form differs from the decompiled one.

/** Icon caches the decompiled icon contents fill on first use. */
@JvmField var addIcon: ImageVector? = null
/**
 * Like addIcon, this field stays null until a caller stores an icon here.
 */
@JvmField var moreVertIcon: ImageVector? = null
/**
 * Like addIcon, this field stays null until a caller stores an icon here.
 */
@JvmField var networkCheckIcon: ImageVector? = null

fun editIcon(): ImageVector = Icons.Filled.Edit
/**
 * Several getters return an icon with a different name. announcementIcon gives Notifications,
 * uploadIcon and downloadIcon give the up and down keyboard arrows, and connectIcon gives
 * PlayArrow.
 */
fun announcementIcon(): ImageVector = Icons.Filled.Notifications
fun uploadIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
fun downloadIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
fun locationIcon(): ImageVector = Icons.Filled.LocationOn
fun connectIcon(): ImageVector = Icons.Filled.PlayArrow

/**
 * White as its packed Long bits, the same form the other adapters decode back into a Color.
 */
fun white(): Long = Color.White.value.toLong()
fun bold(): FontWeight = FontWeight.Bold
fun spaceBetween(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
/**
 * The same factory that CityOutlines.uiNodeConstructor returns, read from Kotlin.
 */
fun nodeConstructor(): () -> Any = ComposeUiNode.Constructor

/** A modifier materializer called with the node's updater, as R8 left the invoke. */
fun invokeMaterializer(content: ComposableLambda, update: Any?, composer: Composer, changed: Int): Any? =
    content.invoke(update, composer, changed)

/** ComposableLambda.invoke with a boxed $changed. */
fun invokeBoxed(content: ComposableLambda, update: Any?, composer: Composer, changed: Any?): Any? =
    content.invoke(update, composer, changed as Int)

/** As LayoutOutlines.disableReusingAndSetNodeProperties, with the ComposeUiNode setters read here. */
fun setLayoutNode(
    composer: Composer, c0: Composer, c1: Composer, measurePolicy: Any?, c2: Composer, density: Any?,
    c3: Composer, layoutDirection: Any?, c4: Composer, viewConfiguration: Any?, c5: Composer, updaterComposer: Composer,
): Any = disableReusingAndSetNodeProperties<ComposeUiNode>(composer,
    c0, measurePolicy, ComposeUiNode.SetMeasurePolicy,
    c1, density, ComposeUiNode.SetDensity,
    c2, layoutDirection, ComposeUiNode.SetLayoutDirection,
    c3, viewConfiguration, ComposeUiNode.SetViewConfiguration, updaterComposer)

/** Foundation 1.4's pager state (its page count came with the pager); this one takes the count the pager is given. */
class CountedPagerState : PagerState() {
    // Backed by snapshot state, so a change to count makes readers of pageCount see the new value.
    var count by mutableIntStateOf(0)
    // Always 0 until horizontalPager assigns the count it is given.
    override val pageCount: Int get() = count
}

/** rememberPagerState() of foundation 1.4. */
@Composable
fun rememberCountedPagerState(): PagerState = remember { CountedPagerState() }

/** w.d.a: foundation 1.4's HorizontalPager(pageCount, modifier, state, ...) with a (page) content. */
fun horizontalPager(
    pageCount: Int, modifier: Modifier, state: PagerState, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int,
    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
    key: Any?, pageNestedScrollConnection: Any?, pageContent: ComposableLambda, composer: Composer, changed: Int,
    changed1: Int, defaults: Int,
) {
    (state as? CountedPagerState)?.count = pageCount
    // The count is written before composing. A state that is not a CountedPagerState keeps its own
    // pageCount. Only state, modifier and pageContent reach HorizontalPager; the other parameters
    // are not passed, so the library defaults apply. Each page's content runs with currentComposer
    // and changed 0.
    val pager: @Composable () -> Unit = {
        HorizontalPager(state, modifier) { page -> pageContent.invoke(page, currentComposer, 0) }
    }
    // The cast lets the composable lambda be called as a plain function of Composer and Int, using
    // the caller's composer with changed 0.
    @Suppress("UNCHECKED_CAST")
    (pager as (Composer, Int) -> Unit)(composer, 0)
}

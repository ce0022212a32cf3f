@file:JvmName("SettingsAdapters")

package com.branobex.proxymaster.relink

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.coroutines.Continuation

// Adapters for the settings screen and the bypass-apps screen (app/settings).

/** The list state's animate-scroll scope; the state itself stands for it here. */
fun animateScrollScope(state: LazyListState): LazyListState = state

/** The block that animates the list to an item. */
class AnimateScrollToItem(val index: Int, val offset: Int, val state: LazyListState, completion: Continuation<*>?)

/** runs the block in the scope, i.e. LazyListState.animateScrollToItem(index, offset). */
suspend fun animateScroll(state: LazyListState, block: AnimateScrollToItem) = state.animateScrollToItem(block.index, block.offset)

/** Divider(modifier) with the default thickness and colour (see SettingsOutlines.divider). */
@Composable
fun divider(modifier: Modifier) = Divider(modifier)

/** rememberLazyListState(). */
@Composable
fun rememberListState(): LazyListState = rememberLazyListState()

/** A composable lambda with one parameter, invoked. */
fun invokeLambda(lambda: ComposableLambda, p1: Any?, composer: Composer, changed: Int): Any? = lambda(p1, composer, changed)

/** androidx.activity.e_2.c: the string concatenation first + second + third. */
fun concat(first: String, second: Int, third: String): String = first + second + third

/** The factory of
 *  Modifier.combinedClickable that composed() runs; a tap does nothing. */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickableFactory(
    onClickLabel: String?, role: Any?, onLongClickLabel: String?, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?,
    enabled: Boolean,
): Function3<Modifier, Composer, Int, Modifier> = { modifier, composer, _ ->
    modifier.combinedClickable(enabled, onClickLabel, role as Role?, onLongClickLabel, onLongClick, onDoubleClick) {}
}

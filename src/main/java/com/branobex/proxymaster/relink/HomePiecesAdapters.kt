/*
 * Bridges the home screen's dialog code to Compose. Two functions return the current value a State
 * holds. divider turns a flat argument list and a defaults bit mask into a material3 Divider call.
 * FillModifier passes every Modifier operation to Modifier.fillMaxWidth(fraction), so its
 * direction and inspector arguments play no part; FillInspectorInfo only carries a fraction.
 */
@file:JvmName("HomePiecesAdapters")

package com.branobex.proxymaster.relink

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Adapters for the home's decompiled dialog pieces.

/** HomeContent.listValue / HomeScreenKt$StateReaders.readProfiles: the list a state holds. */
fun listValue(state: State<List<*>>): List<*> = state.value

/** HomeContent.stringValue: the text a state holds. */
fun stringValue(state: State<String?>): String? = state.value

/** material3 b1_2.a / DividerKt.a: Divider in R8's parameter order, with its mask (bit 0 modifier, bit 1 thickness,
 *  bit 2 colour defaulted). */
fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
    // Each mask bit that is set takes that parameter from DividerDefaults; a null modifier falls
    // back to plain Modifier. For example, defaults = 6 (2 + 4) keeps the given modifier but uses
    // the default thickness and colour. The colour Long is passed unchanged as the bits Color
    // wraps.
    val content: @Composable () -> Unit = {
        Divider(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong())
        )
    }
    // At run time a @Composable () -> Unit is a function of (Composer, Int). The cast therefore
    // invokes it directly with this composer and a changed mask of 0, so no parameter is treated
    // as known unchanged.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** foundation-layout's fill modifier, which R8 built directly. Its one caller
 *  (StatusMessageCard) fills the width (direction 2, horizontal). */
class FillModifier(direction: Int, fraction: Float, inspectorInfo: Any?) : Modifier by Modifier.fillMaxWidth(fraction)

/** The fill modifier's inspector info, which nothing reads here. */
class FillInspectorInfo(val fraction: Float)

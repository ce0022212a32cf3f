/*
 * Kotlin helpers for the change-city dialog that build Compose values from raw arguments. Colours
 * arrive as the bits of a Long, and the private color function turns them back into a Color.
 * pickerFieldColors runs a composable colour lookup on a composer the caller already holds. The
 * remaining functions each wrap a single library call.
 */
@file:JvmName("CityAdapters")
@file:Suppress("DEPRECATION", "UNCHECKED_CAST")

package com.branobex.proxymaster.relink

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// Real code behind the R8 names of the change-city dialog's decompiled Java that
// Kotlin writes more simply than Java.

/** The read-only picker fields' OutlinedTextFieldDefaults.colors: disabled text, border and trailing icon. */
fun pickerFieldColors(text: Long, border: Long, icon: Long, composer: Composer, changed: Int): TextFieldColors {
    // Typing the lambda as composable makes the compiler give it Composer and changed parameters,
    // which the cast on the return line then supplies directly.
    val colors: @Composable () -> TextFieldColors = {
        OutlinedTextFieldDefaults.colors(
            disabledTextColor = color(text), disabledBorderColor = color(border), disabledTrailingIconColor = color(icon),
        )
    }
    // Passing 0 as changed claims no argument stability, so the lambda body always runs and reads
    // the theme through the given composer.
    return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
}

/** DialogProperties with usePlatformDefaultWidth = false, the rest default. */
fun dialogProperties(defaults: Int): DialogProperties = DialogProperties(usePlatformDefaultWidth = false)

/** background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: RoundedCornerShape): Modifier = modifier.background(color(color), shape)

/** Brush.horizontalGradient(colors). */
fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

/** FontWeight.Medium. */
fun medium(): FontWeight = FontWeight.Medium

/**
 * Reinterprets the Long's bits as the ULong that Color wraps, so a value produced by
 * Color.value.toLong() round-trips unchanged.
 */
private fun color(value: Long) = Color(value.toULong())

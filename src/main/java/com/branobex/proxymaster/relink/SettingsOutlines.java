/*
 * Wraps two settings-screen calls that take the composer ahead of other arguments: a coroutine
 * scope bound to the composition, and a divider.
 */
package com.branobex.proxymaster.relink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Outlines of the settings screen whose composer sits before other parameters (see SettingsAdapters for the others). */
public final class SettingsOutlines {
    private SettingsOutlines() {
    }

    /** The scope rememberCoroutineScope() keeps, createCompositionCoroutineScope(Empty, composer). */
    public static CoroutineScope compositionScope(Composer composer) {
        // The empty context adds nothing, so the scope runs on the composition's own coroutine
        // context.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Divider(modifier), with the arguments in the order (thickness, changed, defaults, color, composer, modifier). */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        // Only modifier and composer are passed on, with 0 as the changed mask, so the divider is
        // drawn with the default thickness and colour.
        SettingsAdapters.divider(modifier, composer, 0);
    }
}

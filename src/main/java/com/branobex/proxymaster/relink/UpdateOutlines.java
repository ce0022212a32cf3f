/*
 * Wraps two update-dialog calls: the remembered infinite transition behind the progress animation,
 * and a Row weight modifier built without a Row scope at hand.
 */
package com.branobex.proxymaster.relink;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Outlines of the update dialog whose composer sits before R8's mask (see UpdateAdapters for the others). */
public final class UpdateOutlines {
    private UpdateOutlines() {
    }

    /** rememberInfiniteTransition with R8's constant $changed (0) dropped. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int defaults) {
        // A changed mask of 0 treats nothing as already unchanged. defaults is passed on, and its
        // bit 0 lets the library use its default label.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, defaults);
    }

    /** t.LayoutWeight(weight, fill): Modifier.weight in a Row. */
    public static Modifier rowWeight(float weight, boolean fill) {
        // RowScopeInstance is the shared Row scope, so weight can be applied to a fresh Modifier.
        // The result only takes effect on a child of a Row, and fill = true makes that child take
        // its whole weighted width.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}

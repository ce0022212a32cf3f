/*
 * Exposes Compose's materializerOf, which yields the skippable update that applies a modifier to a
 * new layout node, under the ComposableLambda type its callers use.
 */
package com.branobex.proxymaster.relink;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** materializerOf as the decompiled Java calls it (R8 narrowed its return type). */
public final class Materializers {
    /**
     * Holds only a static method, so it has no instances.
     */
    private Materializers() {
    }

    /** The skippable update that applies modifier to a new layout node: a ComposableLambda, as materializerOf makes it. */
    public static ComposableLambda materializerOf(Modifier modifier) {
        // The cast through Object lets the narrower type compile; it throws ClassCastException if
        // the result is not a ComposableLambda.
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}

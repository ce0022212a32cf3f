package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compile-time declaration, for javac only: androidx.compose.ui.platform.CompositionLocalsKt's locals as fields (the
 * real class has their getters). kotlinc keeps seeing the real class.
 */
public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = null;
    public static final CompositionLocal LocalLayoutDirection = null;
    public static final CompositionLocal LocalViewConfiguration = null;

    private CompositionLocalsKt() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> getLocalDensity() {
        throw new AssertionError("declaration only");
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalLayoutDirection() {
        throw new AssertionError("declaration only");
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> getLocalViewConfiguration() {
        throw new AssertionError("declaration only");
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal c() {   // LocalDensity
        throw new AssertionError("declaration only");
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal d() {   // LocalLayoutDirection
        throw new AssertionError("declaration only");
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal e() {   // LocalViewConfiguration
        throw new AssertionError("declaration only");
    }
}

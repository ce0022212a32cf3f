package a0;

import androidx.compose.runtime.Composer;

/** Compile-time declaration: an R8 class of outlines (b = set a new layout node's properties, then its skippable
 *  updater; the setters are read inside). */
public final class l0_2 {
    private l0_2() {
    }

    public static f0.n2_2 b(Composer composer, Composer c1, Composer c2, Object measurePolicy, Composer c3,
            Object density, Composer c4, Object layoutDirection, Composer c5, Object viewConfiguration, Composer c6,
            Composer updaterComposer) {
        throw new AssertionError("declaration only");
    }
}

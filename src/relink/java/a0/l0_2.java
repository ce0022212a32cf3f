package a0;

import androidx.compose.runtime.Composer;

/**
 * Compile-time declaration: an R8 outline of Compose's inline Layout: b disables reusing, sets the new node's measure
 * policy, density, layout direction and view configuration, and opens its skippable update (see CityOutlines).
 */
public final class l0_2 {
    private l0_2() {
    }

    public static f0.n2_2 b(Composer composer, Composer c1, Composer c2, Object measurePolicy, Composer c3,
            Object density, Composer c4, Object layoutDirection, Composer c5, Object viewConfiguration, Composer c6,
            Composer updaterComposer) {
        throw new AssertionError("declaration only");
    }
}

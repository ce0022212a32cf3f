package f0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compile-time declaration: androidx.compose.runtime.ProvidableCompositionLocal. */
public abstract class v0_2 extends ProvidableCompositionLocal {
    private v0_2() {
        super(null);
    }
}

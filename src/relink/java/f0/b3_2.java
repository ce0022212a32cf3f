package f0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compile-time declaration: R8 name of androidx.compose.runtime.ProvidableCompositionLocal. */
public abstract class b3_2 extends ProvidableCompositionLocal {
    private b3_2() {
        super(null);
    }
}

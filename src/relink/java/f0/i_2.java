package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** Compile-time declaration: androidx.compose.runtime.Composer (obfuscated member names). */
public interface i_2 extends Composer {
    void f(int key);

    Object m(CompositionLocal key);

    void D();
}

package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** Compile-time declaration: R8 name of androidx.compose.runtime.Composer (members used by decompiled code). */
public interface i_2 extends androidx.compose.runtime.Composer {
    boolean z();       // getSkipping
    void e();          // skipToGroupEnd
    <T> T m(androidx.compose.runtime.CompositionLocal<T> key);   // consume

    void f(int key);


    void D();
}

package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** Compile-time declaration: R8 name of androidx.compose.runtime.Composer (members used by decompiled code). */
public interface i_2 extends f0.Composer {
    boolean z();       // getSkipping
    void e();          // skipToGroupEnd
    <T> T m(androidx.compose.runtime.CompositionLocal<T> key);   // consume

    void f(int key);


    void D();

    boolean I(Object value);      // changed

    Object g();                   // rememberedValue

    void x(Object value);         // updateRememberedValue

    j_2 v(int key);               // startRestartGroup

    d H();                        // getApplier

    void y();                     // startReusableNode

    boolean q();                  // getInserting

    void s(k1.z_2$a factory);     // createNode

    void r();                     // useNode

    void F();                     // disableReusing

    void E();                     // endNode

    /** Composer.Companion; a is its Empty marker (getEmpty()). */
    final class a_2 {
        public static final i_2$a_2$a a = null;

        private a_2() {
        }
    }

    boolean j(int value);         // changed(Int)
}

package a0;

/** Compile-time declaration: R8 name of androidx.compose.foundation.text.KeyboardActions (R8's form: onDone and a
 *  mask; relinked to a factory). */
public final class s0_2 {
    public s0_2(kotlin.jvm.functions.Function1 onDone, int defaults) {
    }
}

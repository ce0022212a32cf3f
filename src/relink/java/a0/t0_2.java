package a0;

/** Compile-time declaration: R8 name of androidx.compose.foundation.text.KeyboardOptions (R8's form: keyboard type,
 *  IME action and a mask; relinked to a factory). */
public final class t0_2 {
    public t0_2(int keyboardType, int imeAction, int defaults) {
    }
}

package a0;

/** Compile-time declaration: R8 name of androidx.compose.foundation.text.KeyboardActionScope. */
public interface r0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}

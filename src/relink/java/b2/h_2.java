/*
 * Declares a class whose int constructor stores nothing, since the class has no fields.
 */
package b2;

/** Compile-time declaration: R8 name of androidx.compose.ui.text.style.TextAlign (boxed; 3 is Center). */
public final class h_2 {
    public h_2(int value) {
    }
}

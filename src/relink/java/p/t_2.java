/*
 * Declares a class whose float-and-Brush constructor keeps neither argument.
 */
package p;

import androidx.compose.ui.graphics.Brush;

/** Compile-time declaration: R8 name of androidx.compose.foundation.BorderStroke. */
public final class t_2 {
    public t_2(float width, Brush brush) {
    }
}

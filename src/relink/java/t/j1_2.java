/*
 * Unlike its neighbours this class is not final, and its four-float constructor keeps no values.
 */
package t;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.PaddingValues (the constructor stands for
 *  PaddingValues(start, top, end, bottom)). */
public class j1_2 {
    public j1_2(float start, float top, float end, float bottom) {
    }
}

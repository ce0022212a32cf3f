/*
 * Declares the DrawScope members Java code calls inside draw lambdas: drawing a circle, the centre
 * and size as packed longs, and dp-to-pixel conversion.
 */
package androidx.compose.ui.graphics.drawscope;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.ui.graphics.drawscope.DrawScope
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public interface DrawScope {
    /**
     * The long parameter is a packed value, and the trailing int is also passed raw.
     */
    void drawCircle(androidx.compose.ui.graphics.Brush p0, float p1, long p2, float p3, androidx.compose.ui.graphics.drawscope.DrawStyle p4, androidx.compose.ui.graphics.ColorFilter p5, int p6);   // drawCircle-V9BoPsw
    long getCenter();   // getCenter-F1C5BW0
    long getSize();   // getSize-NH-jbRc
    /**
     * Takes a float, while Density's toPx takes a long, so each argument type selects a different
     * declaration.
     */
    float toPx(float p0);   // toPx-0680j_4
}

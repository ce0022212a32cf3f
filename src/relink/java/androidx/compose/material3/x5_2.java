/*
 * Declares a class of eleven public TextStyle instance fields with no methods; the private
 * constructor means no code outside the class can create one.
 */
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Compile-time declaration: R8 name of androidx.compose.material3.Typography; its getters as fields in declaration
 * order: b displayMedium, e headlineMedium, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall.
 */
public final class x5_2 {
    public TextStyle b;    public TextStyle d;    public TextStyle e;    public TextStyle g;    public TextStyle h;    public TextStyle j;    public TextStyle k;    public TextStyle l;
    private x5_2() {
    }

    /**
     * Fields are read by name, not by position, so where they sit in the class does not matter to
     * callers.
     */
    public TextStyle i;   // titleSmall
    public TextStyle m;   // labelLarge

    public TextStyle n;   // labelMedium
}

package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Compile-time declaration, for javac only: obfuscated fields of the real androidx.compose.material3.Typography
 * (f = headlineSmall, g = titleLarge, h = titleMedium, k = bodyMedium). kotlinc keeps seeing the real class.
 */
public final class Typography {
    public TextStyle f;    public TextStyle g;    public TextStyle h;    public TextStyle k;    private Typography() {
    }


    public TextStyle i;
    public TextStyle l;    public TextStyle a() {   // bodyLarge
        throw new AssertionError("declaration only");
    }

    public TextStyle c() {   // bodySmall
        throw new AssertionError("declaration only");
    }

    public TextStyle e() {   // titleLarge
        throw new AssertionError("declaration only");
    }
    public TextStyle b() {   // bodyMedium
        throw new AssertionError("declaration only");
    }

    public TextStyle d() {   // labelSmall
        throw new AssertionError("declaration only");
    }

    public TextStyle bodyMedium;

    public TextStyle bodySmall;
}

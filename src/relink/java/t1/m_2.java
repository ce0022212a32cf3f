package t1;

import android.graphics.Typeface;

/** Compile-time declaration: androidx.compose.ui.text.android.style.TypefaceSpan. */
public final class m_2 {
    public m_2(Typeface typeface) {
        throw new AssertionError("declaration only");
    }
}

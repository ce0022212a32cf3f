package q1;

import java.util.List;

/** Compile-time declaration: androidx.compose.ui.text.AnnotatedString. */
public final class b_2 {
    public String i;

    public b_2(String text, List spanStyles, int defaults) {
        throw new AssertionError("declaration only");
    }
}

package androidx.compose.material3;

/** Compile-time declaration: an R8 outline around OutlinedTextFieldDefaults.colors that sets the disabled text,
 *  border and trailing icon colours (see CityAdapters). */
public final class k2_2 {
    private k2_2() {
    }

    public static y4_2 c(long disabledText, long disabledBorder, long disabledTrailingIcon,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new AssertionError("declaration only");
    }
}

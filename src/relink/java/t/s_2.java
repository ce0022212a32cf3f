package t;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.ColumnScope (a = weight on
 *  ColumnScopeInstance and Modifier, specialised by R8; see ComposeOutlines). */
public interface s_2 extends androidx.compose.foundation.layout.ColumnScope {
    static q0.f_2 a(float weight) {
        throw new AssertionError("declaration only");
    }
}

package t;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.RowScope. */
public interface r1_2 extends androidx.compose.foundation.layout.RowScope {
}

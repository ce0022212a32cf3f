package androidx.compose.ui.platform;

/** Compile-time declaration: R8 name of androidx.compose.ui.platform.ViewConfiguration. */
public interface a3_2 {
}

package t;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.PaddingValues. */
public interface i1_2 extends androidx.compose.foundation.layout.PaddingValues {
}

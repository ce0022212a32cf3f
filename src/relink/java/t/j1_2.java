package t;

/** Compile-time declaration: R8 name of the PaddingValues type of ButtonDefaults.ContentPadding. */
public interface j1_2 extends androidx.compose.foundation.layout.PaddingValues {
}

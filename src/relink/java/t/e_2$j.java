package t;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical (Top's type). */
public interface e_2$j extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

package t;

/** Compile-time declaration: R8 name of androidx.compose.foundation.layout.Arrangement.Horizontal (End's type). */
public interface e_2$c extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

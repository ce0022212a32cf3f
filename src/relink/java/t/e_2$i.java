package t;

/** Compile-time declaration: R8 name of the type of Arrangement.Start. */
public interface e_2$i extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

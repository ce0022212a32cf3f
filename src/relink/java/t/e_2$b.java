package t;

/** Compile-time declaration: R8 name of the type of Arrangement.Center. */
public interface e_2$b extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

package t;

/** Compile-time declaration: R8 name of the type of Arrangement.SpaceBetween. */
public interface e_2$f extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

package o;

/** Compile-time declaration: R8 name of androidx.compose.animation.core.TwoWayConverter. */
public interface m1_2 {
}

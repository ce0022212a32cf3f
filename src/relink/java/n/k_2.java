package n;

/** Compile-time declaration: R8 name of androidx.compose.animation.AnimatedContentTransitionScope. */
public interface k_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
}

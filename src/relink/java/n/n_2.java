package n;

/** Compile-time declaration: R8 name of androidx.compose.animation.AnimatedContentScope. */
public interface n_2 extends androidx.compose.animation.AnimatedContentScope {
}

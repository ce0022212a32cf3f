package o;

/** Compile-time declaration: R8 name of androidx.compose.animation.core.Easing (the type of EasingKt's values). */
public interface y_2$a extends androidx.compose.animation.core.Easing {
}

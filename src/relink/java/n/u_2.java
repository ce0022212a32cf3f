package n;

/** Compile-time declaration: R8 name of androidx.compose.animation.ContentTransform (enter togetherWith exit). */
public final class u_2 {
    public u_2(o0_2 enter, q0_2 exit) {
    }
}

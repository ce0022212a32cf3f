package n;

/** Compile-time declaration: R8 name of androidx.compose.animation.Slide (parameters reversed by R8). */
public final class d1_2 {
    public d1_2(o.s0_2 animationSpec, kotlin.jvm.functions.Function1 slideOffset) {
    }
}

package o;

/** Compile-time declaration: R8 name of androidx.compose.animation.core.InfiniteTransition; a_2 is its
 *  TransitionAnimationState (a State). */
public final class g0_2 {
    private g0_2() {
    }

    public static class a_2 {
        private a_2() {
        }
    }
}

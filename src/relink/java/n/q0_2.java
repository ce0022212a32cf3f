package n;

/** Compile-time declaration: R8 name of androidx.compose.animation.ExitTransitionImpl (b = plus), relinked to
 *  ExitTransition; its constructor to a factory. */
public class q0_2 {
    public q0_2(i1_2 data) {
    }

    public final q0_2 b(q0_2 exit) {
        throw new AssertionError("declaration only");
    }
}

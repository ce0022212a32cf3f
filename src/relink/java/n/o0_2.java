package n;

/** Compile-time declaration: R8 name of androidx.compose.animation.EnterTransitionImpl (b = plus), relinked to
 *  EnterTransition; its constructor to a factory. */
public class o0_2 {
    public o0_2(i1_2 data) {
    }

    public final o0_2 b(o0_2 enter) {
        throw new AssertionError("declaration only");
    }
}

package w1;

/** Compile-time declaration: R8 name of VisualTransformation.Companion. */
public final class t0_2$a_2 {
    private t0_2$a_2() {
    }
}

package t;

/** Compile-time declaration: R8 name of fillMaxWidth's inspector info lambda (fraction); see HomePiecesAdapters. */
public final class u1_2 {
    public u1_2(float fraction) {
    }
}

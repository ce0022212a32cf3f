package app.textedit;

/** Compile-time declaration: R8 name of PasswordVisualTransformation, whose copy in this tree is BulletMask. */
public final class w_2 implements w1.t0_2 {
    public w_2(int mask) {
    }
}

package app.login;

/** Compile-time declaration: the name LoginScreenKt gives ToggleAction (relinked to it). */
public final class PasswordVisibilityToggle extends v4.j_2 implements u4.a_2 {
    public PasswordVisibilityToggle(f0.m1_2<Boolean> state) {
        super(0);
    }

    @Override
    public Object E() {
        throw new AssertionError("declaration only");
    }
}

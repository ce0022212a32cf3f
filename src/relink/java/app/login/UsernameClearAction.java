package app.login;

/** Compile-time declaration: the name LoginScreenKt gives ClearInputAction (relinked to it). */
public final class UsernameClearAction extends v4.j_2 implements u4.a_2 {
    public UsernameClearAction(LoginViewModel viewModel) {
        super(0);
    }

    @Override
    public Object E() {
        throw new AssertionError("declaration only");
    }
}

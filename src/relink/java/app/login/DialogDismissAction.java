package app.login;

/** Compile-time declaration: the name LoginScreenKt gives the set-false action app.settings.SetFlagFalseAction
 *  (relinked to it). */
public final class DialogDismissAction extends v4.j_2 implements u4.a_2 {
    public DialogDismissAction(f0.m1_2<Boolean> state) {
        super(0);
    }

    @Override
    public Object E() {
        throw new AssertionError("declaration only");
    }
}

package app.screens;

/** Compile-time declaration: the name ProfileScreens gives the callback runner app.settings.RunCallbackAction
 *  (relinked to it). */
public final class LogoutClick extends v4.j_2 implements u4.a_2 {
    public LogoutClick(u4.a_2<i4.l_2> action) {
        super(0);
    }

    @Override
    public Object E() {
        throw new AssertionError("declaration only");
    }
}

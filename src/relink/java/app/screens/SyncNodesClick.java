package app.screens;

/** Compile-time declaration: the name ProfileScreens gives its capture-free sync click, the no-op action
 *  app.settings.NoOpAction (relinked to it). */
public final class SyncNodesClick extends v4.j_2 implements u4.a_2 {
    public static final SyncNodesClick INSTANCE = null;

    private SyncNodesClick() {
        super(0);
    }

    @Override
    public Object E() {
        throw new AssertionError("declaration only");
    }
}

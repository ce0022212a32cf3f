package app.home;

/**
 * Closes the dialog, then runs the caller's dismiss callback.
 */
public final class DismissAndRunAction extends v4.j_2 implements u4.a_2 {
    public final f0.m1_2<Boolean> $flag$delegate;
    public final u4.a_2<i4.l_2> $onDismiss;

    public DismissAndRunAction(f0.m1_2 flag, u4.a_2 onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
        this.$flag$delegate = flag;
    }

    @Override
    public final Object E() {
        // The flag is cleared first, so onDismiss runs with the dialog already marked hidden.
        this.$flag$delegate.setValue(false);
        this.$onDismiss.E();
        return i4.l_2.a;
    }
}

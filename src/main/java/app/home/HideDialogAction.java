package app.home;

/**
 * Hides the dialog by setting its visibility state to false.
 */
public final class HideDialogAction extends v4.j_2 implements u4.a_2 {
    public final f0.m1_2<Boolean> $dialogVisible$delegate;

    public HideDialogAction(f0.m1_2<Boolean> dialogVisible) {
        super(0);
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override
    public final Object E() {
        this.$dialogVisible$delegate.setValue(false);
        return i4.l_2.a;
    }
}

package app.home;

/**
 * Sets the flag to false.
 */
public final class HideFlagAction extends v4.j_2 implements u4.a_2 {
    public final f0.m1_2<Boolean> $flag$delegate;

    public HideFlagAction(f0.m1_2<Boolean> flag) {
        super(0);
        this.$flag$delegate = flag;
    }

    @Override
    public final Object E() {
        this.$flag$delegate.setValue(false);
        return i4.l_2.a;
    }
}

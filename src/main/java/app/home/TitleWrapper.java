package app.home;

public final class TitleWrapper extends v4.j_2 implements u4.p_2 {
    public final String title;
    public final String subtitle;
    public final int flags;

    public TitleWrapper(final String title, final String subtitle, final int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object c0(Object p0, Object p1) {
        final f0.i_2 composer = (f0.i_2) p0;
        ((Number) p1).intValue();
        // The lowest bit of flags is always set before use. The incoming changed number is unboxed
        // but ignored.
        final int changed = a1.b_2.K0(this.flags | 0x1);
        ChangeCityDialogKt.TitledTextBlock(this.title, this.subtitle, composer, changed);
        return i4.l_2.a;
    }
}

package app.settings;

public final class DescriptionText extends v4.j_2 implements u4.p_2 {
    public final int $$changed;
    public final String $text;

    /**
     * i carries the caller's change flags.
     */
    public DescriptionText(String str, int i) {
        super(2);
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object c0(Object o, Object o1) {
        f0.i_2 composer = (f0.i_2) o;
        // OR with 1 always sets the lowest bit. For example, 6 becomes 7 and 7 stays 7.
        SettingsKt.showSectionTitle(a1.b_2.K0(this.$$changed | 1), composer, this.$text);
        return i4.l_2.a;
    }
}

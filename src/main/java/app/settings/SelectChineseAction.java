package app.settings;

import f0.m1_2;

public final class SelectChineseAction extends v4.j_2 implements u4.a_2 {
    public final m1_2<Boolean> $enabledState;

    public SelectChineseAction(m1_2<Boolean> state) {
        super(0);
        this.$enabledState = state;
    }

    @Override
    public final Object E() {
        // The locale tag "zh" is applied before the flag is cleared.
        e.f_2.w(n2.f_2.a("zh"));
        this.$enabledState.setValue(Boolean.FALSE);
        return i4.l_2.a;
    }
}

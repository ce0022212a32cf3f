package app.settings;

import f0.m1_2;

/**
 * SetCountZeroAction - 设置计数为0
 */
public final class SetCountZeroAction extends v4.j_2 implements u4.a_2 {
    public final m1_2<Integer> counter;

    public SetCountZeroAction(m1_2<Integer> counter) {
        super(0);
        this.counter = counter;
    }

    /**
     * Stores 0, the value TabContent compares against for the user apps tab.
     */
    @Override
    public final Object E() {
        counter.setValue(0);
        return i4.l_2.a;
    }
}

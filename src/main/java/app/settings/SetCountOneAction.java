package app.settings;

import f0.m1_2;

/**
 * SetCountOneAction - 设置计数为1
 */
public final class SetCountOneAction extends v4.j_2 implements u4.a_2 {
    public final m1_2<Integer> counter;

    public SetCountOneAction(m1_2<Integer> counter) {
        super(0);
        this.counter = counter;
    }

    /**
     * Stores 1, the value TabContent compares against for the system apps tab.
     */
    @Override
    public final Object E() {
        counter.setValue(1);
        return i4.l_2.a;
    }
}

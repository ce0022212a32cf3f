package app.settings;

import f0.m1_2;

/**
 * DnsTextChangeAction - 文本输入变化
 */
public final class DnsTextChangeAction extends v4.j_2 implements u4.l_2 {
    public final m1_2<String> dnsInputState;

    public DnsTextChangeAction(m1_2<String> dnsInputState) {
        super(1);
        this.dnsInputState = dnsInputState;
    }

    /**
     * Only stores the text. Unlike DnsInputChangeAction, it does not reload the log list.
     */
    @Override
    public final Object i0(Object value) {
        String text = (String) value;
        v4.i_2.f(text, "it");
        dnsInputState.setValue(text);
        return i4.l_2.a;
    }
}

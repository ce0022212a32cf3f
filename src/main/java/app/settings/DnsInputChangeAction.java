package app.settings;

import app.util.AppLogger;

import f0.m1_2;

import java.util.List;

/**
 * DnsInputChangeAction - 过滤文本变化后重新读取日志
 */
public final class DnsInputChangeAction extends v4.j_2 implements u4.l_2 {
    public final m1_2<String> dnsInputState;
    public final m1_2<List<String>> dnsListState;

    public DnsInputChangeAction(m1_2<String> dnsInputState,
                                m1_2<List<String>> dnsListState) {
        super(1);
        this.dnsInputState = dnsInputState;
        this.dnsListState = dnsListState;
    }

    /**
     * Stores the text, then reloads the list with it. An empty string reads every log line, and
     * any other string goes to readFilteredLogs.
     */
    @Override
    public final Object i0(Object value) {
        String text = (String) value;
        v4.i_2.f(text, "it");
        dnsInputState.setValue(text);
        List<String> result;
        if (text.length() == 0) {
            result = AppLogger.readLogs();
        } else {
            result = AppLogger.readFilteredLogs(text);
        }
        dnsListState.setValue(result);
        return i4.l_2.a;
    }
}

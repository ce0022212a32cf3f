package app.settings;

import app.util.AppLogger;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * DnsInputChangeAction - 过滤文本变化后重新读取日志
 */
public final class DnsInputChangeAction extends Lambda implements Function1 {
    public final MutableState<String> dnsInputState;
    public final MutableState<List<String>> dnsListState;

    public DnsInputChangeAction(MutableState<String> dnsInputState,
                                MutableState<List<String>> dnsListState) {
        super(1);
        this.dnsInputState = dnsInputState;
        this.dnsListState = dnsListState;
    }

    /**
     * Stores the text, then reloads the list with it. An empty string reads every log line, and
     * any other string goes to readFilteredLogs.
     */
    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        dnsInputState.setValue(text);
        List<String> result;
        if (text.length() == 0) {
            result = AppLogger.readLogs();
        } else {
            result = AppLogger.readFilteredLogs(text);
        }
        dnsListState.setValue(result);
        return Unit.INSTANCE;
    }
}

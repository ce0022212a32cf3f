package app.settings;

import android.content.Context;

import f0.m1_2;

import java.util.List;

/**
 * LazyColumn 内容：每条日志一行
 */
public final class LogListContent extends v4.j_2 implements u4.l_2 {
    public final m1_2<List<String>> logsState;
    public final Context context;

    public LogListContent(Context context, m1_2 logsState) {
        super(1);
        this.logsState = logsState;
        this.context = context;
    }

    /**
     * Builds one row per log line. The count, the null-returning LogItemKeyLookup and LogEntryItem
     * all share the list object read once here.
     */
    @Override
    public final Object i0(Object scopeArg) {
        u.o0_2 lazyScope = (u.o0_2) scopeArg;
        v4.i_2.f(lazyScope, "$this$LazyColumn");
        List logs = SettingsKt.getLogs(logsState);
        lazyScope.b(
            logs.size(),
            null,
            new LogItemKeyLookup(logs),
            m0.b_2.c(-632812321, new LogEntryItem(logs, context), true)
        );
        return i4.l_2.a;
    }
}

/*
 * LazyColumn content builder that declares one lazy item per log line held in logsState. It passes
 * the item count, a LogListContentType and a LogEntryItem wrapped by
 * ComposeAdapters.composableLambdaInstance with key -632812321 to LazyListScope.items, with null
 * as the key argument.
 */
package app.settings;

import kotlin.jvm.functions.Function4;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import com.branobex.proxymaster.relink.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * LazyColumn 内容：每条日志一行
 */
public final class LogListContent extends Lambda implements Function1 {
    public final MutableState<List<String>> logsState;
    public final Context context;

    public LogListContent(Context context, MutableState logsState) {
        super(1);
        this.logsState = logsState;
        this.context = context;
    }

    /**
     * Builds one row per log line. The count, the null-returning LogListContentType and LogEntryItem
     * all share the list object read once here.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // Read once per call, so a later logsState change shows only when this builder runs again;
        // an empty list yields zero items.
        List logs = SettingsKt.getLogs(logsState);
        lazyScope.items(
            logs.size(),
            null,
            new LogListContentType(logs),
            (Function4) ComposeAdapters.composableLambdaInstance(-632812321, new LogEntryItem(logs, context), true)
        );
        return Unit.INSTANCE;
    }
}

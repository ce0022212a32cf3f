/*
 * Filter-field callback. Each new text is stored in filterState and then replaces the list in
 * logsState with lines read from AppLogger, so the field and the list change in the same call.
 * Both states belong to the caller's composition.
 */
package app.settings;

import app.util.AppLogger;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * LogFilterChangeAction - 过滤文本变化后重新读取日志
 */
public final class LogFilterChangeAction extends Lambda implements Function1 {
    public final MutableState<String> filterState;
    public final MutableState<List<String>> logsState;

    public LogFilterChangeAction(MutableState<String> filterState,
                                 MutableState<List<String>> logsState) {
        super(1);
        this.filterState = filterState;
        this.logsState = logsState;
    }

    /**
     * Stores the text, then reloads the list with it. An empty string reads every log line, and
     * any other string goes to readFilteredLogs.
     */
    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null text throws here, before either state is written.
        Intrinsics.checkNotNullParameter(text, "it");
        // Stored first, so if reading the logs throws, the field still shows the text while the
        // list keeps its old lines.
        filterState.setValue(text);
        List<String> result;
        if (text.length() == 0) {
            result = AppLogger.readLogs();
        } else {
            result = AppLogger.readFilteredLogs(text);
        }
        logsState.setValue(result);
        return Unit.INSTANCE;
    }
}

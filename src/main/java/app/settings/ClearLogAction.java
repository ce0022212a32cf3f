/*
 * Click handler that empties the shared in-memory log buffer, resets the log file when one is set,
 * and publishes an empty list to the UI state. The buffer is cleared while holding its own lock.
 * Any Exception from the file reset is swallowed, so the state is still emptied when that step
 * throws.
 */
package app.settings;

import app.util.AppLogger;

import androidx.compose.runtime.MutableState;
import com.branobex.proxymaster.relink.StdlibOutlines;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;

/**
 * ClearLogAction - 清除日志
 */
public final class ClearLogAction extends Lambda implements Function0 {
    public final MutableState<List<String>> logsState;

    public ClearLogAction(MutableState<List<String>> logsState) {
        super(0);
        this.logsState = logsState;
    }

    @Override
    public final Object invoke() {
        List<String> buf = AppLogger.logBuffer;
        Intrinsics.checkNotNullExpressionValue(buf, "logBuffer");
        synchronized (buf) {
            buf.clear();
        }

        try {
            File f = AppLogger.logFile;
            if (f != null) {
                StdlibOutlines.resetFile(f);
            }
        } catch (Exception e) {
        }

        logsState.setValue((List) EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}

package app.settings;

import app.util.AppLogger;

import f0.m1_2;

import java.io.File;
import java.util.List;

/**
 * ClearLogAction - 清除日志
 */
public final class ClearLogAction extends v4.j_2 implements u4.a_2 {
    public final m1_2<List<String>> logsState;

    public ClearLogAction(m1_2<List<String>> logsState) {
        super(0);
        this.logsState = logsState;
    }

    @Override
    public final Object E() {
        List<String> buf = AppLogger.logBuffer;
        v4.i_2.e(buf, "logBuffer");
        // The buffer is cleared while holding its own lock, so other code that locks it sees it
        // either whole or empty.
        synchronized (buf) {
            buf.clear();
            i4.l_2 unit = i4.l_2.a;
        }

        // Any exception from the file step is dropped, and the list is reset below either way.
        try {
            File f = AppLogger.logFile;
            if (f != null) {
                t4.a_2.J0(f);
            }
        } catch (Exception e) {
        }

        logsState.setValue((List) j4.t_2.i);
        return i4.l_2.a;
    }
}

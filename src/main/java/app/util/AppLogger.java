/*
 * Collects log lines in a buffer of the latest 500, appends them to a file in the app's data
 * directory, and mirrors them to Android's log only while debugEnabled is set. Every level method,
 * and each alias that forwards to one, goes through appendLog, which stamps the time, level and
 * tag. init must run first for file output; before it runs, or if it fails, lines are not written
 * to the file. readLogs and readFilteredLogs read back from the file, not from the buffer.
 */
package app.util;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.Log;

import com.branobex.proxymaster.relink.StdlibOutlines;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AppLogger {
    public static final List<String> logBuffer = Collections.synchronizedList(new ArrayList<>());
    private static final int MAX_LOG_LINES = 500;
    public static File logFile;
    public static boolean debugEnabled = false;

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat(
            "HH:mm:ss.SSS", Locale.getDefault());

    public static void init(Context context) {
        try {
            logFile = new File(context.getApplicationInfo().dataDir, "debug_log.txt");
            // A file already larger than 100 KB (102,400 bytes) is passed to resetFile at startup;
            // smaller files are kept and appended to.
            if (logFile.exists() && logFile.length() > 100 * 1024) {
                StdlibOutlines.resetFile(logFile);
            }
        } catch (Exception e) {
            // If this fails, logFile may stay null, which turns off file writing in appendLog and
            // makes the read methods return empty lists.
            Log.w("AppLogger", "初始化文件日志失败: " + e.getMessage());
        }
    }

    public static void d(String tag, String message) {
        appendLog("D", tag, message);
        if (debugEnabled) Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        appendLog("I", tag, message);
        if (debugEnabled) Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        appendLog("W", tag, message);
        if (debugEnabled) Log.w(tag, message);
    }

    /**
     * The throwable goes only to Log.e; the buffered and file lines hold just the message.
     */
    public static void e(String tag, String message, Throwable throwable) {
        appendLog("E", tag, message);
        if (debugEnabled) {
            if (throwable != null) {
                Log.e(tag, message, throwable);
            } else {
                Log.e(tag, message);
            }
        }
    }

    // The names the callers use, pointed at the levels above
    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void info(String tag, String message) {
        i(tag, message);
    }

    public static void log(String tag, String message) {
        i(tag, message);
    }

    public static void warn(String tag, String message) {
        w(tag, message);
    }

    public static void warning(String tag, String message) {
        w(tag, message);
    }

    public static void error(String tag, String message) {
        e(tag, message, null);
    }

    public static void error(String tag, String message, Throwable throwable) {
        e(tag, message, throwable);
    }

    /** The logger as Kotlin callers name it, AppLogger.Companion.error(...). */
    public static final class Companion {
        private Companion() {
        }

        public static void error(String tag, String message, Throwable throwable) {
            e(tag, message, throwable);
        }
    }

    public static void appendLog(String level, String tag, String message) {
        String time;
        // SimpleDateFormat is not thread-safe, so writers on other threads take turns with it.
        synchronized (timeFormat) {
            time = timeFormat.format(new Date());
        }
        // For example, a call at 14:03:07.215 to i("Net", "up") gives "14:03:07.215 I/Net: up".
        String line = time + " " + level + "/" + tag + ": " + message;

        // Holding the list's lock makes the add and the trim one step, so other threads never see
        // more than 500 lines; removing index 0 drops the oldest line first.
        synchronized (logBuffer) {
            logBuffer.add(line);
            while (logBuffer.size() > MAX_LOG_LINES) {
                logBuffer.remove(0);
            }
        }

        // File errors are swallowed, so a logging call does not throw to its caller because of
        // disk problems.
        try {
            if (logFile != null) {
                StdlibOutlines.appendText(logFile, line + "\n");
            }
        } catch (Exception ignored) {}
    }

    public static List<String> readLogs() {
        if (logFile != null) {
            try {
                if (!logFile.exists()) {
                    return EmptyList.INSTANCE;
                }
                List<String> lines = StdlibOutlines.readLines(logFile);
                // The file is not trimmed as lines are added, so it can hold more than 500 lines;
                // in that case the list read from it goes through takeLastLines.
                if (lines.size() > MAX_LOG_LINES) {
                    lines = StdlibOutlines.takeLastLines(lines);
                }
                return lines;
            } catch (Exception e) {
                // A read error comes back as a one-line list holding the message, not as an
                // exception.
                return CollectionsKt.listOf("读取日志文件失败: " + e.getMessage());
            }
        }
        return EmptyList.INSTANCE;
    }

    public static List<String> readFilteredLogs(String filter) {
        // An empty filter returns every line; otherwise matching ignores case, so filter "net"
        // keeps "14:03:07.215 I/Net: up".
        if (filter.isEmpty()) return readLogs();
        Iterable<String> all = readLogs();
        List<String> result = new ArrayList<>();
        for (String line : all) {
            if (StringsKt.contains(line, filter, true)) {
                result.add(line);
            }
        }
        return result;
    }
}

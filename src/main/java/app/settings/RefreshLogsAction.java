/*
 * Refresh handler that writes a diagnostic snapshot of the active domain rules into the log and
 * then reloads the visible log list. It logs the active blacklist ids and the merged rule count,
 * checks three fixed domain strings for exact membership, and lists every rule containing one of
 * two fixed substrings. Finally it reads either all logs or only those matching the filter text
 * into logsState.
 */
package app.settings;

import app.socks.DomainRuleManager;
import app.util.AppLogger;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * RefreshLogsAction - 刷新日志列表
 */
public final class RefreshLogsAction extends Lambda implements Function0 {
    public final MutableState<String> filterState;
    public final MutableState<List<String>> logsState;

    public RefreshLogsAction(MutableState<String> filterState, MutableState<List<String>> logsState) {
        super(0);
        this.filterState = filterState;
        this.logsState = logsState;
    }

    @Override
    public final Object invoke() {
        AppLogger.info("LogViewer", "--- 手动刷新快照 ---");
        Object activeIds = CollectionsKt.toList(DomainRuleManager.activeBlacklistIds);
        AppLogger.info("LogViewer", "活跃黑名单: " + String.valueOf(activeIds));

        AppLogger.info("LogViewer", "合并后域名总数: " + DomainRuleManager.collectActiveRules().size());
        // This is the set searched by the membership checks and both loops below.
        Set<String> rules = DomainRuleManager.collectActiveRules();

        AppLogger.info("LogViewer", "🔍 检测 xiaohongshu 相关:");
        AppLogger.info("LogViewer", "1. 包含 xhscdn.com 吗？ = " +
                (rules.contains("xhscdn.com") ? "true" : "false"));
        AppLogger.info("LogViewer", "2. 包含 *.xhscdn.com 吗？ = " +
                (rules.contains("*.xhscdn.com") ? "true" : "false"));
        AppLogger.info("LogViewer", "3. 包含 xiaohongshu.com 吗？ = " +
                (rules.contains("xiaohongshu.com") ? "true" : "false"));

        List<String> xhscdnRules = new ArrayList<>();
        // Case-sensitive substring test (ignoreCase is false); an empty rule set yields an empty
        // list.
        for (String r : rules) {
            if (StringsKt.contains(r, "xhscdn", false)) {
                xhscdnRules.add(r);
            }
        }
        AppLogger.info("LogViewer", "4. 带有 xhscdn 的所有规则 = " + xhscdnRules);

        List<String> xiaohongRules = new ArrayList<>();
        for (String r : rules) {
            if (StringsKt.contains(r, "xiaohongshu", false)) {
                xiaohongRules.add(r);
            }
        }
        AppLogger.info("LogViewer", "5. 带有 xiaohongshu 的所有规则 = " + xiaohongRules);

        List<String> newLogs;
        // Only empty filter text means no filtering; any other text, even spaces only, goes to
        // readFilteredLogs.
        if (filterState.getValue().length() == 0) {
            newLogs = AppLogger.readLogs();
        } else {
            newLogs = AppLogger.readFilteredLogs(filterState.getValue());
        }

        logsState.setValue(newLogs);
        return Unit.INSTANCE;
    }
}

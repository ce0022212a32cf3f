package app.settings;

import app.socks.DomainRuleManager;
import app.util.AppLogger;

import f0.m1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * RefreshLogsAction - 刷新日志列表
 */
public final class RefreshLogsAction extends v4.j_2 implements u4.a_2 {
    public final m1_2<String> filterState;
    public final m1_2<List<String>> logsState;

    public RefreshLogsAction(m1_2<String> filterState, m1_2<List<String>> logsState) {
        super(0);
        this.filterState = filterState;
        this.logsState = logsState;
    }

    /**
     * Logs a snapshot of the active domain rules, then reloads the list: all log lines when the
     * filter text is empty, otherwise only the filtered lines.
     */
    @Override
    public final Object E() {
        AppLogger.info("LogViewer", "--- 手动刷新快照 ---");
        Object activeIds = j4.r_2.j1(DomainRuleManager.activeBlacklistIds);
        AppLogger.info("LogViewer", "活跃黑名单: " + String.valueOf(activeIds));

        // The count comes from its own call to collectActiveRules, so it can differ from the set
        // checked below if the rules change between the two calls.
        AppLogger.info("LogViewer", "合并后域名总数: " + DomainRuleManager.collectActiveRules().size());
        Set<String> rules = DomainRuleManager.collectActiveRules();

        AppLogger.info("LogViewer", "🔍 检测 xiaohongshu 相关:");
        AppLogger.info("LogViewer", "1. 包含 xhscdn.com 吗？ = " +
                (rules.contains("xhscdn.com") ? "true" : "false"));
        AppLogger.info("LogViewer", "2. 包含 *.xhscdn.com 吗？ = " +
                (rules.contains("*.xhscdn.com") ? "true" : "false"));
        AppLogger.info("LogViewer", "3. 包含 xiaohongshu.com 吗？ = " +
                (rules.contains("xiaohongshu.com") ? "true" : "false"));

        List<String> xhscdnRules = new ArrayList<>();
        // Each scan walks the whole rule set once, and its list is only written to the log.
        for (String r : rules) {
            if (d5.l_2.T0(r, "xhscdn", false)) {
                xhscdnRules.add(r);
            }
        }
        AppLogger.info("LogViewer", "4. 带有 xhscdn 的所有规则 = " + xhscdnRules);

        List<String> xiaohongRules = new ArrayList<>();
        for (String r : rules) {
            if (d5.l_2.T0(r, "xiaohongshu", false)) {
                xiaohongRules.add(r);
            }
        }
        AppLogger.info("LogViewer", "5. 带有 xiaohongshu 的所有规则 = " + xiaohongRules);

        List<String> newLogs;
        if (filterState.getValue().length() == 0) {
            newLogs = AppLogger.readLogs();
        } else {
            newLogs = AppLogger.readFilteredLogs(filterState.getValue());
        }

        logsState.setValue(newLogs);
        return i4.l_2.a;
    }
}

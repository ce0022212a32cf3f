package app.settings

import f0.m1_2
import u.u0_2

/**
 * 滚动到最后一条日志的协程
 */
suspend fun scrollToLastLog(logs: m1_2<List<String>>, listState: u0_2) {
    val logList = getLogs(logs)
    // Skipped when there are no logs, since the last index would be -1.
    if (logList.isNotEmpty()) {
        val lastIndex = logs.value.size - 1
        val scrollScope = listState.b_4
        scrollScope.i(v.j_2(lastIndex, 0, scrollScope, null))
    }
}

/*
 * Animates a lazy list to the last log entry, and does nothing when getLogs returns an empty list.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.branobex.proxymaster.relink.AnimateScrollToItem
import com.branobex.proxymaster.relink.animateScroll
import com.branobex.proxymaster.relink.animateScrollScope

/**
 * 滚动到最后一条日志的协程
 */
suspend fun scrollToLastLog(logs: MutableState<List<String>>, listState: LazyListState) {
    val logList = getLogs(logs)
    if (logList.isNotEmpty()) {
        // The index comes from logs.value, so five entries scroll to index 4 at offset 0.
        val lastIndex = logs.value.size - 1
        val scrollScope = animateScrollScope(listState)
        animateScroll(scrollScope, AnimateScrollToItem(lastIndex, 0, scrollScope, null))
    }
}

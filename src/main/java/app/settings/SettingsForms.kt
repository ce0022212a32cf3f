/*
 * Adapters between the settings code and its callers. getLogs narrows SettingsKt.getLogs to a
 * typed list, and two classes turn suspend calls into (CoroutineScope, Continuation) blocks that a
 * launcher can start. ClipboardCopyAction copies one log line when invoked.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The settings pieces in the forms their callers use: SettingsKt's getLogs as the Kotlin files call it, and the
// suspend funs as the (CoroutineScope, Continuation) blocks that the decompiled Java launches.

/** SettingsKt.getLogs, as a top-level function. */
@Suppress("UNCHECKED_CAST")
fun getLogs(logs: MutableState<List<String>>): List<String> = SettingsKt.getLogs(logs) as List<String>

/** 日志查看器：条数变化后滚动到最后一条（scrollToLastLog） */
class ScrollToLatestLog(
    private val listState: LazyListState,
    private val logs: MutableState<List<String>>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Starts scrollToLastLog directly in the caller's continuation. The result is
    // COROUTINE_SUSPENDED while the scroll suspends, otherwise its value; scope is not used.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { scrollToLastLog(logs, listState) }.startCoroutineUninterceptedOrReturn(completion)
}

/** 退出登录：通知服务器、清除登录信息后回调（apiCallCoroutine） */
class ApiCallCoroutine(
    private val token: String,
    private val onDone: () -> Any?,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * onDone is called from inside a new lambda, so whatever it returns is dropped.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { apiCallCoroutine(token) { onDone() } }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * 长按一条日志：复制到剪贴板
 */
class ClipboardCopyAction(
    private val context: Context,
    private val line: String
) : () -> Unit {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the clipboard's primary clip with the line as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText("调试日志", line))
    }
}

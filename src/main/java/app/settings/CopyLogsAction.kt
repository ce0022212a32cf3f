/*
 * A no-argument function object that joins the logs one per line, copies them to the clipboard as
 * plain text and shows a toast with the count.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * 复制日志到剪贴板并提示条数
 */
class CopyLogsAction(
    private val context: Context,
    private val logs: MutableState<List<String>>
) : () -> Unit {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("调试日志", getLogs(logs).joinToString("\n"))
        clipboard.setPrimaryClip(clip)
        // The toast counts logs.value directly, not the list returned by getLogs.
        Toast.makeText(context, "已复制 ${logs.value.size} 条日志", Toast.LENGTH_SHORT).show()
    }
}

/*
 * Saves newly added proxy profiles to the local database at once, then, in the same coroutine,
 * asks DomainRuleManager.verifyLines about them and writes the returned child order id, blacklist
 * ids and ownership flag back onto the stored rows. Results are matched to rows by a "host:port"
 * key. If verification fails or returns nothing, the rows keep the values they had when first
 * inserted.
 */
package app.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.socks.DomainRuleManager
import app.util.AppPrefs
import com.branobex.proxymaster.data.db.AppDatabase
import com.branobex.proxymaster.data.model.ProxyProfile
import com.branobex.proxymaster.data.model.VerifyItem
import kotlinx.coroutines.launch

// 处理线路入库与后台异步校验
class AddProxyViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Taken from the AppDatabase singleton and used for both inserts and for the getAll read.
     */
    val dao = AppDatabase.getInstance(application).proxyDao()

    // 快速入库，并启动后台异步校验
    fun verifyAndSaveAsync(newLines: List<ProxyProfile>) {
        // The job lives in viewModelScope, so clearing the ViewModel cancels any verification
        // still in progress. The first insert sits outside the try, so a failure there is not
        // handled by the catch below.
        viewModelScope.launch {
            // 1. 快速入库
            dao.insertAll(newLines)
            Log.d(
                "AddProxyViewModel", "已快速入库 ${newLines.size} 条线路，准备开始异步校验规则"
            )
            try {
                // 2. 收集校验所需的数据
                val authToken =
                    AppPrefs.prefs.getString("auth_token", "")?.takeIf { it.isNotEmpty() }
                Log.d("AddProxyViewModel", "当前 AuthToken: ${if (authToken == null) "为空" else "已获取"}")

                val verifyItems = newLines.map { VerifyItem(it.host, it.port, it.username, it.password) }

                // 3. 调用 verifyLines 发起校验请求
                Log.d("AddProxyViewModel", "正在调用 DomainRuleManager.verifyLines 发起请求...")

                // When this returns null the coroutine ends here and nothing is written back.
                val verifyResults = DomainRuleManager.verifyLines(authToken, verifyItems)
                if (verifyResults == null) {
                    Log.w("AddProxyViewModel", "verifyLines 返回 null，说明网络或者接口失败拉")
                    return@launch
                }

                Log.d("AddProxyViewModel", "verifyLines 返回成功，获取到结果数: ${verifyResults.size}")

                // 4. 将 List 转为 HashMap 方便匹配
                val verifyMap =
                    verifyResults.associate { "${it.host}:${it.port}" to it } // 5. 绑定校验结果并回写
                // This matches against every stored line, not only newLines, so an older row with
                // the same host and port is updated as well.
                val cachedLines = dao.getAll()
                val linesToUpdate = cachedLines.mapNotNull { line ->
                    val vr = verifyMap["${line.host}:${line.port}"]
                    if (vr != null) {
                        // A list of ids such as [3, 7] is stored as the string "3,7".
                        val blacklistStr = vr.blacklistIds.joinToString(",")
                        Log.d(
                            "AddProxyViewModel",
                            "线路 ${line.host} 更新属性 -> isOwn: ${vr.isOwn}, bl: ${blacklistStr}, child: ${vr.childOrderId}"
                        ) // List 转换为以逗号分隔的字符串存库
                        // copy keeps every other field of the stored row and replaces only the
                        // three verification fields.
                        line.copy(
                            childOrderId = vr.childOrderId,
                            blacklistIds = blacklistStr,
                            isOwn = vr.isOwn
                        )
                    } else null
                }
                // The second insertAll runs only when at least one stored row matched a result.
                if (linesToUpdate.isNotEmpty()) {
                    dao.insertAll(linesToUpdate)
                    Log.d("AddProxyViewModel", "成功将 ${linesToUpdate.size} 条含有正确黑名单的线路回写进本地库")
                } else {
                    Log.d("AddProxyViewModel", "没有在数据库中找到需要回写的相关线路项")
                }
            } catch (e: Exception) {
                Log.e("AddProxyViewModel", "后台校验异常并被捕获: \n${Log.getStackTraceString(e)}")
            }
        }
    }
}

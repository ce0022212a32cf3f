/*
 * Fetches the remote line list with the saved auth token and offers lines not yet stored as proxy
 * profiles to import. _isLoading is cleared in the finally block on every path, including
 * cancellation. A JSON-object payload is parsed as SyncData. Each line's host loses any port
 * suffix and its port defaults to 1080, and a line is skipped when its host:port:username key
 * already exists in proxyDao. New profiles go to _syncCandidates and raise _showSyncDialog;
 * otherwise _errorMsg or showLoginPrompt reports the outcome.
 */
package app.home

import androidx.core.content.edit
import com.dabai.proxymaster.R
import com.google.gson.Gson
import com.branobex.proxymaster.data.model.LineItem
import com.branobex.proxymaster.data.model.ProxyProfile
import com.branobex.proxymaster.data.model.SyncData
import com.branobex.proxymaster.data.model.SyncResponse
import com.branobex.proxymaster.data.api.ApiService
import app.util.AppLogger
import app.util.AppPrefs
import app.socks.DomainRuleManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CancellationException

suspend fun HomeViewModel.fetchSyncCandidates() {
    _isLoading.value = true
    try {
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiService.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiService = retrofit.create(ApiService::class.java)
        // A missing token is sent as an empty string, and a token failure then lands in the
        // login-prompt branch below.
        val token = AppPrefs.prefs.getString("auth_token", "") ?: ""
        
        val response = apiService.syncLines(token, page = 1, pageSize = 100, appId = 2, server = 1)
        // A null body, or one that is not a SyncResponse, fails this test and is handled as a
        // failure.
        if (response.isSuccessful && (response.body() as? SyncResponse)?.status == 1) {
            val nodesJson = (response.body() as? SyncResponse)?.data
            if (nodesJson != null) {
                val jsonStr = nodesJson.toString()
                // 只记录长度，原始内容包含线路账号密码
                AppLogger.debug("HomeViewModel", "==== [DEBUG] 线路列表下发原始 JSON (Len: ${jsonStr.length}) ====")
                AppLogger.debug("HomeViewModel", "=======================================================")
            }
            // Data that is null or is not a JSON object yields an empty list, and so the no-nodes
            // message.
            val rawNodes: List<LineItem> = if (nodesJson?.isJsonObject == true) {
                Gson().fromJson(nodesJson, SyncData::class.java).data ?: emptyList()
            } else {
                emptyList()
            }
            
            if (rawNodes.isNotEmpty()) {
                val existing = proxyDao.getAll()
                // 以 host:port:username 识别已导入的线路
                val existingKeys = existing.associateBy { "${it.host}:${it.port}:${it.username}" }
                val candidates = ArrayList<ProxyProfile>()
                for (item in rawNodes) {
                    var host = item.server_domain?.trim()?.toString() ?: ""
                    if (host.isEmpty()) {
                        AppLogger.warn("HomeViewModel", "同步线路缺少 server_domain，已跳过: id=${item.id}")
                        continue
                    }
                    // 去掉 server_domain 中附带的端口
                    val colonIndex = host.indexOf(':')
                    // Everything from the first colon on is cut, so "a.example.com:8080" becomes
                    // "a.example.com"; the port comes from server_port instead.
                    if (colonIndex != -1) {
                        host = host.substring(0, colonIndex)
                    }
                    // A domain that starts with a colon, such as ":8080", leaves an empty host and
                    // is skipped.
                    if (host.isBlank()) {
                        AppLogger.warn("HomeViewModel", "同步线路 server_domain 无效，已跳过: id=${item.id}")
                        continue
                    }
                    val username = item.username ?: ""
                    val password = item.password ?: ""
                    // A missing or non-numeric server_port such as "abc" falls back to 1080, and
                    // this port is also part of the duplicate key.
                    val port = item.server_port?.toIntOrNull() ?: 1080
                    if (!existingKeys.containsKey("$host:$port:$username")) {
                        // Rule ids from DomainRuleManager for this line's id are stored
                        // comma-joined as blacklistIds.
                        val ruleIds = DomainRuleManager.getRules(item.id).joinToString(",")
                        val province = item.province_name ?: ""
                        val city = item.city_name ?: ""
                        // ip_belong 以 "|" 分隔，第三段为运营商
                        val isp = item.ip_belong?.split("|")?.getOrNull(2)?.trim()?.toString() ?: ""
                        candidates.add(
                            ProxyProfile(
                                host = host,
                                port = port,
                                username = username,
                                password = password,
                                tag = username,
                                childOrderId = item.id,
                                blacklistIds = ruleIds,
                                isOwn = true,
                                provinceName = province,
                                cityName = city,
                                ispName = isp
                            )
                        )
                    }
                }
                if (candidates.isNotEmpty()) {
                    _syncCandidates.value = candidates
                    _showSyncDialog.value = true
                } else {
                    _errorMsg.value = context.getString(R.string.sync_msg_all_imported)
                }
            } else {
                _errorMsg.value = context.getString(R.string.sync_msg_no_nodes)
            }
        } else {
            val errBody = response.body() as? SyncResponse
            val msg = errBody?.message ?: response.message()
            // A message that mentions token in any case, or an HTTP 401, clears the saved token
            // and asks for a new login; other failures show the message.
            if (msg.contains("token", ignoreCase = true) || response.code() == 401) {
                // Token 失效则清除本地保存的 token
                AppPrefs.prefs.edit { putString("auth_token", "") }
                showLoginPrompt.value = true
            } else {
                _errorMsg.value = context.getString(R.string.sync_msg_failed, msg)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so leaving the screen is not shown as a sync error.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Network and parsing errors end here, and a null localized message is shown as empty.
        _errorMsg.value = context.getString(R.string.sync_msg_error, e.localizedMessage ?: "")
    } finally {
        _isLoading.value = false
    }
}

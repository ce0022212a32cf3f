/*
 * Starts the SOCKS VPN service for a chosen proxy profile and moves the home view model into the
 * connected state. It rereads the profile by id from the DAO and decides whether the line counts
 * as an own line. From that decision it sets DomainRuleManager's active blacklist before building
 * the CONNECT intent. After starting the foreground service it marks the view model connected,
 * restarts the traffic monitor job and checks latency for the profile.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.socks.DomainRuleManager
import app.util.AppLogger
import app.util.AppPrefs
import com.branobex.proxymaster.data.model.ProxyProfile
import com.branobex.proxymaster.service.SocksVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartVpnServiceCoroutine(
    private val viewModel: HomeViewModel,
    private val profile: ProxyProfile,
    private val context: Context
) {

    suspend fun invokeSuspend() {
        // Rereading by id picks up fields saved after the caller captured the profile; with no
        // stored match the given profile is used as is.
        val freshProfile = viewModel.proxyDao.getAll().firstOrNull { it.id == profile.id } ?: profile
        // Any positive child order id makes the line own, for example childOrderId 5 with isOwn
        // false gives true.
        var isOwnLine = freshProfile.isOwn || freshProfile.childOrderId > 0
        // The host check runs only for lines with neither isOwn nor a child order. The host must be
        // an own domain or one of its subdomains.
        if (!isOwnLine && freshProfile.childOrderId == 0) {
            val host = freshProfile.host.lowercase().trim()
            // An empty host is skipped, so a blank host never reaches the domain match.
            if (host.isNotEmpty() && DomainRuleManager.ownDomains.any { DomainRuleManager.matches(host, it) }) {
                isOwnLine = true
                AppLogger.info(
                    "HomeViewModel",
                    "手动线路检查: host=${freshProfile.host} 是自有域名，启用平台特性"
                )
            }
        }
        AppLogger.info(
            "HomeViewModel",
            "连接线路: ${freshProfile.host}:${freshProfile.port}, isOwn=${freshProfile.isOwn}, childOrderId=${freshProfile.childOrderId}, isOwnLine=$isOwnLine, blacklistIds='${freshProfile.blacklistIds}'"
        )

        if (isOwnLine) {
            // Ids are split on commas, trimmed and blanks dropped, so " 3, ,7,3" becomes the set
            // {3, 7}.
            val ids = freshProfile.blacklistIds
                .split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toSet()
            AppLogger.info("HomeViewModel", "解析出黑名单分类: $ids")
            DomainRuleManager.setActiveBlacklistIds(ids)
        } else {
            AppLogger.info("HomeViewModel", "非自有线路, 不启用黑名单")
            // Clearing the set keeps blacklist ids left by a previous own line from staying
            // active.
            DomainRuleManager.setActiveBlacklistIds(emptySet())
        }

        val intent = Intent(context, SocksVpnService::class.java).apply {
            action = "com.branobex.proxymaster.CONNECT"
            putExtra("HOST", freshProfile.host)
            putExtra("PORT", freshProfile.port)
            putExtra("USER", freshProfile.username)
            putExtra("PASS", freshProfile.password)
            // From API level R the UDP flag follows the udp_enabled preference, default false; on
            // older versions UDP is always requested.
            putExtra("UDP", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) AppPrefs.prefs.getBoolean("udp_enabled", false) else true)
            putExtra("DNS", AppPrefs.prefs.getString("custom_dns", "") ?: "")
            putExtra("NETWORK_LOCK", AppPrefs.prefs.getBoolean("network_lock_enabled", false))
            // The service gets the computed decision, which can be true from the host check even
            // when isOwn is false.
            putExtra("IS_OFFICIAL", isOwnLine)
            putExtra("BLACKLIST_IDS", freshProfile.blacklistIds)
        }
        context.startForegroundService(intent)

        viewModel.connectedState.value = true
        viewModel.pendingProxyState.value = freshProfile
        // Cancelling first keeps one monitor loop per view model, since that loop never ends on
        // its own.
        viewModel.speedJob?.cancel()
        viewModel.speedJob = viewModel.viewModelScope.launch(Dispatchers.IO) { TrafficMonitorCoroutine(viewModel).invokeSuspend() }
        viewModel.checkLatency(freshProfile, isPendingProxy = false)
    }

}

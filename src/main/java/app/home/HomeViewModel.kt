/*
 * Holds the home screen's state as StateFlows and the actions that change it: VPN connect and
 * disconnect, the selected and pending line, IP lookup, latency checks, sync and city-switch
 * dialogs, diagnostics and a detail box. Lines come from the DAO's observed list, which is
 * combined with the search query to give the filtered list. toggleConnection runs three steps in
 * order: the foreign-VPN check, then the permission check, then the coroutine that starts the
 * service. Many public properties are getters or fields that return the same MutableStateFlow, so
 * a write under any name is seen under all of them. Properties and init blocks run in the order
 * they are written, so each init sees only the fields declared above it.
 */
package app.home

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ipinfo.IpInfoCache
import app.proxy.CheckResult
import app.proxy.DiagnosticResult
import app.proxy.ProxyChecker
import app.util.AppPrefs
import com.dabai.proxymaster.R
import com.google.gson.JsonElement
import com.branobex.proxymaster.data.db.AppDatabase
import com.branobex.proxymaster.data.model.CityItem
import com.branobex.proxymaster.data.model.HomeAdConfig
import com.branobex.proxymaster.data.model.IspItem
import com.branobex.proxymaster.data.model.ProxyProfile
import com.branobex.proxymaster.service.SocksVpnService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A single DAO from the database instance. The first init repairs rows through it, proxyList
     * observes it and deleteProxy writes through it.
     */
    val proxyDao = AppDatabase.getInstance(application).proxyDao()
    val ipLookup = ProxyChecker()
    private val ipInfoCache = IpInfoCache()

    // ==================== 广告配置 ====================
    private val _adConfig = MutableStateFlow(HomeAdConfig.disabled())
    /**
     * Starts disabled and is set to disabled again by the first init. adConfigState exposes the
     * writable flow under another name.
     */
    val adConfig: StateFlow<HomeAdConfig> = _adConfig.asStateFlow()

    /**
     * Runs before every property declared below this block. The repair runs as a coroutine, and
     * any exception is swallowed so a database failure cannot break construction.
     */
    init {
        // 初始化：修复已有线路的 isOwn 标记
        viewModelScope.launch {
            try {
                // markOwned returns the number of rows it changed; a log line is written only when
                // that number is positive.
                val updated = proxyDao.markOwned()
                if (updated > 0) {
                    Log.d("HomeViewModel", "已修复 $updated 条线路的 isOwn 标记")
                }
            } catch (_: Exception) {
                // ignore
            }
        }
        
        viewModelScope.launch {
            _adConfig.value = HomeAdConfig.disabled()
        }
    }

    // ==================== 状态管理 ====================
    private val _lastProxyId = MutableStateFlow<Int?>(null)
    /**
     * Restored from preferences by the second init and written by selectProxy. connect uses it to
     * pick the line to open.
     */
    val lastProxyId: StateFlow<Int?> = _lastProxyId.asStateFlow()

    private val _latencyStats = MutableStateFlow(Pair(0L, 0L))
    /**
     * Holds a pair of byte counts, which trafficBytes sums. For example, (1200, 800) gives 2000.
     * resetLatency sets it back to (0, 0).
     */
    val latencyStats: StateFlow<Pair<Long, Long>> = _latencyStats.asStateFlow()

    // 获取代理列表（响应式）
    val proxyList = proxyDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // 搜索关键词
    private val _searchQuery = MutableStateFlow("")
    /**
     * filteredProxies recomputes whenever the list or the query changes. A blank query passes the
     * list through unchanged; otherwise it keeps lines whose host, username or tag contains the
     * query, ignoring case, so "hk" matches the tag "HK-01". Both stateIn flows start as an empty
     * list and keep their source alive for 5 s after the last collector leaves.
     */
    val searchQuery = _searchQuery.asStateFlow()

    // 过滤后的代理列表（搜索结果）
    val filteredProxies = combine(proxyList, _searchQuery) { list, query ->
        if (query.isBlank()) list else list.filter { proxy ->
            proxy.host.contains(query, ignoreCase = true) ||
            proxy.username.contains(query, ignoreCase = true) ||
            proxy.tag.contains(query, ignoreCase = true)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // ==================== 选择逻辑 ====================
    var selectedKey: String? = null

    // VPN 连接状态
    private val _connected = MutableStateFlow(false)
    /**
     * While true, fetchLocalIpInfo returns at once and connect does nothing. connectedState and
     * enabled return this same flow.
     */
    val connected: StateFlow<Boolean> = _connected.asStateFlow()

    // 待连接的代理
    private val _pendingProxy = MutableStateFlow<ProxyProfile?>(null)
    /**
     * Set by requestSwitch and cleared on disconnect. checkLatency with isPendingProxy applies the
     * spinner and the IP result only while this still holds a line with the same id.
     */
    val pendingProxy: StateFlow<ProxyProfile?> = _pendingProxy.asStateFlow()

    // ==================== IP 信息 ====================
    private val _ipInfo = MutableStateFlow<CheckResult?>(null)
    /**
     * Written by both the local lookup and the latency checks, so the last write wins. It is
     * cleared on disconnect.
     */
    val ipInfo: StateFlow<CheckResult?> = _ipInfo.asStateFlow()

    private val _fetchingIpInfo = MutableStateFlow(false)
    val fetchingIpInfo: StateFlow<Boolean> = _fetchingIpInfo.asStateFlow()

    // VPN 权限 Intent
    private val _pendingVpnPermissionIntent = MutableStateFlow<Intent?>(null)
    /**
     * A non-null value means VpnService.prepare asked for user consent before the VPN can start.
     * clearVpnPermissionIntent resets it, and startVpn is the start path once consent is given.
     */
    val pendingVpnPermissionIntent: StateFlow<Intent?> = _pendingVpnPermissionIntent.asStateFlow()

    // ==================== VPN 冲突 ====================
    private val _showVpnConflictDialog = MutableStateFlow<Intent?>(null)
    /**
     * Holds a VPN-settings intent while another app's VPN is active. pendingIntentState is the
     * same flow.
     */
    val showVpnConflictDialog: StateFlow<Intent?> = _showVpnConflictDialog.asStateFlow()

    // ==================== 延迟检测 ====================
    private val _isChecking = MutableStateFlow(false)
    val isChecking: StateFlow<Boolean> = _isChecking.asStateFlow()

    /**
     * Maps a proxy id to the latest result from checkLatency. Each new result replaces the entry
     * for that id.
     */
    val _latencyResults = MutableStateFlow<Map<Int, CheckResult>>(emptyMap())
    val latencyResults: StateFlow<Map<Int, CheckResult>> = _latencyResults.asStateFlow()

    private val _isLatencyTesting = MutableStateFlow(false)
    val isLatencyTesting: StateFlow<Boolean> = _isLatencyTesting.asStateFlow()

    // 正在检测延迟的线路 id
    private val _latencyTarget = MutableStateFlow<Int?>(null)
    /**
     * Holds the id of the pending line being checked, or null. checkingIds turns it into a set of
     * zero or one ids.
     */
    val latencyTarget: StateFlow<Int?> = _latencyTarget.asStateFlow()

    /**
     * clearSelection cancels checkJob and resetLatency cancels speedJob; a null job is skipped by
     * the safe call.
     */
    @JvmField var checkJob: Job? = null
    var speedJob: Job? = null

    private val _isConnected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()

    private val _conflictMessage = MutableStateFlow<String?>(null)
    val conflictMessage: StateFlow<String?> = _conflictMessage.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _isSyncConfirmShown = MutableStateFlow(false)
    val isSyncConfirmShown: StateFlow<Boolean> = _isSyncConfirmShown.asStateFlow()

    private val _scrollCities = MutableStateFlow<List<String>>(emptyList())
    val scrollCities: StateFlow<List<String>> = _scrollCities.asStateFlow()

    private val _isSyncSelectionShown = MutableStateFlow(false)
    val isSyncSelectionShown: StateFlow<Boolean> = _isSyncSelectionShown.asStateFlow()

    private val _showConflictDialog = MutableStateFlow(false)
    val showConflictDialog: StateFlow<Boolean> = _showConflictDialog.asStateFlow()

    private val _isAppliedTaskCompleted = MutableStateFlow(false)
    /**
     * Together with selectedKey, this decides isSelectedOwn, isProxyOwned and isProxyMarked.
     * ownProxyState is the same flow.
     */
    val isAppliedTaskCompleted: StateFlow<Boolean> = _isAppliedTaskCompleted.asStateFlow()

    private val _targetLine = MutableStateFlow<ProxyProfile?>(null)
    val targetLine: StateFlow<ProxyProfile?> = _targetLine.asStateFlow()

    private val _selectedIsps = MutableStateFlow<List<String>>(emptyList())
    val selectedIsps: StateFlow<List<String>> = _selectedIsps.asStateFlow()

    private val _lastClosedCities = MutableStateFlow<List<String>>(emptyList())
    val lastClosedCities: StateFlow<List<String>> = _lastClosedCities.asStateFlow()

    private val _loadingCityIds = MutableStateFlow<List<Int>>(emptyList())
    val loadingCityIds: StateFlow<List<Int>> = _loadingCityIds.asStateFlow()

    private val _isLoadingLine = MutableStateFlow(false)
    val isLoadingLine: StateFlow<Boolean> = _isLoadingLine.asStateFlow()

    private val _isSubmitting = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = _isSubmitting.asStateFlow()

    private val _lineError = MutableStateFlow<String?>(null)
    val lineError: StateFlow<String?> = _lineError.asStateFlow()

    private val _proxyPassword = MutableStateFlow<String?>(null)
    val proxyPassword: StateFlow<String?> = _proxyPassword.asStateFlow()

    private val _changeSn = MutableStateFlow("")
    /**
     * findChangeSn extracts this value, and clearSelection resets it to "".
     */
    val changeSn: StateFlow<String> = _changeSn.asStateFlow()

    private val _lineHint = MutableStateFlow<String?>(null)
    val lineHint: StateFlow<String?> = _lineHint.asStateFlow()

    private val _lineStatus = MutableStateFlow("")
    val lineStatus: StateFlow<String> = _lineStatus.asStateFlow()

    // ==================== 其他名称 ====================
    // The jobs in the other files read and write these values under the names below; each points
    // at the one flow that holds the value.
    val context: Context get() = getApplication()
    fun appContext(): Context = getApplication()
    val connectedState get() = _connected
    val pendingProxyState get() = _pendingProxy
    val latencyStatsState get() = _latencyStats
    val _isCheckingAll get() = _isLatencyTesting
    val adConfigState get() = _adConfig
    val _proxyList get() = proxyList
    // 提示消息
    val conflictMessageState get() = _conflictMessage
    /**
     * conflictMessageState, _errorMsg and message all return _conflictMessage, so clearMessage
     * clears it under every name.
     */
    val _errorMsg get() = _conflictMessage
    /**
     * tagState is a getter, so it returns statusMessage even though statusMessage is declared
     * further down. A plain val initialised here would read it before it is set.
     */
    val tagState get() = statusMessage

    // ==================== 云端同步 ====================
    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    val _syncCandidates = MutableStateFlow<List<ProxyProfile>>(emptyList())
    val syncCandidatesState get() = _syncCandidates
    // 选线框: resetConnectionState hides it
    val _showSyncDialog get() = _isSyncSelectionShown
    /**
     * Goes through the _showSyncDialog getter to _isSyncSelectionShown, so both names read and
     * write one flow.
     */
    val syncSelectionState get() = _showSyncDialog
    // 导入中 / 导入成功
    val importingState = MutableStateFlow(false)
    val importSucceededState = MutableStateFlow(false)

    // ==================== 切换城市 ====================
    val provincesState = MutableStateFlow<List<CityItem>>(emptyList())
    val citiesState = MutableStateFlow<List<CityItem>>(emptyList())
    @JvmField val ispsState = MutableStateFlow<List<IspItem>>(emptyList())
    /**
     * A null id means no province or city is chosen; the matching name flows start as "".
     */
    val selectedProvinceIdState = MutableStateFlow<Int?>(null)
    val selectedProvinceNameState = MutableStateFlow("")
    val selectedCityIdState = MutableStateFlow<Int?>(null)
    val selectedCityNameState = MutableStateFlow("")
    val targetLineState get() = _targetLine
    val ownProxyState get() = _isAppliedTaskCompleted
    val refreshingState get() = _isLoadingLine
    val submittingState get() = _isSubmitting

    // ==================== 诊断 ====================
    val diagnosingState = MutableStateFlow(false)
    val diagnosticResultState = MutableStateFlow<DiagnosticResult?>(null)

    /**
     * Runs after every property above is set. The stored id -1 marks "none", so a line whose id is
     * -1 cannot be restored. The lookup then starts while _connected is still false.
     */
    init {
        // 恢复上次选择的线路
        val lastId = AppPrefs.prefs.getInt("last_proxy_id", -1)
        if (lastId != -1) {
            _lastProxyId.value = lastId
        }
        fetchLocalIpInfo()
    }

    /** 清除 selectedKey 及线路状态 */
    fun clearSelection() {
        // The job is cancelled before the fields are reset.
        checkJob?.cancel()
        selectedKey = null
        _isAppliedTaskCompleted.value = false
        _targetLine.value = null
        _selectedIsps.value = emptyList()
        _lastClosedCities.value = emptyList()
        _loadingCityIds.value = emptyList()
        _isLoadingLine.value = false
        _proxyPassword.value = null
        _changeSn.value = ""
        _lineHint.value = null
        _lineStatus.value = ""
    }

    /** 重置状态 */
    fun resetConnectionState() {
        _isSyncConfirmShown.value = false
        _isSyncSelectionShown.value = false
        _scrollCities.value = emptyList()
    }

    /** 关闭 VPN 冲突对话框 */
    fun dismissConflict() {
        _showConflictDialog.value = false
    }

    /** 连接或断开 VPN */
    fun toggleConnection(proxy: ProxyProfile) {
        val ctx = getApplication<Application>()
        // Connected branch: it sends the DISCONNECT action to the service and clears local state
        // at once, without waiting for the service. _connected must be false before the delayed
        // lookup, or fetchLocalIpInfo would return early.
        if (_connected.value) {
            val disconnect = Intent(ctx, SocksVpnService::class.java).apply {
                action = "com.branobex.proxymaster.DISCONNECT"
            }
            ctx.startService(disconnect)
            _connected.value = false
            _pendingProxy.value = null
            _ipInfo.value = null
            resetLatency()
            viewModelScope.launch {
                delay(500)
                fetchLocalIpInfo()
            }
        } else {
            // A VPN owned by another app stops the attempt before any permission request, setting
            // a message and the settings intent instead.
            if (hasForeignVpn(ctx)) {
                _conflictMessage.value = ctx.getString(R.string.vpn_conflict_message)
                _showVpnConflictDialog.value = Intent(android.provider.Settings.ACTION_VPN_SETTINGS)
                return
            }
            // prepare returns null when consent was already given, so the service coroutine starts
            // at once. Otherwise the intent is published and the proxy is not stored; startVpn
            // takes it again after consent.
            val permissionIntent = VpnService.prepare(ctx)
            if (permissionIntent != null) {
                _pendingVpnPermissionIntent.value = permissionIntent
            } else {
                viewModelScope.launch { StartVpnServiceCoroutine(this@HomeViewModel, proxy, ctx).invokeSuspend() }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        resetLatency()
    }

    /** 检查延迟 */
    fun checkLatency(proxy: ProxyProfile, isPendingProxy: Boolean) {
        // With isPendingProxy, the spinner and ipInfo are touched only if the pending line still
        // has this id when the check starts and when it ends. A result for a line the user has
        // since left is then kept out of ipInfo, but it is still stored in latencyResults.
        viewModelScope.launch {
            if (isPendingProxy) {
                if (_pendingProxy.value?.id == proxy.id) {
                    _isChecking.value = true
                }
            } else {
                _isChecking.value = true
            }
            
            if (isPendingProxy) {
                _latencyTarget.value = proxy.id
            }
            
            // The checks, with their retries and delays, run on the IO dispatcher.
            val bestResult = withContext(Dispatchers.IO) {
                bestLatencyFetch(proxy, isPendingProxy)
            }
            
            if (isPendingProxy) {
                if (_pendingProxy.value?.id == proxy.id) {
                    _ipInfo.value = bestResult
                    _isChecking.value = false
                }
            } else {
                _ipInfo.value = bestResult
                _isChecking.value = false
            }

            // A copy of the map gets the new entry and replaces the old value. StateFlow emits
            // only when the new value is not equal to the old one, and a fresh map with the
            // changed entry is unequal.
            if (bestResult != null) {
                val currentResults = _latencyResults.value.toMutableMap()
                currentResults[proxy.id] = bestResult
                _latencyResults.value = currentResults
            }
            if (isPendingProxy) {
                _latencyTarget.value = null
            }
        }
    }

    /**
     * A try succeeds when latencyMs is above 0 and ip is neither "Error" nor "Unknown IP". Pending
     * lines get exactly two tries 300 ms apart, and the lower latency wins: tries of 180 ms and
     * 120 ms give 120. Other lines get up to three tries 500 ms apart and return the first
     * success, so fail, fail, 150 ms gives 150. If none succeeds, the first result is returned.
     */
    private suspend fun bestLatencyFetch(proxy: ProxyProfile, isPendingProxy: Boolean): CheckResult? {
        var bestResult: CheckResult? = null
        if (isPendingProxy) {
            for (i in 0 until 2) {
                val result = ProxyChecker.checkProxy(proxy)
                if (result.latencyMs > 0 && result.ip != "Error" && result.ip != "Unknown IP") {
                    if (bestResult == null || result.latencyMs < bestResult.latencyMs) {
                        bestResult = result
                    }
                } else if (bestResult == null) {
                    bestResult = result
                }
                if (i < 1) delay(300)
            }
        } else {
            for (i in 0 until 3) {
                val result = ProxyChecker.checkProxy(proxy)
                if (result.latencyMs > 0 && result.ip != "Error" && result.ip != "Unknown IP") {
                    return result
                }
                if (bestResult == null) bestResult = result
                if (i < 2) delay(500)
            }
        }
        return bestResult
    }

    /** 重置延迟数据 */
    fun resetLatency() {
        // Cancels the traffic job before zeroing the counters that trafficBytes sums.
        speedJob?.cancel()
        _latencyStats.value = Pair(0L, 0L)
    }

    /** 获取 IP 信息 */
    fun fetchLocalIpInfo() {
        if (_connected.value) return
        viewModelScope.launch {
            _isChecking.value = true
            _isChecking.value = true
            // Reads the lookup URL from a system property, falling back to the built-in default,
            // with a 5 s connect timeout. A non-2xx reply or any exception, including unparsable
            // JSON, gives null, which leaves ipInfo unchanged; _isChecking is cleared in every
            // case.
            val result = withContext(Dispatchers.IO) {
                try {
                    val okHttpClient = okhttp3.OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .build()
                    val request = okhttp3.Request.Builder()
                        .url(System.getProperty("proxymaster.ipinfo_url", "http://203.0.113.10:34567?json=true"))
                        .build()
                    val response = okHttpClient.newCall(request).execute()
                    if (response.isSuccessful) {
                        // With OkHttp, string() reads the whole body and closes the response; the
                        // failure branch closes it explicitly.
                        val bodyStr = response.body?.string() ?: ""
                        val json = org.json.JSONObject(bodyStr)
                        val ip = json.optString("ip", "Unknown IP")
                        val country = json.optString("country")
                        // An empty "region" falls back to "province".
                        val province = json.optString("region").ifEmpty { json.optString("province") }
                        val city = json.optString("city")
                        
                        val regionParts = mutableListOf<String>()
                        // The country is omitted when it is empty or names China. For example,
                        // China/Beijing/Beijing gives "Beijing", while Japan/Tokyo/Shibuya gives
                        // "Japan Tokyo Shibuya".
                        if (country.isNotEmpty() && !country.contains("China") && !country.contains("CN") && !country.contains("中国")) {
                            regionParts.add(country)
                        }
                        if (province.isNotEmpty()) regionParts.add(province)
                        if (city.isNotEmpty() && city != province) regionParts.add(city)
                        
                        val isp = json.optString("isp", "")
                        // If the country, province and city are all dropped or empty, the location
                        // becomes "Unknown Location".
                        val locationStr = regionParts.joinToString(" ").ifBlank { "Unknown Location" }
                        
                        CheckResult(ip, locationStr, isp)
                    } else {
                        response.close()
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }
            if (result != null) {
                _ipInfo.value = result
            }
            _isChecking.value = false
        }
    }

    /**
     * True only when the key equals selectedKey and the applied flag is set. isProxyOwned and
     * isProxyMarked below run the same test.
     */
    fun isSelectedOwn(proxyKey: String): Boolean {
        return selectedKey == proxyKey && _isAppliedTaskCompleted.value
    }

    fun isProxyOwned(proxyKey: String): Boolean {
        return selectedKey == proxyKey && _isAppliedTaskCompleted.value
    }

    fun isProxyMarked(proxyKey: String): Boolean {
        return selectedKey == proxyKey && _isAppliedTaskCompleted.value
    }

    // 检测是否存在其他应用建立的 VPN
    private fun hasForeignVpn(application: Application): Boolean {
        // Returns false when no ConnectivityManager is available; networks without capabilities
        // are skipped. A VPN counts as foreign unless, on API 31 or later, its ownerUid is this
        // app's uid. Below API 31 the owner is not checked, so any VPN counts.
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        manager.allNetworks.forEach { network ->
            val caps = manager.getNetworkCapabilities(network) ?: return@forEach
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                val ownedByUs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && caps.ownerUid == android.os.Process.myUid()
                if (ownedByUs) return@forEach
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * proxyKeyOf and proxyKey give the same string. Only the host is lowercased: id 7, host
         * "A.B", port 1080 and user "u" give "7|a.b:1080|u".
         */
        fun proxyKeyOf(proxy: ProxyProfile): String = proxyIdentity(proxy)
        @JvmStatic fun proxyKey(proxy: ProxyProfile): String = proxyIdentity(proxy)

        private fun proxyIdentity(proxy: ProxyProfile): String {
            return "${proxy.id}|${proxy.host.lowercase()}:${proxy.port}|${proxy.username}"
        }

        /**
         * Leaves out the id, so two rows with the same server and credentials share a key. The
         * password enters only as its hashCode.
         */
        fun credentialKey(proxy: ProxyProfile): String {
            return "cred_${proxy.host.lowercase()}:${proxy.port}:${proxy.username}:${proxy.password.hashCode()}"
        }
    }

    fun findChangeSn(element: JsonElement?): String? = extractChangeSn(element)

    // 递归查找响应中的 change_sn（含 data 字段和数组）
    private fun extractChangeSn(element: JsonElement?): String? {
        // Order of search: an object's own primitive change_sn is returned first, even when it is
        // "". After that the search recurses into "data", and arrays are scanned item by item,
        // where only a non-empty match ends the search. No other keys are searched. For example,
        // {"data":[{"x":1},{"change_sn":"A1"}]} gives "A1".
        if (element != null && !element.isJsonNull) {
            if (element.isJsonObject) {
                val obj = element.asJsonObject
                val changeSnElement = obj.get("change_sn")
                if (changeSnElement != null && changeSnElement.isJsonPrimitive) {
                    return changeSnElement.asString
                }
                val nested = extractChangeSn(obj.get("data"))
                if (!nested.isNullOrEmpty()) {
                    return nested
                }
            }
            if (element.isJsonArray) {
                for (item in element.asJsonArray) {
                    val found = extractChangeSn(item)
                    if (!found.isNullOrEmpty()) {
                        return found
                    }
                }
            }
        }
        return null
    }

    fun saveLineCityState(
        provinceId: Int, provinceName: String,
        cityId: Int, cityName: String,
        ownProxy: ProxyProfile,
        selectedIsps: List<String>
    ) {
        val credKey = credentialKey(ownProxy)
        // Nothing is saved unless both ids are above 0. The state is stored under
        // "line_city_state_" plus credentialKey, with the ISPs joined into one comma-separated
        // string, and apply() writes it asynchronously.
        if (credKey.isNotBlank() && provinceId > 0 && cityId > 0) {
            val stateJson = JSONObject().apply {
                put("provinceId", provinceId)
                put("provinceName", provinceName)
                put("cityId", cityId)
                put("cityName", cityName)
                put("selectedIsps", selectedIsps.joinToString(","))
            }
            AppPrefs.prefs.edit().putString("line_city_state_$credKey", stateJson.toString()).apply()
        }
    }

    // ==================== 首页 (Java) ====================
    // The home screen reads the values above under the names below; each points at the one flow
    // that holds the value.
    val enabled get() = _connected
    val checkResults get() = _latencyResults
    val vpnPermissionIntent get() = _pendingVpnPermissionIntent
    val message get() = _conflictMessage
    val vpnError get() = _lineError
    val showLoginPrompt get() = _showConflictDialog
    val trafficFlow get() = _latencyStats
    // 全部测速进行中
    @JvmField val checkingState: StateFlow<Boolean> = _isLatencyTesting
    @JvmField val isTesting: StateFlow<Boolean> = _isLatencyTesting
    // 正在检测的线路 id
    val checkingIds: StateFlow<Set<Int>> by lazy {
        // Built on first access; after that, Eagerly keeps it collecting until viewModelScope
        // ends.
        _latencyTarget.map { setOfNotNull(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    }
    // 上传与下载字节合计
    val trafficBytes: StateFlow<Long> by lazy {
        // For example, a pair of (1200, 800) gives 2000.
        _latencyStats.map { it.first + it.second }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
    }

    fun selectProxy(id: Int) {
        _lastProxyId.value = id
        // Saved so the second init can restore the choice on the next construction.
        AppPrefs.prefs.edit().putInt("last_proxy_id", id).apply()
    }

    fun requestSwitch(proxy: ProxyProfile) {
        // Only records the pending line; it does not connect.
        _pendingProxy.value = proxy
    }

    fun checkProxy(proxy: ProxyProfile) = checkLatency(proxy, false)

    fun deleteProxy(proxy: ProxyProfile) {
        // The delete runs asynchronously; proxyList updates when observeAll emits again.
        viewModelScope.launch { proxyDao.deleteById(proxy.id) }
    }

    /** 已获授权后启动 VPN */
    fun startVpn(proxy: ProxyProfile) {
        // The same start coroutine as the permitted branch of toggleConnection, launched in
        // viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { StartVpnServiceCoroutine(this@HomeViewModel, proxy, context).invokeSuspend() }
    }

    /**
     * Clears _showConflictDialog, which showLoginPrompt also returns.
     */
    fun dismissLoginPrompt() = dismissConflict()

    fun clearVpnPermissionIntent() {
        _pendingVpnPermissionIntent.value = null
    }

    fun clearMessage() {
        _conflictMessage.value = null
    }

    // 状态提示（切换城市等），弹出显示；冲突与同步提示走 conflictMessage（Snackbar）
    @JvmField val statusMessage = MutableStateFlow<String?>(null)
    val toastMessage get() = statusMessage
    fun clearToastMessage() {
        statusMessage.value = null
    }
    @JvmField val lastProxyIdState = _lastProxyId
    @JvmField val pendingIntentState = _showVpnConflictDialog
    /**
     * hasVpnConflict returns the VPN permission intent flow, not _showVpnConflictDialog.
     */
    val hasVpnConflict get() = _pendingVpnPermissionIntent
    // 同步确认框与选择框；resetConnectionState 关闭二者
    @JvmField val syncDialogVisible = _isSyncConfirmShown
    /**
     * syncDialogVisible, showSyncDialog and showConfirmDialog are one flow.
     */
    @JvmField val showSyncDialog = _isSyncConfirmShown
    val showConfirmDialog get() = _isSyncConfirmShown
    val showSelectionDialog get() = _isSyncSelectionShown
    val selectableItems get() = _syncCandidates
    fun dismissConfirmDialog() = resetConnectionState()
    fun dismissSelectionDialog() = resetConnectionState()
    val isDiagnosing get() = diagnosingState
    val diagnosticResult get() = diagnosticResultState
    /**
     * Clears only the result; diagnosingState keeps its value.
     */
    fun dismissDiagnostic() {
        diagnosticResultState.value = null
    }

    // 线路详情（首页详情框的状态；没有入口打开它）
    val showDetail = MutableStateFlow(false)
    val detailProfile = MutableStateFlow<ProxyProfile?>(null)
    val detailHistory = MutableStateFlow<List<Long>>(emptyList())
    val detailLogs = MutableStateFlow<List<String>>(emptyList())
    val detailRoutes = MutableStateFlow<List<String>>(emptyList())
    val detailLoading = MutableStateFlow(false)
    val detailTesting = MutableStateFlow(false)
    val detailLatency = MutableStateFlow<Long?>(null)
    val detailError = MutableStateFlow<String?>(null)
    val detailStatusCode = MutableStateFlow<Int?>(null)
    val detailIp = MutableStateFlow<String?>(null)
    fun dismissDetail() {
        showDetail.value = false
    }

    /** 重新测速详情中的线路 */
    fun refreshDetail() {
        // Does nothing when no profile is set. Each call appends one latency to the history, so
        // [120] becomes [120, 95]; detailError is left unchanged.
        val proxy = detailProfile.value ?: return
        viewModelScope.launch {
            detailTesting.value = true
            val result = withContext(Dispatchers.IO) { ProxyChecker.checkProxy(proxy) }
            detailLatency.value = result.latencyMs
            detailIp.value = result.ip
            detailHistory.value = detailHistory.value + result.latencyMs
            detailTesting.value = false
        }
    }

    /**
     * Joins, one per line, the host, IP, latency with "ms" and error that are non-null, followed
     * by every log line. Host "a.b", no IP and latency 85 give "a.b\n85ms".
     */
    private fun detailText() = listOfNotNull(detailProfile.value?.host, detailIp.value, detailLatency.value?.let { "${it}ms" },
        detailError.value).plus(detailLogs.value).joinToString("\n")

    /** 复制详情到剪贴板 */
    fun exportDetail() {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
            .setPrimaryClip(android.content.ClipData.newPlainText("detail", detailText()))
    }

    /** 分享详情 */
    fun shareDetail() {
        // FLAG_ACTIVITY_NEW_TASK is required because the chooser is started from the application
        // context rather than from an activity.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, detailText())
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** 连接所选线路 */
    fun connect() {
        // Does nothing while connected, or when no line in proxyList's current value has
        // lastProxyId. The list is empty until it has been collected.
        if (!_connected.value) proxyList.value.find { it.id == _lastProxyId.value }?.let { toggleConnection(it) }
    }

    /** 关闭登录提示（首页登录框的确认与取消，同 AddProxy 的 dismissConflict） */
    fun disconnect() = dismissConflict()
}

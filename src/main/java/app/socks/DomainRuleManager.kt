package app.socks

import android.content.Context
import android.content.SharedPreferences
import app.util.AesHelper
import com.branobex.proxymaster.data.api.ApiService
import com.branobex.proxymaster.data.model.DomainRulesData
import com.branobex.proxymaster.data.model.DomainRulesRequest
import com.branobex.proxymaster.data.model.VerifyItem
import com.branobex.proxymaster.data.model.VerifyResult
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The domain rules of the lines: blacklists, local-direct domains and IPs, own domains, kept in its own prefs. */
object DomainRuleManager {
    lateinit var prefs: SharedPreferences

    /** The rules last fetched from the server (decrypted), or null before the first fetch. */
    var rules: DomainRulesData? = null
        private set

    private var autoRefresh: Job? = null

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("domain_rules", Context.MODE_PRIVATE)
        // 加载上次缓存的规则（服务器下发的加密数据）
        prefs.getString("encrypted_data", null)?.let { decrypt(it) }?.let { rules = it }
        if (autoRefresh?.isActive != true) {
            autoRefresh = CoroutineScope(Dispatchers.IO).launch(block = DomainRuleAutoRefresh())
        }
    }

    /** Fetches the account's rules; they replace the cached ones only when the payload decrypts. */
    suspend fun fetchRules(token: String) {
        val payload = api().getDomainRules(token, DomainRulesRequest()).body()?.encryptedData ?: return
        val data = decrypt(payload) ?: return
        rules = data
        prefs.edit().putString("encrypted_data", payload).putLong("last_update", System.currentTimeMillis()).apply()
    }

    /** The server's verdict on each line (own line, child order, blacklists), or null when the request fails. */
    suspend fun verifyLines(token: String?, items: List<VerifyItem>): List<VerifyResult>? {
        val payload = api().getDomainRules(token, DomainRulesRequest(items)).body()?.encryptedData ?: return null
        return decrypt(payload)?.verifyResults
    }

    suspend fun verifyKey(token: String, items: List<VerifyItem>): List<VerifyResult>? = verifyLines(token, items)

    /** The blacklist ids the rules bind to a synced line. */
    fun getRules(lineId: Int): List<String> = rules?.lineRules?.get(lineId.toString()) ?: emptyList()

    private fun api(): ApiService = Retrofit.Builder()
        .baseUrl(ApiService.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    private fun decrypt(payload: String): DomainRulesData? =
        AesHelper.decrypt(payload)?.let { Gson().fromJson(it, DomainRulesData::class.java) }
}

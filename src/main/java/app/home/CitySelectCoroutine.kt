/*
 * Loads the ISP list for a chosen province and city of a proxy profile and publishes it into
 * HomeViewModel state. CitySelectJob wraps this as a HomeJobBlock whose run calls it.
 * refreshingState is set before the request, and later writes happen only while requestTag still
 * passes isProxyOwned. A successful reply fills ispsState; any failure puts a message in tagState.
 */
package app.home

import android.util.Log
import com.branobex.proxymaster.data.api.ApiService
import app.api.JsonConverters
import com.branobex.proxymaster.data.model.IspResponse
import com.branobex.proxymaster.data.model.ProxyProfile
import java.util.concurrent.CancellationException
import retrofit2.Retrofit

private suspend fun HomeViewModel.citySelect(
    token: String,
    provinceId: Int,
    cityId: Int,
    profile: ProxyProfile,
    requestTag: String
) {
    refreshingState.value = true

    try {
        // A new Retrofit client is built on every call.
        val api = Retrofit.Builder()
            .baseUrl(ApiConfig.PROXY_BASE_URL)
            .addConverterFactory(JsonConverters.create())
            .build(
            ).create(
            ApiService::class.java
        )
        // The profile's childOrderId, which AddProxyViewModel writes back after verification, is
        // sent along with the ids.
        val resp = api.getIsp(token, provinceId, cityId, profile.childOrderId)

        // A reply arriving after requestTag stops passing isProxyOwned is dropped, so it never
        // overwrites ispsState.
        if (!isProxyOwned(requestTag)) return
        val body: IspResponse? = resp.body()
        // Only status 1 counts as success, and missing data becomes an empty list. A 200 reply
        // with status 0 and message "x" shows "获取运营商失败: x".
        if (resp.isSuccessful && body?.status == 1) {
            ispsState.value = body.data ?: emptyList()
        } else {
            // Without a parsed body the message falls back to the HTTP code, for example "HTTP
            // 500".
            val msg = body?.message ?: "HTTP ${resp.code()}"
            Log.e("CitySwitch", "获取运营商失败: $msg")
            tagState.value = "获取运营商失败: $msg"
        }
    } catch (ce: CancellationException) {
        // Rethrown so that cancellation ends the coroutine as cancelled instead of being reported
        // as a load error.
        throw ce
    } catch (t: Exception) {
        t.printStackTrace()
        if (isProxyOwned(requestTag)) {
            tagState.value = "获取运营商列表失败: ${t.localizedMessage}"
        }
    } finally {
        // A request that no longer passes isProxyOwned does not clear the flag, which leaves a
        // newer request's refreshing state untouched.
        if (isProxyOwned(requestTag)) {
            refreshingState.value = false
        }
    }
}

/** The city select as the coroutine block that CitySelectedAction launches (completion: unused, Java passes null). */
class CitySelectJob(
    private val viewModel: HomeViewModel,
    private val token: String,
    private val provinceId: Int,
    private val cityId: Int,
    private val profile: ProxyProfile,
    private val requestTag: String,
    completion: kotlin.coroutines.Continuation<*>?
) : HomeJobBlock() {
    override suspend fun run() = viewModel.citySelect(token, provinceId, cityId, profile, requestTag)
}

/*
 * Loads the city list for a chosen province of a proxy profile and publishes it into HomeViewModel
 * state. ProvinceSelectJob wraps this as a HomeJobBlock whose run calls it. refreshingState is
 * raised first, and every later state write is guarded by isProxyMarked(requestTag). A successful
 * reply fills citiesState, while HTTP errors, a status other than 1, or exceptions put a message
 * in tagState. Cancellation is rethrown.
 */
package app.home

import android.util.Log
import com.branobex.proxymaster.data.api.ApiService
import app.api.JsonConverters
import com.branobex.proxymaster.data.model.CityResponse
import com.branobex.proxymaster.data.model.ProxyProfile
import java.util.concurrent.CancellationException
import retrofit2.Retrofit

private suspend fun HomeViewModel.provinceSelect(
    token: String,
    profile: ProxyProfile,
    provinceId: Int,
    requestTag: String
) {
    refreshingState.value = true

    try {
        val api = Retrofit.Builder()
            .baseUrl(ApiConfig.PROXY_BASE_URL)
            .addConverterFactory(JsonConverters.create())
            .build(
            ).create(
            ApiService::class.java
        )
        // getCities takes the child order id before the province id, an order that differs from
        // getIsp in the city file.
        val resp = api.getCities(
            token, profile.childOrderId, provinceId
        )

        // A reply arriving after requestTag stops passing isProxyMarked is dropped, so it never
        // overwrites citiesState.
        if (!isProxyMarked(requestTag)) return
        val body: CityResponse? = resp.body()
        // A 200 reply with status 0 and message "x" goes to the else branch and shows "获取城市失败: x";
        // null data gives an empty list.
        if (resp.isSuccessful && body?.status == 1) {
            citiesState.value = body.data ?: emptyList()
        } else {
            val msg = body?.message ?: "HTTP ${resp.code()}"
            Log.e("CitySwitch", "获取城市失败: $msg")
            tagState.value = "获取城市失败: $msg"
        }
    } catch (ce: CancellationException) {
        // Rethrown so that cancellation is not turned into an error message in tagState.
        throw ce
    } catch (t: Exception) {
        t.printStackTrace()
        if (isProxyMarked(requestTag)) {
            tagState.value = "获取城市列表失败: ${t.localizedMessage}"
        }
    } finally {
        // The guard stops a stale request from switching off the refreshing state that a newer
        // request turned on.
        if (isProxyMarked(requestTag)) {
            refreshingState.value = false
        }
    }
}

/** The province select as the coroutine block that ProvinceSelectedAction launches (completion: unused, Java passes null). */
class ProvinceSelectJob(
    private val viewModel: HomeViewModel,
    private val token: String,
    private val profile: ProxyProfile,
    private val provinceId: Int,
    private val requestTag: String,
    completion: kotlin.coroutines.Continuation<*>?
) : HomeJobBlock() {
    override suspend fun run() = viewModel.provinceSelect(token, profile, provinceId, requestTag)
}

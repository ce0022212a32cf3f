/*
 * Submits a city change for a child-order line to the API and reflects progress and outcome in the
 * home view model's submitting and tag states. A successful response with a change serial hands
 * off to pollChangeResult in a new view model coroutine and leaves submitting set. Every other
 * outcome clears submitting here and writes a message to the tag. SubmitCityChangeJob wraps the
 * same body as a suspend lambda over a CoroutineScope.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.branobex.proxymaster.data.api.ApiService
import com.branobex.proxymaster.data.model.ChangeCityRequest
import com.branobex.proxymaster.data.model.ProxyProfile
import app.util.AppLogger
import app.util.AppPrefs
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SubmitCityChangeCoroutine(
    private val viewModel: HomeViewModel,
    private val profile: ProxyProfile,
    private val province: Int,
    private val city: Int,
    private val carriers: List<String>,
    private val lineName: String,
    private val token: String
) {

    suspend fun invokeSuspend() {
        // Set before the request so it stays true through the network call; each failure path
        // below resets it, while the polling path does not reset it here.
        viewModel.submittingState.value = true
        try {
            // A new Retrofit client is built for each submit; the base URL comes from the
            // proxymaster.api_url system property when set, otherwise the default.
            val service = Retrofit.Builder()
                .baseUrl(System.getProperty("proxymaster.api_url", "https://api.proxy.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
            val changeRequest = ChangeCityRequest(
                child_order_id = profile.childOrderId,
                province_id = province,
                city_id = city,
                isp = carriers
            )
            AppLogger.debug(
                "HomeViewModel",
                "[切换城市] 开始提交: 线路=$lineName, childOrderId=${profile.childOrderId}, 省=$province, 市=$city, 运营商=$carriers"
            )
            val changeResponse = service.changeCity(token, changeRequest)
            val bodyRaw = changeResponse.body()
            // Success needs a 2xx response, a non-null body and status 1 in that body; a 200 with
            // status 0 takes the failure branch.
            if (changeResponse.isSuccessful && bodyRaw != null && bodyRaw.status == 1) {
                val changeSn = viewModel.findChangeSn(bodyRaw.data)
                AppLogger.debug(
                    "HomeViewModel",
                    "[切换城市] 提交成功: 线路=$lineName, change_sn=$changeSn"
                )
                if (!changeSn.isNullOrEmpty()) {
                    // Polling uses the token stored under auth_token, not the token passed to this
                    // class; a missing value becomes an empty string.
                    val savedToken = AppPrefs.prefs.getString("auth_token", "") ?: ""
                    // Launched separately, so invokeSuspend returns without waiting for polling to
                    // end.
                    viewModel.viewModelScope.launch {
                        viewModel.pollChangeResult(changeSn, lineName, savedToken, profile, province, city, carriers)
                    }
                } else {
                    val successMsg = if (!bodyRaw.message.isNullOrBlank()) {
                        "[$lineName] ${bodyRaw.message}"
                    } else {
                        "[$lineName] 切换已提交"
                    }
                    viewModel.tagState.value = successMsg
                    viewModel.submittingState.value = false
                    // Selection is cleared only on this no-serial success; both failure paths keep
                    // it.
                    viewModel.clearSelection()
                }
            } else {
                // Prefers the body's message and falls back to the HTTP status message of the raw
                // response, so an error response without a body shows its reason phrase.
                val errorMsg = bodyRaw?.message ?: changeResponse.raw().message
                AppLogger.warn(
                    "HomeViewModel",
                    "[切换城市] 提交失败: 线路=$lineName, 错误=$errorMsg"
                )
                viewModel.tagState.value = "[$lineName] 切换失败: $errorMsg"
                viewModel.submittingState.value = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.error(
                "HomeViewModel",
                "[切换城市] 提交异常: 线路=$lineName",
                e
            )
            // Exceptions from building the client, the call or body parsing all end here, and the
            // exception's message goes into the tag.
            viewModel.tagState.value = "[$lineName] 切换异常: ${e.localizedMessage}"
            viewModel.submittingState.value = false
        }
    }

}

/** The submit as the coroutine body that SubmitCityChangeAction launches (completion: unused, as Java passes null). */
class SubmitCityChangeJob(
    private val viewModel: HomeViewModel,
    private val profile: ProxyProfile,
    private val province: Int,
    private val city: Int,
    private val carriers: List<String>,
    private val lineName: String,
    private val token: String,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the body runs in whatever coroutine invokes it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SubmitCityChangeCoroutine(viewModel, profile, province, city, carriers, lineName, token).invokeSuspend()
}

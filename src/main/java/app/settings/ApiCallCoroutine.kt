/*
 * Logs the user out: it builds a Retrofit ApiService with a Gson converter and sends the token to
 * ApiRepository.logout. Then, on the main dispatcher, it overwrites the stored token and user id
 * and runs the callback.
 */
package app.settings

import com.branobex.proxymaster.data.api.ApiService
import app.repository.ApiRepository
import app.util.AppPrefs
import com.branobex.proxymaster.relink.baseUrl
import com.branobex.proxymaster.relink.create
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 调用接口后，在主线程清除登录信息并回调
 */
suspend fun apiCallCoroutine(
    token: String,
    onComplete: () -> Unit
) {
    // Any exception from building the client or from the call is printed and swallowed, so local
    // credentials are cleared even when the request fails.
    try {
        val apiService = create(
            baseUrl(Retrofit.Builder())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        ) as ApiService
        val repository = ApiRepository(apiService)
        repository.logout(token)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) {
        AppPrefs.prefs.edit().putString("auth_token", "").apply()
        AppPrefs.prefs.edit().putInt("user_id", -1).apply()
        // The callback runs on the main thread after both edits are queued with apply.
        onComplete()
    }
}

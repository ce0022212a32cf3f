/*
 * Wraps ApiService's login and logout for the rest of the app and turns a login response into a
 * LoginResult.
 */
package app.repository

import com.branobex.proxymaster.data.api.ApiService
import app.util.AppPrefs
import com.branobex.proxymaster.data.model.LoginData
import com.branobex.proxymaster.data.model.LoginRequest
import com.dabai.proxymaster.R
import com.google.gson.Gson

class ApiRepository(private val api: ApiService) {

    /** A successful login stores what the rest of the app reads: auth_token and user_id. */
    suspend fun login(username: String, password: String): LoginResult {
        return try {
            val response = api.login(LoginRequest(username, password))
            val body = response.body()
            // Success needs all three: an HTTP 2xx status, status 1 in the body, and data that is
            // a JSON object. For example, a 200 response with status 0 falls to the failure
            // branch.
            if (response.isSuccessful && body?.status == 1 && body.data?.isJsonObject == true) {
                val data = Gson().fromJson(body.data, LoginData::class.java)
                AppPrefs.prefs.edit().putString("auth_token", data.token).putInt("user_id", data.user_id).apply()
                LoginResult.LoginSuccess
            } else {
                // The body's message takes precedence. With no body or no message, the HTTP reason
                // phrase is used, and it fills both message and serverMessage.
                val msg = body?.message ?: response.message()
                LoginResult.LoginFailure(msg, null, msg)
            }
        } catch (e: Exception) {
            LoginResult.LoginFailure(null, R.string.login_error_network, e.localizedMessage)
        }
    }

    /** Logs the token out on the server. */
    suspend fun logout(token: String) {
        api.logout(token)
    }
}

/*
 * Wraps ApiService's update check so that an unsuccessful HTTP response becomes null.
 */
package repository

import com.branobex.proxymaster.data.api.ApiService
import com.branobex.proxymaster.data.model.UpdateInfo

class AppRepository(private val api: ApiService) {

    /** The newest release the server offers, or null when the check fails. */
    suspend fun checkUpdate(): UpdateInfo? {
        val response = api.checkUpdate()
        // A status outside 200 to 299 gives null; a 204 or 205 response also gives null, because
        // body() is then null.
        return if (response.isSuccessful) response.body() else null
    }
}

package app.socks

import app.util.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Hourly, while the scope is active, fetches domain rules if a token is stored and the last update is at least an hour old. */
class DomainRuleAutoRefresh : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Any failure is swallowed so the loop keeps running and retries next hour.
            try {
                val token = AppPrefs.prefs.getString("auth_token", "") ?: ""
                val lastUpdate = DomainRuleManager.prefs.getLong("last_update", 0L)
                // A missing last_update reads as 0, so the first pass fetches.
                val stale = System.currentTimeMillis() - lastUpdate >= 3600_000L
                if (token.isNotEmpty() && stale) {
                    DomainRuleManager.fetchRules(token)
                }
            } catch (_: Exception) { }
            delay(3600_000L) // 1 hour
        }
    }
}

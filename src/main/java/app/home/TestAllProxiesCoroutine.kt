package app.home

import app.proxy.ProxyChecker
import com.branobex.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Helper coroutine for testing all proxies.
 * Tests proxies in batches of 5, publishing results after each batch.
 */
class TestAllProxiesCoroutine(
    private val viewModel: HomeViewModel,
    private val proxies: List<ProxyProfile>
) {
    suspend operator fun invoke() {
        viewModel._isCheckingAll.value = true
        val startTime = System.currentTimeMillis()

        withContext(Dispatchers.IO) {
            val batchSize = 5
            // For example, 12 proxies give batches of 5, 5 and 2, so at most five checks run at
            // once.
            val batches = proxies.chunked(batchSize)

            for (batch in batches) {
                // Test batch in parallel
                val results = batch.map { proxy ->
                    async {
                        val result = ProxyChecker.checkProxy(proxy)
                        proxy.id to result
                    }
                }.awaitAll()

                // Update results
                val newResults = viewModel._latencyResults.value.toMutableMap()
                results.forEach { (id, result) ->
                    newResults[id] = result
                }
                viewModel._latencyResults.value = newResults

                // Small delay between batches
                if (batch != batches.last()) {
                    delay(200)
                }
            }
        }

        val testDuration = System.currentTimeMillis() - startTime
        // Ensure loading state lasts at least 500ms
        if (testDuration < 500) {
            // For example, a 120 ms run waits another 380 ms. An empty proxy list still keeps the
            // flag set for the full 500 ms.
            delay(500 - testDuration)
        }
        viewModel._isCheckingAll.value = false
    }
}

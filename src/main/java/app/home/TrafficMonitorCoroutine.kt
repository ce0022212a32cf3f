/*
 * Samples this app's UID receive and transmit byte counters once a second and publishes the bytes
 * counted since the first sample as a pair in the view model's latencyStatsState. The loop has no
 * exit, so it stops only when its coroutine is cancelled.
 */
package app.home

import android.net.TrafficStats
import android.os.Process
import kotlinx.coroutines.delay

class TrafficMonitorCoroutine(private val viewModel: HomeViewModel) {

    suspend fun invokeSuspend() {
        val appUid = Process.myUid()
        // UNSUPPORTED counters are read as 0, so on devices without per-UID stats both published
        // values stay 0.
        var lastRx = TrafficStats.getUidRxBytes(appUid).let { if (it == TrafficStats.UNSUPPORTED.toLong()) 0L else it }
        var lastTx = TrafficStats.getUidTxBytes(appUid).let { if (it == TrafficStats.UNSUPPORTED.toLong()) 0L else it }

        delay(1000L)
        while (true) {
            var currentRx = TrafficStats.getUidRxBytes(appUid)
            var currentTx = TrafficStats.getUidTxBytes(appUid)
            if (currentRx == TrafficStats.UNSUPPORTED.toLong()) currentRx = 0L
            if (currentTx == TrafficStats.UNSUPPORTED.toLong()) currentTx = 0L
            // The baseline is only lowered when the counters reset, so the values are totals since start
            if (currentRx < lastRx) lastRx = currentRx
            if (currentTx < lastTx) lastTx = currentTx

            // For example a baseline of 1000 and a current reading of 4500 give 3500 bytes
            // received since start.
            val rxDelta = currentRx - lastRx
            val txDelta = currentTx - lastTx
            viewModel.latencyStatsState.value = Pair(rxDelta, txDelta)

            delay(1000L)
        }
    }

}

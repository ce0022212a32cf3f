package app.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

/**
 * Runs until cancelled. An empty list throws on the modulo.
 */
suspend fun PagerState.rotateLines(selectedNamesList: List<String>) {
        delay(5000)
        while (true) {
            val nextIndex = (currentPage + 1) % selectedNamesList.size
            animateScrollToPage(nextIndex)
            delay(5000)
        }
    }

/*
 * Moves a pager forward one page every five seconds, going back to the first page after the last.
 * AnnouncementAutoScrollEffect runs this endless loop as its job, so the loop stops only when its
 * coroutine is cancelled.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun PagerState.rotateLines(selectedNamesList: List<String>) {
        delay(5000)
        while (true) {
            // The modulo wraps the index: with 3 names on page 2 the next page is 0. The list must
            // not be empty, because modulo by zero throws ArithmeticException.
            val nextIndex = (currentPage + 1) % selectedNamesList.size
            animateScrollToPage(nextIndex)
            delay(5000)
        }
    }

/** 公告轮播：AnnouncementListContent 以 LaunchedEffect 启动 */
class AnnouncementAutoScrollEffect(
    private val pagerState: PagerState,
    private val lines: List<String>,
    completion: Continuation<*>?
) : HomeJobBlock() {
    override suspend fun run() = pagerState.rotateLines(lines)
}

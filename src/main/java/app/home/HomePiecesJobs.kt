/*
 * Holds the job block for the sync fetch; when it is launched, its run calls fetchSyncCandidates
 * on the view model it was built with.
 */
package app.home

import kotlin.coroutines.Continuation

/** 拉取云端线路（同步确认框的确认），as the sync dialogs' confirm (FetchSyncCandidatesAction, ResetAndLaunchAction) launches it. */
class FetchSyncCandidatesCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : HomeJobBlock() {
    override suspend fun run() = viewModel.fetchSyncCandidates()
}

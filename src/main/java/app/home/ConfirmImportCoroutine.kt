/*
 * Drives the home screen's import flow through state held on HomeViewModel. It closes the
 * selection panel, raises importingState, and writes the profiles. Verification runs only after a
 * successful write, and only when a stored auth token is non-empty. A failed insert ends the run
 * with an error message. A failed verification is only logged, so the import still counts as
 * succeeded. run() delegates to invoke(), so both entry points take the same path.
 */
package app.home

import android.util.Log
import app.socks.DomainRuleManager
import app.util.AppPrefs
import com.dabai.proxymaster.R
import com.branobex.proxymaster.data.model.ProxyProfile
import com.branobex.proxymaster.data.model.VerifyItem
import com.branobex.proxymaster.data.model.VerifyResult
import kotlin.coroutines.Continuation

/**
 * 确认导入协程：把选中的 ProxyProfile 写入数据库，然后批量验证节点，
 * 以 (host, port) 作为键匹配验证结果，
 * 匹配到的节点回写 childOrderId、blacklistIds 与 isOwn。
 */
class ConfirmImportCoroutine(
    private val viewModel: HomeViewModel,
    private val profiles: List<ProxyProfile>
) : HomeJobBlock() {
    /** The form the home's import button (SyncSelectedAction) launches. */
    constructor(viewModel: HomeViewModel, profiles: List<ProxyProfile>, completion: Continuation<*>?) : this(viewModel, profiles)

    override suspend fun run() = invoke()


    /**
     * The finally block resets importingState and syncCandidatesState on every exit, including the early
     * returns.
     */
    suspend operator fun invoke() {
        // 关闭选线面板
        viewModel.syncSelectionState.value = false
        viewModel.importingState.value = true
        try {
            // With an empty list nothing is written or shown, but the finally block still clears
            // the flags.
            if (profiles.isEmpty()) return
            val token: String
            try {
                // 先写入 DB
                viewModel.proxyDao.insertAll(profiles)
                viewModel.conflictMessageState.value = viewModel.appContext().getString(
                    R.string.sync_msg_imported_nodes,
                    profiles.size
                )
                // 标记导入成功
                viewModel.importSucceededState.value = true
                // The token is read only on the success path; a failed insert returns at the catch
                // before the token is ever used.
                token = AppPrefs.prefs.getString("auth_token", "") ?: ""
            } catch (e: Exception) {
                viewModel.conflictMessageState.value = viewModel.appContext().getString(
                    R.string.sync_msg_import_error,
                    e.localizedMessage ?: ""
                )
                return
            }

            // Without a token no verification is attempted, and imported rows keep the field
            // values they were inserted with.
            if (token.isEmpty()) return

            // 对所有节点批量验证，以 "host:port" 匹配结果
            try {
                val items = profiles.map { VerifyItem(it.host, it.port, it.username, it.password) }
                // A null response ends verification quietly, leaving the imported rows as
                // inserted.
                val resp = DomainRuleManager.verifyKey(token, items) ?: return

                // 以 "host:port" 为键建表
                val verifyMap = resp.associateBy { "${it.host}:${it.port}" }

                // 从 DB 取出全部节点，匹配到的回写 childOrderId、blacklistIds 与 isOwn
                val all = viewModel.proxyDao.getAll()
                // Matching runs over every stored row, not just this import, so an older row
                // sharing a host and port with a result is updated too; if two results share a
                // key, associateBy keeps the last one.
                val updates = all.mapNotNull { p ->
                    val entry = verifyMap["${p.host}:${p.port}"] ?: return@mapNotNull null
                    // blacklistIds is stored as one comma-joined string, so a result list of 3 and
                    // 7 is saved as "3,7".
                    p.copy(
                        childOrderId = entry.childOrderId,
                        blacklistIds = entry.blacklistIds.joinToString(","),
                        isOwn = entry.isOwn
                    )
                }

                if (updates.isNotEmpty()) {
                    // Nothing is written when no stored row matched a result.
                    viewModel.proxyDao.insertAll(updates)
                }
            } catch (e: Exception) {
                // Only logged: importSucceededState stays true and conflictMessageState keeps the
                // import count message.
                Log.e("HomeViewModel", "同步节点后执行验证失败", e)
            }
        } finally {
            viewModel.importingState.value = false
            viewModel.syncCandidatesState.value = emptyList()
        }
    }
}

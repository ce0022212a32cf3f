/*
 * Models the update flow's states: nothing pending, a release offered, a download in progress with
 * its progress, the download finished, or a failure with its message.
 */
package viewmodel

import com.branobex.proxymaster.data.model.UpdateInfo

/** The Java update dialog reads it as g4.UpdateState. Downloaded (Java's name) is Ready (Kotlin's name). */
sealed class UpdateState {
    object Idle : UpdateState()
    data class Available(@JvmField val info: UpdateInfo) : UpdateState()
    data class Downloading(@JvmField val progress: Float) : UpdateState()
    /**
     * Downloaded extends Ready, so an is Ready check also matches Downloaded.
     */
    sealed class Ready : UpdateState()
    object Downloaded : Ready()
    data class Failed(@JvmField val message: String) : UpdateState()
}

/*
 * Checks for and downloads app updates around one shared state flow. checkForUpdate launches in
 * viewModelScope and compares the repository's versionCode with the installed one. It then either
 * publishes Available and shows the dialog, or emits a toast. download is a suspend call that the
 * caller runs. It streams the APK to a file on the IO dispatcher, reporting Downloading progress
 * and then Downloaded or Failed.
 */
package viewmodel

import android.app.Application
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.branobex.proxymaster.data.api.ApiService
import com.dabai.proxymaster.R
import converter.JsonConverters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.AppRepository
import retrofit2.Retrofit
import java.io.File

class UpdateViewModel(application: Application) : AndroidViewModel(application) {

    private val api = Retrofit.Builder()
        .baseUrl(ApiService.BASE_URL)
        .addConverterFactory(JsonConverters.create())
        .build()
        .create(ApiService::class.java)

    private val _updateState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val updateState: StateFlow<UpdateState> = _updateState.asStateFlow()

    // 更新弹窗是否显示（dialogVisible 与 dialogVisibleState 为同一个值）
    val dialogVisibleState = MutableStateFlow(false)
    val dialogVisible: StateFlow<Boolean> = dialogVisibleState

    /**
     * With extraBufferCapacity 8, tryEmit can queue up to eight messages for slow collectors
     * without suspending; with no collector at all the message is dropped.
     */
    private val _toastEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val toastEvents: Flow<String> = _toastEvents

    /** Asks the server for the newest release; a newer version code than the installed one opens the dialog. */
    fun checkForUpdate(repository: AppRepository) {
        val context = getApplication<Application>()
        viewModelScope.launch {
            // Any repository exception becomes null, so a failed request shows the check-failed
            // toast instead of throwing.
            val info = try {
                repository.checkUpdate()
            } catch (e: Exception) {
                null
            }
            // For example, installed 41 and server 42 opens the dialog, while a server code of 41
            // or lower gives the up-to-date toast.
            val current = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            when {
                info == null -> _toastEvents.tryEmit(context.getString(R.string.update_check_failed))
                info.versionCode > current -> {
                    _updateState.value = UpdateState.Available(info)
                    dialogVisibleState.value = true
                }
                else -> _toastEvents.tryEmit(context.getString(R.string.update_latest))
            }
        }
    }

    /** Downloads the APK at [url] into [file], reporting Downloading(progress) and then Downloaded or Failed. */
    suspend fun download(url: String, file: File, context: Context) {
        _updateState.value = UpdateState.Downloading(0f)
        try {
            withContext(Dispatchers.IO) {
                val response = api.downloadApk(url)
                val body = response.body()
                // A non-2xx status or a null body throws, so the catch below reports Failed with a
                // message such as "HTTP 404".
                if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code()}")
                // contentLength is -1 when the length is unknown; progress then stays at 0 until
                // Downloaded.
                val total = body.contentLength()
                var read = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            // For example, 4096 of 16384 bytes gives 0.25; skipping a total of 0
                            // or -1 avoids a non-finite or negative fraction.
                            if (total > 0) _updateState.value = UpdateState.Downloading(read.toFloat() / total)
                        }
                    }
                }
            }
            _updateState.value = UpdateState.Downloaded
            _toastEvents.tryEmit(context.getString(R.string.update_downloaded))
        } catch (e: Exception) {
            // Falls back to toString when localizedMessage is null; no toast is sent on failure.
            _updateState.value = UpdateState.Failed(e.localizedMessage ?: e.toString())
        }
    }
}

/*
 * Holds the login form state as StateFlows for the login screen and runs the login request.
 * Username and password start from saved preferences. login checks both fields locally, then calls
 * the repository inside viewModelScope. On success it saves the username and the recent-user
 * history and calls onSuccess; on failure it publishes the result's message, resource ID and
 * server message. The screen reads several flows under other names, and loginErrorArgs turns the
 * server message into the format argument for the resource ID.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branobex.proxymaster.data.api.ApiService
import app.repository.ApiRepository
import app.repository.LoginResult
import app.util.AppPrefs
import com.branobex.proxymaster.relink.baseUrl
import com.branobex.proxymaster.relink.create
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoginViewModel : ViewModel() {

    /**
     * The repository wraps one ApiService built from a Retrofit instance with a Gson converter,
     * and it lives as long as this view model.
     */
    private val repository: ApiRepository = ApiRepository(
        create(baseUrl(Retrofit.Builder()).addConverterFactory(GsonConverterFactory.create()).build()) as ApiService
    )

    private val _username = MutableStateFlow(AppPrefs.prefs.getString("last_username", "") ?: "")
    @JvmField val username = _username.asStateFlow()

    private val _password = MutableStateFlow(AppPrefs.prefs.getString("last_password", "") ?: "")
    @JvmField val password = _password.asStateFlow()

    // 简单的“历史登录账号”保留逻辑：记录最近登录的用户名（最多 5 个）
    private val _usernameHistory = MutableStateFlow(AppPrefs.getUsernameHistory())
    val usernameHistory = _usernameHistory.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    @JvmField val isLoading = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()

    // 登录错误提示（字符串资源 ID，可选）
    private val _loginError = MutableStateFlow<Int?>(null)
    @JvmField val loginError = _errorMessage.asStateFlow() // 界面以此名读取错误消息；资源 ID 见 loginErrorResId

    // 服务器返回的错误消息（若有）
    private val _serverMessage = MutableStateFlow<String?>(null)
    val serverMessage = _serverMessage.asStateFlow()

    // 登录界面（LoginScreenKt）读取上述状态所用的名称
    @JvmField val usernameInput = _username
    @JvmField val usernameState = _username
    @JvmField val passwordInput = _password
    /**
     * Stays null until a blank field or a failed result sets it, and each new attempt clears it.
     * loginErrorArgs below starts eagerly, so it already holds a one-element array or null before
     * the screen collects it.
     */
    @JvmField val loginErrorResId = _loginError.asStateFlow()
    // 错误提示（资源 ID）的格式化参数：服务器返回的错误消息
    @JvmField val loginErrorArgs: StateFlow<Array<Any>?> =
        _serverMessage.map { it?.let { message -> arrayOf<Any>(message) } }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Whitespace-only fields count as blank here, so they fail before any request is made, and
     * this path never sets the loading state.
     */
    fun login(onSuccess: () -> Unit) {
        // 本地校验：用户名与密码均为必填
        if (_username.value.isBlank() || _password.value.isBlank()) {
            _loginError.value = com.dabai.proxymaster.R.string.login_error_empty
            _errorMessage.value = null
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            _errorMessage.value = null
            _loginError.value = null
            _serverMessage.value = null

            // Only the username is trimmed and written back: " bob " is sent and shown as "bob".
            // The password is sent exactly as typed.
            val sanitizedUser = _username.value.trim()
            val sanitizedPass = _password.value

            _username.value = sanitizedUser
            _password.value = sanitizedPass

            val result = repository.login(sanitizedUser, sanitizedPass)
            // Loading ends before either branch runs, so isLoading is already false when onSuccess
            // is called or the errors appear.
            _isLoading.value = false

            when (result) {
                is LoginResult.LoginSuccess -> {
                    // 保存最近登录的用户名；密码不落盘（清除旧版本明文保存的密码）
                    AppPrefs.prefs.edit().putString("last_username", _username.value).apply()
                    AppPrefs.prefs.edit().remove("last_password").apply()
                    // 维护历史记录列表（存储到本地）
                    val current = _username.value
                    if (!current.isBlank()) {
                        // With history a,b,c,d,e, logging in as c gives c,a,b,d,e. Logging in as f
                        // gives f,a,b,c,d,e, which is trimmed to f,a,b,c,d.
                        val list = AppPrefs.getUsernameHistory().toMutableList()
                        list.remove(current)
                        list.add(0, current)
                        // 最多 5 条
                        if (list.size > 5) list.subList(5, list.size).clear()
                        AppPrefs.prefs.edit().putString("username_history_list", list.joinToString(",")).apply()
                        _usernameHistory.value = list
                    }
                    // onSuccess runs only after the preference writes are queued and the history
                    // flow holds the new list.
                    onSuccess()
                }
                is LoginResult.LoginFailure -> {
                    _errorMessage.value = result.message
                    _loginError.value = result.loginError
                    _serverMessage.value = result.serverMessage
                }
            }
        }
    }
}

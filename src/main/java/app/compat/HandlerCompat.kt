/*
 * Builds Handlers whose messages are asynchronous, so sync barriers do not hold them back, and
 * picks the route by API level. The object initializer builds a main-looper coroutine dispatcher
 * once and discards it, and runCatching swallows any failure.
 */
package app.compat

import kotlinx.coroutines.android.asCoroutineDispatcher
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerCompat {
    const val DEFAULT_FLAG = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // 预先为主线程 Looper 创建调度器，失败时忽略
        runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    /**
     * 创建异步 Handler，消息不受同步屏障阻塞
     */
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later, Handler.createAsync is invoked by reflection; a missing or failing
            // method throws out of this call.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                // Before P, this tries the three-argument constructor whose true flag marks
                // messages asynchronous.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                // Only NoSuchMethodException leads here, giving a plain handler whose messages are
                // synchronous.
                Handler(looper)
            }
        }
    }
}

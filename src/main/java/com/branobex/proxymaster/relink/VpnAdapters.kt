/*
 * Adapts the VPN engine's calls to kotlinx.coroutines, Kotlin's collection helpers and OkHttp. It
 * covers launching coroutines with a defaults mask, joinToString, and the hashCode and toString
 * steps of data classes. For proxy checks, OkHttpBuilderFields holds a proxy and timeouts,
 * OkHttpClientOf builds a client from them, RealCallOf runs a request on that client, and
 * ResponseOf exposes the result. ServiceLambda is a Runnable chosen by id that does blocking work
 * for the service on whatever thread runs it.
 */
@file:JvmName("VpnAdapters")

package com.branobex.proxymaster.relink

import android.net.VpnService
import app.socks.StartVpnCoroutine
import com.branobex.proxymaster.service.SocksVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.connection.RealCall
import java.io.Closeable
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Adapters for library names of the VPN engine (app/socks, app/proxy, the service) that no single library member
// stands behind

/** launch$default with the CoroutineStart R8 unboxed to an int: only the default start (bit 2 of the mask) is used. */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job {
    // The cast is unchecked: block must really be a suspend function with a CoroutineScope
    // receiver, or the coroutine fails when it runs.
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend CoroutineScope.() -> Unit
    // Mask bit 0 or a null context falls back to EmptyCoroutineContext, so the coroutine runs on
    // the scope's own context; e.g. defaults = 1 disregards any context passed.
    return scope.launch(if ((defaults and 1) != 0 || context == null) EmptyCoroutineContext else context, block = body)
}

/** joinToString(separator) of an array, the other parameters defaulted (R8 kept only the mask). */
fun joinToString(items: Array<Any?>, separator: String, defaults: Int): String = items.joinToString(separator)

/** joinToString(separator, transform) of a list; prefix and postfix are defaulted by the mask, and transform too
 *  where its bit (32) is set (62). */
@Suppress("UNCHECKED_CAST")
fun joinToString(items: Iterable<*>, separator: String, prefix: CharSequence?, postfix: CharSequence?,
                 transform: Function1<*, *>?, defaults: Int): String =
    items.joinToString(separator, transform = (transform as ((Any?) -> CharSequence)?).takeIf { defaults and 32 == 0 })

/** String.take with its parameters in R8's order. */
fun take(count: Int, text: String): String = text.take(count)

/** One step of a data class's hashCode: (hash + value's hash) * factor. */
fun hashStep(value: String?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor

/**
 * Long.hashCode folds the high and low 32 bits together, as data classes hash a Long. For example,
 * hashStep(5L, 1, 31) gives (1 + 5) * 31 = 186.
 */
fun hashStep(value: Long, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

/** The end of a data class's toString: append the last value and the closing text. */
fun appendEnd(builder: StringBuilder, value: String?, end: String): String = builder.append(value).append(end).toString()

/** The VPN builder's API 29 outline: the tunnel is not metered. */
fun setMeteredOff(builder: VpnService.Builder) {
    // setMetered exists only from API 29, so this must run only on such devices; false marks the
    // tunnel unmetered.
    builder.setMetered(false)
}

/** okhttp3.internal.Util.checkDuration without the name R8 dropped. */
fun checkDuration(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)

/** OkHttpClient.Builder as R8 left it in ProxyChecker: the fields written directly (the proxy; the timeouts in ms). */
class OkHttpBuilderFields {
    // Null sets no proxy on the builder, leaving OkHttp's own proxy selection in charge.
    @JvmField var proxy: Proxy? = null
    // Each timeout is 10_000 ms, i.e. 10 seconds, unless another value is written before
    // OkHttpClientOf reads the fields.
    @JvmField var connectTimeout: Int = 10_000
    @JvmField var readTimeout: Int = 10_000
    @JvmField var writeTimeout: Int = 10_000
}

/** The OkHttpClient those fields describe. */
class OkHttpClientOf(fields: OkHttpBuilderFields) {
    /**
     * The client is built once from the field values at construction; later writes to the fields
     * do not reach it.
     */
    val client: OkHttpClient = OkHttpClient.Builder().proxy(fields.proxy)
        .connectTimeout(fields.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(fields.readTimeout.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(fields.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        .build()
}

/** RealCall as ProxyChecker calls it. */
class RealCallOf(client: OkHttpClientOf, request: Request, forWebSocket: Boolean) {
    /**
     * Builds OkHttp's internal RealCall directly rather than through client.newCall, passing
     * forWebSocket as given.
     */
    private val call = RealCall(client.client, request, forWebSocket)

    /**
     * Blocks the calling thread until the response arrives and throws IOException on connection
     * failure or timeout; the returned ResponseOf must be closed.
     */
    fun execute(): ResponseOf = ResponseOf(call.execute())
}

/** The response as ProxyChecker reads it. */
class ResponseOf(private val response: Response) : Closeable by response {
    /**
     * The body is read once here; closing the ResponseOf closes the whole response, body included.
     */
    @JvmField val body: ResponseBody? = response.body

    /**
     * True for HTTP codes 200 through 299.
     */
    fun isSuccessful(): Boolean = response.isSuccessful
}

/**
 * The R8-merged lambda class androidx.activity.b_2 as SocksVpnService starts it on a thread once the tunnel is up:
 * case 13 runs the service's StartVpnCoroutine (the local-direct IPs preload).
 */
class ServiceLambda(private val id: Int, private val target: Any) : Runnable {
    /**
     * runBlocking holds the running thread until StartVpnCoroutine.run finishes, so this Runnable
     * belongs on a background thread.
     */
    override fun run() {
        when (id) {
            // target must be the SocksVpnService or the cast fails; any id other than 13 throws
            // IllegalStateException through error.
            13 -> runBlocking { StartVpnCoroutine(target as SocksVpnService).run() }
            else -> error("no lambda $id")
        }
    }
}

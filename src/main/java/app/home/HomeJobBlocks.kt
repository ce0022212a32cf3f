/*
 * Turns suspend calls on HomeViewModel into the two-argument block form that VpnAdapters.launch
 * receives in the click handlers. Each subclass supplies run, and HomeJobBlock starts it as a
 * coroutine on the completion passed to invoke.
 */
package app.home

import com.branobex.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The decompiled home pieces launch the view model's jobs as (CoroutineScope, Continuation) blocks; each class below runs one job. */
abstract class HomeJobBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun run()

    /**
     * startCoroutineUninterceptedOrReturn runs run() on the calling thread up to its first
     * suspension. It then returns either the result or the suspended marker, and the launcher's
     * continuation resumes later. The scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}

/** 上移 / 下移线路 */
class MoveProfileCoroutine(
    private val viewModel: HomeViewModel,
    private val fromIndex: Int,
    private val toIndex: Int,
    completion: Continuation<*>?
) : HomeJobBlock() {
    override suspend fun run() = viewModel.moveProxy(fromIndex, toIndex)
}

/** 诊断当前线路 */
class PerformDiagnosticJob(
    private val viewModel: HomeViewModel,
    private val profile: ProxyProfile,
    completion: Continuation<*>?
) : HomeJobBlock() {
    override suspend fun run() = viewModel.performDiagnostic(profile)
}

/** 全部测速 */
class TestAllProxiesJob(
    private val viewModel: HomeViewModel,
    private val proxies: List<ProxyProfile>,
    completion: Continuation<*>?
) : HomeJobBlock() {
    /**
     * A new TestAllProxiesCoroutine is built on each run and called at once as a suspend function.
     */
    override suspend fun run() = TestAllProxiesCoroutine(viewModel, proxies)()
}

/*
 * Builds a fixed home-screen ad configuration of three banner items on the IO dispatcher and
 * publishes it to the view model's ad config state. The config is created with enabled set to
 * false, so the items are published with the flag off.
 */
package app.home

import com.dabai.proxymaster.R
import com.branobex.proxymaster.data.model.HomeAdConfig
import com.branobex.proxymaster.data.model.HomeAdItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshHomeAdConfigCoroutine(private val viewModel: HomeViewModel) {

    /**
     * Captured once at construction, so every write goes to the object adConfigState returned at
     * that moment.
     */
    private val adConfigFlow = viewModel.adConfigState

    suspend fun invokeSuspend() {
        val nextConfig = withContext(Dispatchers.IO) {
            HomeAdConfig(
                enabled = false,
                items = listOf(
                    HomeAdItem(
                        id = "speed-node",
                        title = "大白加速 Pro",
                        description = "极速节点 - 视频无缓冲，游戏超低延迟",
                        imageRes = R.drawable.ad_banner_zh_1
                    ),
                    HomeAdItem(
                        id = "secure-network",
                        title = "大白加速 Pro",
                        description = "安全私密 - 银行级加密，隐藏真实IP",
                        imageRes = R.drawable.ad_banner_zh_2
                    ),
                    HomeAdItem(
                        id = "premium-upgrade",
                        title = "大白加速 Pro",
                        description = "尊享特权 - 升级专业版，享受独占高带宽",
                        imageRes = R.drawable.ad_banner_zh_3
                    )
                )
            )
        }

        // The assignment runs after withContext returns, back on the caller's dispatcher.
        adConfigFlow.value = nextConfig
    }

}

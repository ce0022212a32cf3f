/*
 * Opens the city-switch dialog for one proxy line. Lines with a non-positive childOrderId get a
 * message in tagState instead. Otherwise it resets the region-selection state on HomeViewModel and
 * prefills it with the targeted line. It then restores any province, city and carrier choice saved
 * in preferences under a key built from the line's credentials. Finally it replaces checkJob with
 * a FetchProvincesCoroutine job, so a later open or another caller can cancel that fetch.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.util.AppLogger
import app.util.AppPrefs
import com.branobex.proxymaster.data.model.IspItem
import com.branobex.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements () -> Unit so an instance can be handed over wherever a no-argument callback is
 * expected.
 */
class OpenCityDialogAction(
    private val proxy: ProxyProfile,
    private val viewModel: HomeViewModel,
) : () -> Unit {

    override fun invoke() {
        // 仅支持"一键同步"导入的线路
        if (proxy.childOrderId <= 0) {
            viewModel.tagState.value = "该线路为手动或导入线路，暂不支持切换城市。仅「一键同步」线路支持切换城市。"
            return
        }

        // Stops any earlier job before the dialog state below is reset.
        viewModel.checkJob?.cancel()

        val sig = HomeViewModel.proxyKeyOf(proxy)
        // selectedKey records which line the dialog now works on.
        viewModel.selectedKey = sig
        AppLogger.debug(
            "CitySwitch",
            "openChangeCityDialog: sig=$sig, childOrderId=${proxy.childOrderId}",
        )

        // Clears the lists and selections so nothing from a previously opened line is shown.
        viewModel.provincesState.value = emptyList()
        viewModel.citiesState.value = emptyList()
        viewModel.ispsState.value = emptyList()
        viewModel.selectedProvinceIdState.value = null
        viewModel.selectedProvinceNameState.value = ""
        viewModel.selectedCityIdState.value = null
        viewModel.selectedCityNameState.value = ""
        viewModel.targetLineState.value = proxy
        viewModel.ownProxyState.value = true

        // 恢复已保存的切换状态
        val userKey = HomeViewModel.credentialKey(proxy)
        // A blank credential key skips the preference lookup, so the dialog opens with empty
        // selections.
        val savedState = if (userKey.isNotBlank()) {
            val json = AppPrefs.prefs.getString("line_city_state_$userKey", null)
            if (json != null) {
                try {
                    val obj = JSONObject(json)
                    // optInt yields 0 for a missing key, which the check below rejects.
                    val provinceId = obj.optInt("provinceId", 0)
                    val provinceName = obj.optString("provinceName", "")
                    val cityId = obj.optInt("cityId", 0)
                    val cityName = obj.optString("cityName", "")
                    val ispsStr = obj.optString("selectedIsps", "")
                    // A stored value of "a, ,b" becomes the list a, b, and an empty value becomes
                    // an empty list.
                    val isps = ispsStr.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                    val state = AppPrefs.LineCityState(provinceId, provinceName, cityId, cityName, isps)
                    // Only a state with both ids positive is restored; a province of 5 with a city
                    // of 0 is discarded. Malformed JSON also yields null through the catch.
                    if (state.provinceId > 0 && state.cityId > 0) state else null
                } catch (_: Exception) { null }
            } else null
        } else null

        if (savedState != null) {
            // 有保存状态：恢复省市显示
            viewModel.selectedProvinceIdState.value = savedState.provinceId
            viewModel.selectedProvinceNameState.value = savedState.provinceName
            viewModel.selectedCityIdState.value = savedState.cityId
            viewModel.selectedCityNameState.value = savedState.cityName
            // 恢复运营商选中: the list is empty until the fetch below loads it, so the saved
            // carriers stand in it as selected items, and the fetch keeps their selection.
            if (savedState.selectedIsps.isNotEmpty()) {
                viewModel.ispsState.value = savedState.selectedIsps.map { isp -> IspItem(isp = isp, selected = 1) }
            }
        }

        // 无论是否有保存状态，都拉取省份数据
        val tk = AppPrefs.prefs.getString("auth_token", "") ?: ""
        val sg = HomeViewModel.proxyKeyOf(proxy)
        viewModel.checkJob?.cancel()
        // The fetch gets the same token and line key that were used above, and its job is kept in
        // checkJob.
        viewModel.checkJob = viewModel.viewModelScope.launch { FetchProvincesCoroutine(viewModel, proxy, tk, sg).invoke() }
    }
}

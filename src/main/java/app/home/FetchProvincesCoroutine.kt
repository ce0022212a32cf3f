/*
 * Loads the province, city and carrier lists for one proxy profile through three chained API calls
 * and records the matching selection in a HomeViewModel. Each step picks one entry and passes its
 * id into the next request. With a target name, the entry is chosen by exact name, then by
 * substring containment in either direction; without one, the server's selected flag decides.
 * After every network call and before state writes, the code asks the view model whether
 * requestTag still owns the selection, and a run that no longer owns it stops quietly.
 */
package app.home

import com.branobex.proxymaster.data.api.ApiService
import com.branobex.proxymaster.data.model.ProxyProfile
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CancellationException

/**
 * Holds one run's inputs; token and the profile's childOrderId are sent with every request.
 */
class FetchProvincesCoroutine(
    private val viewModel: HomeViewModel,
    private val profile: ProxyProfile,
    private val token: String,
    private val requestTag: String
) {
    /**
     * Returns without a message when a step finds no match or the city or carrier request fails;
     * only the province request and unexpected exceptions write to tagState.
     */
    suspend fun invoke() {
        viewModel.refreshingState.value = true
        try {
            // A new Retrofit client, converting responses with Gson, is built on each call.
            val retrofit = Retrofit.Builder()
                .baseUrl(ApiService.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val apiService = retrofit.create(ApiService::class.java)
            // Values kept in the view model take precedence over the profile, and carriers kept as
            // selected replace the server's marks. Empty strings become null, and null means "take
            // the entry the server marks selected".
            val targetProvince = viewModel.selectedProvinceNameState.value.ifEmpty { profile.provinceName }.ifEmpty { null }
            val targetCity = viewModel.selectedCityNameState.value.ifEmpty { profile.cityName }.ifEmpty { null }
            val targetIsps = viewModel.ispsState.value.filter { it.selected == 1 }.map { it.isp }
            // The profile's stored carrier name is used only when no carrier is selected in the
            // view model; otherwise targetIsp is null and the name match further down is skipped.
            val targetIsp = profile.ispName.ifEmpty { null }?.takeIf { targetIsps.isEmpty() }
            android.util.Log.d("CitySwitch", "弹窗定位(存储值): 省='$targetProvince', 市='$targetCity', 运营商='$targetIsp', childOrderId=${profile.childOrderId}")
            val orderIdObj = profile.childOrderId
            val provResp = apiService.getProvinces(token, orderIdObj)
            // Each suspension can outlast this run's ownership, so ownership is checked again
            // before any list or error is written.
            if (!viewModel.isSelectedOwn(requestTag)) {
                return
            }
            val respBody = provResp.body()
            // Status 1 is the only success value; the error text falls back to the HTTP code when
            // the body carries no message.
            if (!provResp.isSuccessful || respBody == null || respBody.status != 1) {
                val errMsg = respBody?.message ?: "HTTP ${provResp.code()}"
                android.util.Log.e("CitySwitch", "获取省份失败: $errMsg, body=${provResp.errorBody()?.string()}")
                if (viewModel.isSelectedOwn(requestTag)) {
                    viewModel.tagState.value = "获取省份失败: $errMsg"
                    return
                }
                return
            }
            val provinceList = if (respBody.data != null) respBody.data else emptyList()
            viewModel.provincesState.value = provinceList

            // The first entry in list order wins; for example, a target of "Guangdong Province"
            // with no exact entry still matches an entry named "Guangdong" through the containment
            // test.
            val matchedProvince = if (targetProvince != null) {
                provinceList.find { it.city_name == targetProvince }
                    ?: provinceList.find {
                        targetProvince.contains(it.city_name) || it.city_name.contains(targetProvince)
                    }
            } else {
                provinceList.find { it.selected == 1 }
            }
            android.util.Log.d("CitySwitch", "省份匹配: 目标='$targetProvince', 匹配到='${matchedProvince?.city_name}'")

            if (matchedProvince == null) {
                return
            }
            // A missing province_id becomes 0 and is still sent to getCities.
            val provinceId = if (matchedProvince.province_id != null) matchedProvince.province_id else 0
            if (!viewModel.isSelectedOwn(requestTag)) {
                return
            }
            viewModel.selectedProvinceIdState.value = provinceId
            viewModel.selectedProvinceNameState.value = matchedProvince.city_name
            val cityResp = apiService.getCities(token, orderIdObj, provinceId)
            if (!viewModel.isSelectedOwn(requestTag)) {
                return
            }
            val cityBody = cityResp.body()
            // A failed city request ends the run silently; the refreshing flag is still handled in
            // finally.
            if (!cityResp.isSuccessful || cityBody == null || cityBody.status != 1) {
                return
            }
            val cityList = if (cityBody.data != null) cityBody.data else emptyList()
            viewModel.citiesState.value = cityList

            val matchedCity = if (targetCity != null) {
                cityList.find { it.city_name == targetCity }
                    ?: cityList.find {
                        targetCity.contains(it.city_name) || it.city_name.contains(targetCity)
                    }
            } else {
                cityList.find { it.selected == 1 }
            }
            android.util.Log.d("CitySwitch", "城市匹配: 目标='$targetCity', 匹配到='${matchedCity?.city_name}'")

            if (matchedCity == null) {
                return
            }
            val cityId = if (matchedCity.city_id != null) matchedCity.city_id else 0
            if (!viewModel.isSelectedOwn(requestTag)) {
                return
            }
            viewModel.selectedCityIdState.value = cityId
            viewModel.selectedCityNameState.value = matchedCity.city_name
            // Argument order here is token, province, city, then order id, unlike the earlier
            // calls.
            val ispResp = apiService.getIsps(token, provinceId, cityId, orderIdObj)
            if (!viewModel.isSelectedOwn(requestTag)) {
                return
            }
            val ispBody = ispResp.body()
            if (!ispResp.isSuccessful || ispBody == null || ispBody.status != 1) {
                return
            }
            // With carriers kept as selected, each returned entry is re-marked: kept ["a"] and
            // server entries a(0), b(1) give a(1), b(0).
            val ispList = if (ispBody.data != null) ispBody.data.map {
                if (targetIsps.isEmpty()) it else it.copy(selected = if (it.isp in targetIsps) 1 else 0)
            } else emptyList()
            viewModel.ispsState.value = ispList

            // 按存储的运营商匹配并选中
            if (targetIsp != null) {
                // Matching uses the display name rather than isp; only the first matching entry is
                // marked, and the others keep the server's flags.
                val matchedIspItem = ispList.find {
                    it.name.contains(targetIsp) || targetIsp.contains(it.name)
                }
                if (matchedIspItem != null) {
                    val newIspList = ispList.map {
                        if (it.isp == matchedIspItem.isp) it.copy(selected = 1) else it
                    }
                    if (!viewModel.isSelectedOwn(requestTag)) {
                        return
                    }
                    viewModel.ispsState.value = newIspList
                    android.util.Log.d("CitySwitch", "运营商匹配: 目标='$targetIsp', 匹配到='${matchedIspItem.name}'")
                }
            }

            // Read back from the view model so the carrier marking above is included in the saved
            // names.
            val finalIspList = viewModel.ispsState.value
            val selectedIspNames = mutableListOf<String>()
            for (item in finalIspList) {
                if (item.selected == 1) {
                    selectedIspNames.add(item.isp)
                }
            }
            // The view model's target line, when set, is saved in place of the passed profile.
            val currentProfile = viewModel.targetLineState.value ?: profile
            if (viewModel.isSelectedOwn(requestTag)) {
                viewModel.saveLineCityState(provinceId, matchedProvince.city_name, cityId, matchedCity.city_name, currentProfile, selectedIspNames)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends normally instead of being reported as
            // a fetch failure.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            if (viewModel.isSelectedOwn(requestTag)) {
                viewModel.tagState.value = "获取省份列表失败: ${e.localizedMessage}"
            }
        } finally {
            // Only the owning run clears the flag, so a superseded run leaves it to the newer run.
            if (viewModel.isSelectedOwn(requestTag)) {
                viewModel.refreshingState.value = false
            }
        }
    }
}

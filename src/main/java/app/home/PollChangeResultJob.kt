/*
 * Polls the change-result endpoint for a city switch on one line, up to ten times two seconds
 * apart. Once the outcome is known it sets the view model's tag, clears the submitting flag and
 * resets the selection. A reply with status 1 either reports failure, reports completion, or,
 * while progress is below 100 with no successes and no failures, lets polling continue. On
 * completion the chosen province and city are saved, and a latency check on the refreshed profile
 * is scheduled four seconds later. Running out of attempts sets a timeout message.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.branobex.proxymaster.data.api.ApiService
import com.branobex.proxymaster.data.model.ProxyProfile
import com.branobex.proxymaster.relink.baseUrl
import com.branobex.proxymaster.relink.create
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.util.AppLogger

suspend fun HomeViewModel.pollChangeResult(
        changeSn: String,
        lineName: String,
        userToken: String,
        profile: ProxyProfile,
        selectedProvinceId: Int,
        selectedCityId: Int,
        lineNames: List<String>
    ) {
        val builder = Retrofit.Builder()
        baseUrl(builder)
        builder.addConverterFactory(GsonConverterFactory.create())
        // The service is built once per call and reused for all ten attempts.
        val apiService = create(builder.build()) as ApiService

        AppLogger.log("HomeViewModel", "[切换城市] 开始轮询: change_sn=$changeSn, 线路=$lineName")
        // Each attempt waits before it queries, so the first request goes out about 2 s after the
        // start and ten unanswered attempts take at least 20 s.
        for (i in 1..10) {
            delay(2000)
            try {
                val resp = apiService.getChangeResult(userToken, changeSn)
                // An unsuccessful response or one with status other than 1 counts as an attempt, and
                // polling continues.
                if (resp.isSuccessful && resp.body()?.status == 1) {
                    val result = resp.body()?.data
                    val percent = result?.process_percent ?: 0
                    val success = result?.success ?: 0
                    val fail = result?.fail ?: 0
                    
                    AppLogger.log("HomeViewModel", "[切换城市] 轮询第${i}次: 线路=$lineName, 进度=${percent}%, 成功=${result?.success}, 失败=${result?.fail}")

                    // Pending means under 100 percent with no success. Percent 40, success 0, fail
                    // 0 waits again. Percent 40 with success 1, or percent 100 even with only
                    // failures, is treated as done.
                    if (percent < 100 && success <= 0) {
                        if (fail > 0) {
                            // The reason comes from the first entry, with a generic text if none
                            // is present.
                            val reason = result?.data?.firstOrNull()?.reason ?: "未知原因"
                            AppLogger.warn("HomeViewModel", "[切换城市] 失败: 线路=$lineName, 原因=$reason")
                            tagState.value = "[$lineName] 切换失败: $reason"
                            
                            submittingState.value = false
                            // Every exit from polling clears the submitting flag and the
                            // selection, so the UI is unlocked whatever the outcome.
                            clearSelection()
                            return
                        }
                    } else {
                        val changeResult = result?.data?.firstOrNull()?.change_result ?: "切换成功"
                        AppLogger.info("HomeViewModel", "[切换城市] 完成: 线路=$lineName, 结果=$changeResult")
                        // Names are looked up by id in the current lists, and a missing entry
                        // gives an empty name. The province name is read from its city_name field.
                        val provinceName = provincesState.value.firstOrNull { it.province_id == selectedProvinceId }?.city_name ?: ""
                        val newCityName = citiesState.value.firstOrNull { it.city_id == selectedCityId }?.city_name ?: ""
                        saveLineCityState(selectedProvinceId, provinceName, selectedCityId, newCityName, profile, lineNames)
                        tagState.value = "[$lineName] $changeResult"
                        submittingState.value = false
                        clearSelection()
                        
                        // 切换完成后自动触发一次单行诊断
                        viewModelScope.launch {
                            // This job runs in viewModelScope, so it continues after this function
                            // has returned.
                            delay(4000)
                            // 构造诊断所需最新 profile 信息
                            val currentProfiles = proxyDao.getAll()
                            // The check uses the stored profile with the same id, or the passed
                            // profile when none matches.
                            val updatedProfile = currentProfiles.find { it.id == profile.id } ?: profile
                            checkLatency(updatedProfile, true)
                        }
                        return
                    }
                }
            } catch (e: Exception) {
                // A thrown error is logged and uses up an attempt, and polling continues.
                AppLogger.error("HomeViewModel", "[切换城市] 轮询第${i}次异常: 线路=$lineName", e)
                e.printStackTrace()
            }
        }
        
        // All ten attempts ended without a final outcome.
        AppLogger.warn("HomeViewModel", "[切换城市] 轮询超时: 线路=$lineName, change_sn=$changeSn")
        tagState.value = "[$lineName] 切换结果查询超时，请稍后检查"
        submittingState.value = false
        clearSelection()
    }

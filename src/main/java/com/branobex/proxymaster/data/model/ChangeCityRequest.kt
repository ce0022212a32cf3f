package com.branobex.proxymaster.data.model

/** 换城市请求体 */
data class ChangeCityRequest(
    val child_order_id: Int,
    val province_id: Int,
    val city_id: Int,
    val device_id: String = "",
    val code: String = "",
    val isp: List<String> = emptyList()
)

package com.branobex.proxymaster.data.model

/** 换城市的 data 字段 */
data class ChangeCityResult(
    val device_addr: String? = null,
    val city_id: String? = null,
    val domain: String? = null,
    val change_sn: String = "",
    val sk5ServerId: Int? = null,
    val rosId: Int? = null
)

package com.branobex.proxymaster.data.model

/** 单条结果 */
data class ChangeResultItem(
    val id: Int = 0,
    val username: String = "",
    val change_state: Int = 0,
    val change_update_timestamp: String? = null,
    val change_sn: String = "",
    val reason: String? = null,
    val change_result: String? = null
)

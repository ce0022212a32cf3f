package com.branobex.proxymaster.data.model

/** 结果明细总体信息 */
data class ChangeResultData(
    val data: List<ChangeResultItem>?,
    val success: Int = 0,
    val process: Int = 0,
    val fail: Int = 0,
    val process_percent: Int = 0
)

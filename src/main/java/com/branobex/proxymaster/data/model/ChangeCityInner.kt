package com.branobex.proxymaster.data.model

/** 内层业务返回 */
data class ChangeCityInner(
    val status: Int,
    val message: String,
    val data: ChangeCityResult?
)

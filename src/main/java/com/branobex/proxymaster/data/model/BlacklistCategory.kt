package com.branobex.proxymaster.data.model

/** 黑名单分类 */
data class BlacklistCategory(
    val id: String,
    val name: String,
    val domains: List<String>
)

package com.branobex.proxymaster.data.model

import com.google.gson.annotations.SerializedName

/** 验证结果 */
data class VerifyResult(
    val host: String,
    val port: Int,
    @SerializedName("is_own")
    val isOwn: Boolean,
    @SerializedName("child_order_id")
    val childOrderId: Int,
    @SerializedName("blacklist_ids")
    val blacklistIds: List<String>
)

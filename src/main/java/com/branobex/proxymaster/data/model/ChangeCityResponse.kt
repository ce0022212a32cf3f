package com.branobex.proxymaster.data.model

import com.google.gson.JsonElement

// ── 换城市 ────────────────────────────────────────────────────────

/** 换城市响应外层（data 为原始 JSON） */
data class ChangeCityResponse(
    val status: Int,
    val message: String,
    val data: JsonElement?
)

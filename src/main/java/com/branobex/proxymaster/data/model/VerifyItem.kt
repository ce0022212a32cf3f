package com.branobex.proxymaster.data.model

/** 验证条目（Host + Port + User + Pass） */
data class VerifyItem(
    val host: String,
    val port: Int,
    val username: String,
    val password: String
)

/*
 * Reply wrapper for ISP lookups: status, message and a nullable list of IspItem.
 */
package com.branobex.proxymaster.data.model

data class IspResponse(
    val status: Int,
    val message: String,
    val data: List<IspItem>?
)

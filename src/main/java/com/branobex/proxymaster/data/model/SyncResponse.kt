/*
 * Status and message plus an untyped, nullable JSON payload.
 */
package com.branobex.proxymaster.data.model

import com.google.gson.JsonElement

data class SyncResponse(
    val status: Int,
    val message: String,
    val data: JsonElement?
)

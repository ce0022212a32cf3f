/*
 * Login reply: status, message, and data left as a raw, nullable Gson JsonElement.
 */
package com.branobex.proxymaster.data.model

import com.google.gson.JsonElement

data class LoginResponse(
    val status: Int,
    val message: String,
    val data: JsonElement?
)

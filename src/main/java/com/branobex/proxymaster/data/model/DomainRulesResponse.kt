/*
 * Carries its payload as a single string under the encrypted_data key, next to a status and a
 * nullable message.
 */
package com.branobex.proxymaster.data.model

import com.google.gson.annotations.SerializedName

data class DomainRulesResponse(
    val status: Int,
    val message: String?,
    @SerializedName("encrypted_data") val encryptedData: String?
)

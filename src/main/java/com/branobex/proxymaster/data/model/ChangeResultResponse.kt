/*
 * Wraps a status code and message around a ChangeResultData payload that may be null.
 */
package com.branobex.proxymaster.data.model

data class ChangeResultResponse(
    val status: Int,
    val message: String,
    val data: ChangeResultData?
)

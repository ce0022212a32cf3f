/*
 * Pairs a status code and message with a list of CityItem that may be null.
 */
package com.branobex.proxymaster.data.model

data class CityResponse(
    val status: Int,
    val message: String,
    val data: List<CityItem>?
)

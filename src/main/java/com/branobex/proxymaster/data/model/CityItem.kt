/*
 * Describes one city entry whose fields all have defaults, so any of them may be omitted.
 */
package com.branobex.proxymaster.data.model

data class CityItem(
    val pool_id: Int = 0,
    val province_id: Int? = null,
    val city_id: Int? = null,
    val city_name: String = "",
    val selected: Int = 0
)

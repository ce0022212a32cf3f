/*
 * One ISP option with a code, a display name and an integer selected value, all defaulting.
 */
package com.branobex.proxymaster.data.model

data class IspItem(
    val isp: String = "",
    val name: String = "",
    val selected: Int = 0
)

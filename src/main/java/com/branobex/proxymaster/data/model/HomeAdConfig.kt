/*
 * Pairs an enabled switch with the list of home ad items.
 */
package com.branobex.proxymaster.data.model

data class HomeAdConfig(
    val enabled: Boolean,
    val items: List<HomeAdItem>
) {
    companion object {
        /**
         * Builds the off state, with enabled set to false and an empty item list.
         */
        fun disabled() = HomeAdConfig(false, emptyList())
    }
}

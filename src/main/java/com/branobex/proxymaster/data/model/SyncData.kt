/*
 * One page of line items with paging counters; items may be null.
 */
package com.branobex.proxymaster.data.model

data class SyncData(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: List<LineItem>?
)

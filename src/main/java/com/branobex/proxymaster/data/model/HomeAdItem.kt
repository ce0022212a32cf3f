/*
 * Holds one home-screen promo card: title and description, an optional image resource or URL, an
 * action link and its button text.
 */
package com.branobex.proxymaster.data.model

data class HomeAdItem(
    val id: String,
    val title: String,
    val description: String,
    val imageRes: Int? = null,
    val imageUrl: String? = null,
    val actionUrl: String? = null,
    val ctaText: String = "立即体验"
)

/*
 * Describes one proxy line: credentials, server domain and port (the port kept as a string),
 * location names, remaining time and status text. Every field but id may be null.
 */
package com.branobex.proxymaster.data.model

data class LineItem(
    val id: Int,
    val username: String?,
    val password: String?,
    val server_domain: String?,
    val server_port: String?,
    val g_name: String?,
    val province_name: String?,
    val city_name: String?,
    val ip_belong: String?,
    val remaining_time: String?,
    val status_text: String?
)

/*
 * Holds one proxy line with its login, ordering, ownership, blacklist and location fields, and can
 * render itself as a SOCKS5 URL string.
 */
package com.branobex.proxymaster.data.model

data class ProxyProfile(
    val id: Int = 0,
    val host: String,
    val port: Int,
    val username: String = "",
    val password: String = "",
    val tag: String = "",
    val sortOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    /** 子订单ID */
    val childOrderId: Int = 0,
    /** 绑定的黑名单ID列表，默认"default" */
    val blacklistIds: String = "default",
    /** 线路归属：true=自有线路, false=代理的线路 */
    val isOwn: Boolean = false,
    /** 省份名称 */
    val provinceName: String = "",
    /** 城市名称 */
    val cityName: String = "",
    /** 运营商名称 */
    val ispName: String = ""
) {
    fun toSocks5String(): String {
        return "socks5://$username:$password@$host:$port"
    }
}

/*
 * Groups the domain rule lists read through Gson, where SerializedName maps the snake_case JSON
 * keys onto camelCase properties; every field is nullable, so a missing key leaves null rather
 * than an empty list or map.
 */
package com.branobex.proxymaster.data.model

import com.google.gson.annotations.SerializedName

data class DomainRulesData(
    @SerializedName("local_forwarding") val localForwarding: List<String>?,
    @SerializedName("appstore_direct") val appstoreDirect: List<String>?,
    @SerializedName("appstore_bypass_packages") val appstoreBypassPackages: List<String>?,
    val blacklists: List<BlacklistCategory>?,
    @SerializedName("line_rules") val lineRules: Map<String, List<String>>?,
    @SerializedName("own_domains") val ownDomains: List<String>?,
    @SerializedName("verify_results") val verifyResults: List<VerifyResult>?
)

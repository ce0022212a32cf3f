/*
 * Carries an optional list of VerifyItem that stays null unless one is given.
 */
package com.branobex.proxymaster.data.model

data class DomainRulesRequest(
    val verify: List<VerifyItem>? = null
)

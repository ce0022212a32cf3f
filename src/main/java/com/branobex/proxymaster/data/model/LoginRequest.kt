/*
 * Login fields to send; code and remember default to empty strings.
 */
package com.branobex.proxymaster.data.model

data class LoginRequest(
    val username: String,
    val password: String,
    val code: String = "",
    val remember: String = ""
)

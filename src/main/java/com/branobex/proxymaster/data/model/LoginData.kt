/*
 * Holds a session token with the user's numeric id and username.
 */
package com.branobex.proxymaster.data.model

data class LoginData(
    val token: String,
    val user_id: Int,
    val username: String
)

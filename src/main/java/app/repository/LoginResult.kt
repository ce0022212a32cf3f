/*
 * The two outcomes of a login: the single LoginSuccess object, or a LoginFailure carrying up to
 * three optional values.
 */
package app.repository

sealed class LoginResult {
    object LoginSuccess : LoginResult()

    /** [loginError] is a string resource id for failures the server did not explain. */
    data class LoginFailure(
        val message: String?,
        val loginError: Int?,
        val serverMessage: String?
    ) : LoginResult()
}

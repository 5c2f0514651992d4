/*
 * Checks password length only: login accepts any non-empty password and sign-up needs at least six
 * characters, with no check on which characters are used.
 */
package com.syvito.tortalio.ui.onboarding

object PasswordRules {
    const val MIN_LENGTH_LOGIN = 1

    const val MIN_LENGTH_SIGNUP = 6

    private fun validate(password: String, minLength: Int): Boolean =
        password.length >= minLength

    fun validateAsLogin(password: String): Boolean =
        validate(password, MIN_LENGTH_LOGIN)

    fun validateAsSignUp(password: String): Boolean =
        validate(password, MIN_LENGTH_SIGNUP)
}

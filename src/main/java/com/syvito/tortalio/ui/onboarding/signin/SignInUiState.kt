/*
 * Immutable sign-in form state that derives field validation and button availability from the
 * current and last-submitted credentials. Each field shows an error either when the last attempt
 * failed with unchanged input or when its own validation fails. canLogIn requires readiness and
 * that both fields allow the action.
 */
package com.syvito.tortalio.ui.onboarding.signin

import com.syvito.tortalio.shared.ui.rebrand.FieldUiState
import com.syvito.tortalio.ui.onboarding.PasswordRules

data class SignInUiState(
    val isReady: Boolean,
    val email: String?,
    val password: String?,
    val isSuccess: Boolean?,
    val oldEmail: String?,
    val oldPassword: String?
) {
    /**
     * The error holds only while both fields still equal the values from the failed attempt.
     * Editing either one clears it: isSuccess false with a changed email gives false.
     */
    private val showError = isSuccess == false && email == oldEmail && password == oldPassword
    val emailUiState = when {
        showError -> FieldUiState.nonBlockingFailure(
            value = email,
            errorMessage = EMAIL_ERROR_MESSAGE
        )
        else -> FieldUiState.fromEmail(
            value = email,
            errorMessage = EMAIL_ERROR_MESSAGE
        )
    }
    val passwordUiState = when {
        showError -> FieldUiState.nonBlockingFailure(
            value = password,
            errorMessage = PASSWORD_ERROR_MESSAGE
        )
        else -> password.fromPassword(
            defaultErrorMessage = PASSWORD_ERROR_MESSAGE
        )
    }

    /**
     * All derived values are computed once at construction, since every input is a val.
     */
    val canLogIn = arrayOf(
        isReady,
        emailUiState.isCtaAllowed,
        passwordUiState.isCtaAllowed
    ).all { it }

    companion object {
        fun empty() = SignInUiState(
            isReady = true,
            email = null,
            password = null,
            isSuccess = null,
            oldEmail = null,
            oldPassword = null
        )

        private fun String?.fromPassword(defaultErrorMessage: String) = FieldUiState.fromString(
            value = this,
            errorMessage = defaultErrorMessage,
            predicate = { PasswordRules.validateAsLogin(it) },
        )

        private const val EMAIL_ERROR_MESSAGE = "Enter a valid email address"
        private const val PASSWORD_ERROR_MESSAGE = "Enter a valid password"
    }
}

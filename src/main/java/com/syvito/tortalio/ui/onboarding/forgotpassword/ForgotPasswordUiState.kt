/*
 * Holds the forgot-password form inputs and derives the email field's state and whether submitting
 * is allowed.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword

import com.syvito.tortalio.shared.ui.rebrand.FieldUiState

data class ForgotPasswordUiState(
    val isReady: Boolean,
    val email: String?,
    val isSuccess: Boolean?,
    val oldEmail: String?,
) {
    /**
     * The error shows only after a failed request while the email still equals the one sent. If
     * isSuccess is false and email equals oldEmail, the error shows. Editing the email hides it
     * again.
     */
    private val showError = isSuccess == false && email == oldEmail

    val emailUiState: FieldUiState<out String?> = if (showError) {
        FieldUiState.nonBlockingFailure(email, EMAIL_ERROR_MESSAGE)
    } else {
        FieldUiState.fromEmail(email, EMAIL_ERROR_MESSAGE)
    }

    val canForgetPassword = isReady && emailUiState.isCtaAllowed

    companion object {
        private const val EMAIL_ERROR_MESSAGE = "Enter a valid email"

        /**
         * In the starting state isReady is false, so canForgetPassword is false.
         */
        fun empty(): ForgotPasswordUiState = ForgotPasswordUiState(
            isReady = false,
            email = null,
            isSuccess = null,
            oldEmail = null,
        )
    }
}

/*
 * Turns the raw sign-up form values into per-field validation states, display text and one
 * canSignUp flag for the view. Every derived value is computed once, when the data class is built,
 * so a new instance is needed for each change of input. Password strength is worked out here but
 * applied to views by the two setters, which hand the stored value to PasswordStrength. empty()
 * gives the starting form: ready, with no values entered.
 */
package com.syvito.tortalio.ui.onboarding.register

import android.widget.ImageView
import android.widget.TextView
import com.syvito.tortalio.misc.NamedGender
import com.syvito.tortalio.shared.ui.rebrand.FieldUiState
import com.syvito.tortalio.ui.onboarding.PasswordRules
import com.syvito.tortalio.ui.onboarding.PasswordStrength
import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class SignUpUiState(
    val isReady: Boolean,
    val email: String?,
    val title: String?,
    val firstName: String?,
    val lastName: String?,
    val password: String?,
    val dateOfBirth: LocalDate?,
    val gender: NamedGender?,
    val isEmailAlreadyRegistered: Boolean?
) {
    /**
     * A known already-registered address takes precedence over format checking, which then does
     * not run.
     */
    val emailUiState = if (isEmailAlreadyRegistered == true) {
        FieldUiState.nonBlockingFailure(email, null)
    } else {
        FieldUiState.fromEmail(email, EMAIL_ERROR_MESSAGE)
    }
    val titleUiState = FieldUiState.fromString(title, TITLE_ERROR_MESSAGE)
    val firstNameUiState = FieldUiState.fromString(firstName, FIRST_NAME_ERROR_MESSAGE)
    val lastNameUiState = FieldUiState.fromString(lastName, LAST_NAME_ERROR_MESSAGE)
    /**
     * Same string check as the other text fields, plus the sign-up password rules.
     */
    val passwordUiState = fromPassword(password, PASSWORD_ERROR_MESSAGE)
    val dateOfBirthUiState = FieldUiState.fromAny(dateOfBirth, DATE_OF_BIRTH_ERROR_MESSAGE)
    val genderUiState = FieldUiState.fromAny(gender, GENDER_ERROR_MESSAGE)
    /**
     * Computed once and shared by both view setters, so hint text and indicator tint always
     * reflect the same strength.
     */
    private val passwordStrength = PasswordStrength.calculate(password)
    val dateOfBirthText = dateOfBirth?.format(DATE_OF_BIRTH_FORMATTER)
    val genderText = gender?.label
    /**
     * True only when isReady and every field's isCtaAllowed are true; any single false field
     * blocks sign-up.
     */
    val canSignUp = sequenceOf(
        isReady,
        emailUiState.isCtaAllowed,
        titleUiState.isCtaAllowed,
        firstNameUiState.isCtaAllowed,
        lastNameUiState.isCtaAllowed,
        passwordUiState.isCtaAllowed,
        dateOfBirthUiState.isCtaAllowed,
        genderUiState.isCtaAllowed
    ).all { it }

    fun setPasswordStrengthHintText(textView: TextView) {
        PasswordStrength.setHintText(textView, passwordStrength)
    }

    fun setPasswordStrengthIndicatorTint(imageView: ImageView, threshold: Int) {
        PasswordStrength.setIndicatorTint(imageView, threshold, passwordStrength)
    }

    companion object {

        /**
         * Day and month are padded to two digits and the year to four, separated by slashes.
         */
        private val DATE_OF_BIRTH_FORMATTER = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        private const val EMAIL_ERROR_MESSAGE = "Enter a valid email"
        private const val TITLE_ERROR_MESSAGE = "Select"
        private const val FIRST_NAME_ERROR_MESSAGE = "Enter a valid name"
        private const val LAST_NAME_ERROR_MESSAGE = "Enter a valid name"
        private const val PASSWORD_ERROR_MESSAGE = "Enter a valid password"
        private const val DATE_OF_BIRTH_ERROR_MESSAGE = "Enter date of birth"
        private const val GENDER_ERROR_MESSAGE = "Enter gender"

        /**
         * false rather than null for isEmailAlreadyRegistered; either way emailUiState uses the
         * format check.
         */
        fun empty() = SignUpUiState(
            true,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false
        )

        /**
         * The lambda adds PasswordRules.validateAsSignUp as an extra check on top of fromString's
         * own handling.
         */
        private fun fromPassword(value: String?, errorMessage: String): FieldUiState<out String?> {
            return FieldUiState.fromString(value, errorMessage) { PasswordRules.validateAsSignUp(it) }
        }
    }
}

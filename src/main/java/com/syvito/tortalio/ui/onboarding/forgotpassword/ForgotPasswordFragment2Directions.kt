/*
 * Builds the navigation directions used by the forgot-password form. Its one action takes no
 * arguments, so it only wraps an action id.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvito.tortalio.R

/**
 * The private constructor leaves the companion's factory as the only way in.
 */
class ForgotPasswordFragment2Directions private constructor() {
    companion object {
        fun actionToForgotPasswordSuccess(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_to_forgot_password_success)
        }
    }
}

/*
 * Navigation directions for the sign-in screen: each factory wraps a fixed action ID, with no
 * arguments, for signup or forgot-password.
 */
package com.syvito.tortalio.ui.onboarding.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvito.tortalio.R

class SignInFragment2Directions private constructor() {
  companion object {
    fun actionToSignup(): NavDirections = ActionOnlyNavDirections(R.id.action_to_signup)

    fun actionToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_forgot_password)
  }
}

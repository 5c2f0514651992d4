/*
 * Holds the single navigation action from sign-up to login; the private constructor leaves the
 * companion function as the only way in.
 */
package com.syvito.tortalio.ui.onboarding.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvito.tortalio.R

class SignUpFragment2Directions private constructor() {

    companion object {

        fun actionToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_login)
    }
}

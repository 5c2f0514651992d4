/*
 * Opens the shared onboarding host with the sign-up fragment as its start destination.
 */
package com.syvito.tortalio.ui.onboarding.register

import com.syvito.tortalio.R
import com.syvito.tortalio.ui.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(OnboardingActivity::class)
class RegisterActivity : Hilt_RegisterActivity() {

    override val startDestinationId: Int
        get() = R.id.fragment_signup
}

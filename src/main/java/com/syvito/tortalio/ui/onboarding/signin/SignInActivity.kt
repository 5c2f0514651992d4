/*
 * Sign-in activity: an onboarding activity whose start destination is overridden to the login
 * fragment.
 */
package com.syvito.tortalio.ui.onboarding.signin

import com.syvito.tortalio.R
import com.syvito.tortalio.ui.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(OnboardingActivity::class)
class SignInActivity : Hilt_SignInActivity() {
    override val startDestinationId get() = R.id.fragment_login
}

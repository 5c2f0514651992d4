package com.syvito.tortalio.ui.onboarding.signin

import com.syvito.tortalio.R
import com.syvito.tortalio.ui.onboarding.Alex1545DayNightActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Alex1545DayNightActivity::class)
class SignInActivity : Hilt_SignInActivity() {
    /**
     * This activity's navigation starts on the login fragment.
     */
    override val startDestinationId get() = R.id.fragment_login
}

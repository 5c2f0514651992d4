package com.syvito.tortalio.ui.onboarding.signin

import com.syvito.tortalio.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Alex1545DayNightActivity::class)
class SignInActivity : Hilt_SignInActivity() {
    /**
     * This activity's navigation starts on the login fragment.
     */
    override fun getStartDestinationId() = R.id.fragment_login
}

package com.syvito.tortalio.ui.onboarding.register

import com.syvito.tortalio.R
import com.syvito.tortalio.ui.onboarding.Alex1545DayNightActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Alex1545DayNightActivity::class)
class RegisterActivity : Hilt_RegisterActivity() {

    /**
     * Navigation opens on the sign-up fragment.
     */
    override val startDestinationId: Int
        get() = R.id.fragment_signup
}

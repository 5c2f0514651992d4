package com.syvito.tortalio.ui.onboarding.register

import com.syvito.tortalio.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivity : Alex1545DayNightActivity() {

    /**
     * Navigation opens on the sign-up fragment.
     */
    override val startDestinationId: Int
        get() = R.id.fragment_signup
}

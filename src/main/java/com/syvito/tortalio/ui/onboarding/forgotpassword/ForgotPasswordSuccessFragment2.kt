/*
 * Shows the forgot-password success screen, whose back control pops the navigation back stack. It
 * has no view model, so the binding needs only a lifecycle owner and the click listener.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword

import com.syvito.tortalio.ui.shared.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvito.tortalio.databinding.FragmentForgotPasswordSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ForgotPasswordSuccessFragment2 : Hilt_ForgotPasswordSuccessFragment2() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentForgotPasswordSuccessBinding.inflate(inflater, container, false)

        binding.back.setOnClickListener {
            // Pops one destination off the back stack rather than navigating forward to a fixed
            // screen.
            findNavController().popBackStack()
        }

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun analyticsScreenName(): String {
        return "Forgot Password - Success"
    }
}

/*
 * Shows the forgot-password form and moves to the success screen once ForgotPasswordViewModel2
 * reports a successful result. The view model is bound to the layout's item variable, so the form
 * reads its state through data binding. A coroutine tied to the view lifecycle watches the result
 * flow and drives the navigation.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword

import com.syvito.tortalio.ui.shared.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.syvito.tortalio.databinding.FragmentForgotPassword2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ForgotPasswordFragment2 : Hilt_ForgotPasswordFragment2() {
    private val viewModel by viewModels<ForgotPasswordViewModel2>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentForgotPassword2Binding.inflate(inflater, container, false)

        // Navigate to success when result comes through successfully
        viewLifecycleOwner.lifecycleScope.launch {
            // A new result cancels any block still running for an older one. A null or failed
            // result does nothing here, so the user stays on the form.
            viewModel.forgotPasswordResult.collectLatest {
                if (it?.isSuccess == true) {
                    findNavController().navigate(
                        ForgotPasswordFragment2Directions.actionToForgotPasswordSuccess(),
                    )
                }
            }
        }

        binding.item = viewModel
        // Without a lifecycle owner, observable values bound in the layout would not refresh as
        // the view model changes.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun analyticsScreenName(): String {
        return "Forgot Password"
    }
}

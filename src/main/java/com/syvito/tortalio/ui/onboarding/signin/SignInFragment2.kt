/*
 * Sign-in screen: binds its layout to SignInViewModel2 and closes once the view model reports a
 * successful login. The binding receives the view model and the view lifecycle owner, so the
 * layout can observe it. A view-scoped coroutine collects loginResult and calls finish, which
 * either dismisses an enclosing dialog or finishes the activity.
 */
package com.syvito.tortalio.ui.onboarding.signin

import com.syvito.tortalio.ui.shared.BaseFragment
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syvito.tortalio.databinding.FragmentSignin2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseFragment::class)
class SignInFragment2 : Hilt_SignInFragment2() {

    private val viewModel: SignInViewModel2 by viewModels()

    override fun analyticsScreenName() = "Sign In"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignin2Binding.inflate(inflater, container, false).also {
            // This runs in the view lifecycle scope, so collection ends when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.loginResult.collectLatest { result ->
                    if (result?.isSuccess == true) {
                        finish()
                    }
                }
            }
            it.item = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    // Dismisses the enclosing dialog if there is one, otherwise finishes the host activity with RESULT_OK.
    fun finish() {
        // Walks the parent fragments nearest first, so the closest DialogFragment ancestor is the
        // one chosen.
        val dialogParent =
            generateSequence(parentFragment) { it.parentFragment }
                .filterIsInstance<DialogFragment>()
                .firstOrNull()

        when {
            dialogParent != null -> dialogParent.dismissAllowingStateLoss()
            // If there is no dialog ancestor and no attached activity, neither branch matches and
            // nothing happens.
            activity != null -> with(requireActivity()) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}

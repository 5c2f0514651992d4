/*
 * Shows the logged-out rewards landing screen. It inflates a data-bound layout and wires its two
 * buttons to open sign-in or registration. It renders the module widgets that the view model
 * publishes into a container view. Rendering happens each time the view model's content flow
 * emits, so the screen refills once the page loads. The binding receives the view model and view
 * lifecycle owner so layout expressions can observe its state.
 */
package com.syvito.tortalio.ui.rewards.landing

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.syvito.tortalio.databinding.FragmentRewardsLandingBinding
import com.syvito.tortalio.ui.onboarding.register.RegisterActivity
import com.syvito.tortalio.ui.onboarding.signin.SignInActivity
import com.syvito.tortalio.ui.shared.modules.RenderModules

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivityForResult

/**
 * Hilt generates Hilt_RewardsLandingFragment as a subclass of the BaseFragment named here, which
 * is why the class extends the generated type.
 */
@AndroidEntryPoint(com.syvito.tortalio.ui.shared.BaseFragment::class)
class RewardsLandingFragment : Hilt_RewardsLandingFragment() {

    companion object {
        fun newInstance(): RewardsLandingFragment =
            RewardsLandingFragment()

        const val FEATURE_BOTTOM_SHEET_ONBOARDING = false
    }

    private val viewModel: RewardsLandingViewModel by viewModels()

    override fun analyticsScreenName(): String =
        "Rewards - Logged Out"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentRewardsLandingBinding.inflate(
            inflater, container, false
        )
        binding.login.setOnClickListener { _ ->
            login()
        }
        binding.signUp.setOnClickListener { _ ->
            signUp()
        }

        // Scoping to the view lifecycle stops collection at onDestroyView, so the binding captured
        // here is never used after its view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow starts at null, so the first render uses an empty list; the loaded widget
            // list replaces it later.
            viewModel.content.collectLatest { widgets ->
                RenderModules.setModules(
                    this@RewardsLandingFragment,
                    RenderModules.getModules(widgets ?: listOf()),
                    binding.container.id
                )
            }
        }

        binding.apply {
            item = viewModel
            // Without a lifecycle owner the binding cannot observe flows from the view model, such
            // as canShowFooter.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    private fun login() {
        // The safe call makes this a no-op when the fragment is detached. The result is delivered
        // to the activity, not this fragment.
        activity?.startActivityForResult<SignInActivity>(
            123,
        )
    }

    private fun signUp() {
        // Unlike login, requireActivity throws if the fragment is detached.
        requireActivity().startActivityForResult<RegisterActivity>(
            123,
        )
    }
}

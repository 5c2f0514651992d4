/*
 * A bottom sheet that hosts a nested navigation host, whose onboarding graph opens at either the
 * login or the signup screen. The screen is chosen by an argument that the companion factories
 * set. onCreateView reads that argument, then inflates the graph with that start destination
 * before returning the binding root. On dismissal the sheet posts an empty fragment result under a
 * key built from the class name. Callers get that signal through the companion
 * setFragmentResultListener, which uses the same key.
 */
package com.syvito.tortalio.ui.rewards.onboarding

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.BottomSheetRewardsOnboardingBinding
import com.syvito.tortalio.ui.shared.RebrandBottomSheetDialogFragment

class RewardsOnboardingBottomSheetDialogFragment : RebrandBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetRewardsOnboardingBinding.inflate(inflater, container, false)

        // getInt on a non-null bundle always returns a number, so the login fallback only applies
        // when no arguments bundle is set at all.
        val startDestinationId = arguments?.getInt(EXTRA_START_DESTINATION_ID) ?: R.id.fragment_login
        setNavGraph(startDestinationId = startDestinationId)

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The bundle is empty because listeners only need the fact that the sheet was dismissed,
        // not any data.
        setFragmentResult(FRAGMENT_RESULT_KEY, bundleOf())
        super.onDismiss(dialog)
    }

    private fun setNavGraph(
        @IdRes startDestinationId: Int
    ) {
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.graph_onboarding)
        // The start destination is changed before the graph is assigned, because assigning a graph
        // to a NavController navigates straight to its start destination.
        navGraph.setStartDestination(startDestinationId)

        navController.graph = navGraph
    }

    companion object {
        private const val EXTRA_START_DESTINATION_ID = "EXTRA_START_DESTINATION_ID"

        /**
         * javaClass here is the companion's class, so enclosingClass yields the fragment class and
         * the key is its fully qualified name.
         */
        private val FRAGMENT_RESULT_KEY: String = javaClass.enclosingClass.name

        private fun newInstance(@IdRes startDestinationId: Int) = RewardsOnboardingBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                EXTRA_START_DESTINATION_ID to startDestinationId
            )
        }

        fun newInstanceAsLogin() = newInstance(startDestinationId = R.id.fragment_login)

        fun newInstanceAsSignup() = newInstance(startDestinationId = R.id.fragment_signup)

        /**
         * onDismiss posts to the sheet's parent fragment manager, so pass the manager the sheet is
         * shown with. The block runs on each dismissal once lifecycleOwner is started, and
         * registering again with the same key replaces the earlier listener.
         */
        fun setFragmentResultListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            block: () -> Unit
        ) {
            fragmentManager.setFragmentResultListener(
                /* requestKey = */ FRAGMENT_RESULT_KEY,
                /* lifecycleOwner = */ lifecycleOwner
            ) { _, _ ->
                block()
            }
        }
    }
}

/*
 * Lets each onboarding subclass choose only where the flow begins. It inflates the layout, sets
 * the toolbar as the action bar, then builds the navigation graph by hand.
 */
package com.syvito.tortalio.ui.onboarding

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityOnboardingBinding
import com.syvito.tortalio.ui.shared.BaseActivity

/**
 * Base of the onboarding activities: a toolbar above the onboarding navigation graph, which opens
 * on the subclass's start destination.
 */
abstract class OnboardingActivity : BaseActivity() {

    /**
     * Must be a destination id inside graph_onboarding. It is read during onCreate, so it cannot
     * depend on state set later.
     */
    abstract val startDestinationId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The graph is inflated and its start changed before assignment, because setting
        // navController.graph navigates to the start destination at once.
        val graph = navController.navInflater.inflate(R.navigation.graph_onboarding)
        graph.setStartDestination(startDestinationId)
        navController.graph = graph
    }
}

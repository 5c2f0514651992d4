package com.syvito.tortalio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.syvito.tortalio.account.NavGraphs
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.ramcosta.composedestinations.DestinationsNavHost

/**
 * The account tab of MainActivity: hosts the Compose account graph, as ComposeActivity does.
 * The ComposeView is built on the activity, so the screens' LocalContext is the activity
 * (ComposeNavigationActions, Hilt view models).
 */
class ComposeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireActivity()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TortalioTheme {
                    DestinationsNavHost(navGraph = NavGraphs.account)
                }
            }
        }
    }
}

/*
 * Defines the navigation entry for the details screen. Its route takes no arguments, and the
 * object itself serves as the direction passed to the navigator.
 */
package com.syvito.tortalio.account.destinations

import androidx.compose.runtime.Composable

import com.syvito.tortalio.account.details.MyDetailsScreen
import com.ramcosta.composedestinations.scope.DestinationScope

object MyDetailsScreenDestination : DirectionDestination {
    override val baseRoute = "my_details_screen"
    override val route = baseRoute
    operator fun invoke() = this
    @Composable
    override fun DestinationScope<Unit>.Content() {
        MyDetailsScreen(
            navigator = destinationsNavigator
        )
    }
}

package com.syvito.tortalio.account.destinations

import androidx.compose.runtime.Composable

import com.syvito.tortalio.account.AccountScreen
import com.ramcosta.composedestinations.scope.DestinationScope

object AccountScreenDestination : DirectionDestination { // A direct navigation along a given route. That is, using a route string without arguments to navigate.
    override val baseRoute = "account_screen"
    /**
     * Route equals baseRoute because no arguments are appended.
     */
    override val route = baseRoute
    /**
     * Returns the object itself, so AccountScreenDestination() serves as the navigation direction.
     */
    operator fun invoke() = this
    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Only the scope's destinationsNavigator reaches AccountScreen.
        AccountScreen(
            navigator = destinationsNavigator
        )
    }
}

/*
 * Defines the navigation entry for the order list. Its route has no arguments, and the object
 * itself is the direction to navigate with.
 */
package com.syvito.tortalio.account.destinations

import androidx.compose.runtime.Composable

import com.syvito.tortalio.account.orders.OrdersScreen
import com.ramcosta.composedestinations.scope.DestinationScope

object OrdersScreenDestination : DirectionDestination {
    override val baseRoute = "orders_screen"
    override val route = baseRoute
    operator fun invoke() = this
    @Composable
    override fun DestinationScope<Unit>.Content() {
        OrdersScreen(
            navigator = destinationsNavigator
        )
    }
}

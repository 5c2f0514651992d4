/*
 * Defines the navigation entry for one order, which needs an orderId string. invoke builds a
 * Direction whose path holds the serialized id, and that path matches route. argsFrom reads the id
 * back from a Bundle or a SavedStateHandle, and Content then passes it to OrderScreen.
 */
package com.syvito.tortalio.account.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

import com.syvito.tortalio.account.orders.OrderScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object OrderScreenDestination : TypedDestination<OrderScreenDestination.NavArgs> {
    override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
        invoke(orderId)
    }

    /**
     * Builds the concrete path, so orderId 1001 gives order_screen/1001, which fills the {orderId}
     * slot of route.
     */
    operator fun invoke(
        orderId: String,
    ): Direction {
        return Direction(
            route = "$baseRoute/${DestinationsStringNavType.serializeValue("orderId", orderId)}"
        )
    }

    override val baseRoute = "order_screen"
    override val route = "$baseRoute/{orderId}"
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("orderId") {
            type = DestinationsStringNavType
        }
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (orderId) = navArgs
        OrderScreen(
            navigator = destinationsNavigator,
            orderId = orderId
        )
    }

    /**
     * Throws when orderId is absent instead of returning a default, so a path without the id fails
     * at once.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            orderId = DestinationsStringNavType.safeGet(bundle, "orderId") ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Applies the same rule as the Bundle form, reading from a SavedStateHandle, the form a view
     * model receives.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            orderId = DestinationsStringNavType.get(savedStateHandle, "orderId") ?: throw RuntimeException("'orderId' argument is mandatory, but was not present!"),
        )
    }

    data class NavArgs(
        val orderId: String,
    )
}

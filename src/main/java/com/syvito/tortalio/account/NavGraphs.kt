/*
 * Defines a fixed navigation tree: an account graph of five screen destinations, nested inside a
 * root graph that has no destinations of its own.
 */
package com.syvito.tortalio.account

import com.syvito.tortalio.account.destinations.AccountScreenDestination
import com.syvito.tortalio.account.destinations.MyDetailsScreenDestination
import com.syvito.tortalio.account.destinations.OrderScreenDestination
import com.syvito.tortalio.account.destinations.OrdersScreenDestination
import com.syvito.tortalio.account.destinations.WebViewScreenDestination

object NavGraphs {

    /**
     * Opens on the account screen; NavGraph indexes this list by route for lookups.
     */
    val account = NavGraph(
        route = "account",
        startRoute = AccountScreenDestination,
        destinations = listOf(
            AccountScreenDestination,
            MyDetailsScreenDestination,
            OrderScreenDestination,
            OrdersScreenDestination,
            WebViewScreenDestination,
        ), nestedNavGraphs = emptyList()
    )

    /**
     * Its start route is the account graph itself, so entering root lands on the account screen.
     */
    val root = NavGraph(
        route = "root",
        startRoute = account,
        destinations = emptyList(),
        nestedNavGraphs = listOf(account)
    )
}

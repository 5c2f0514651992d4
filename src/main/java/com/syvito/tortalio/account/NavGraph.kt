/*
 * Holds one navigation graph: its route, start route, destinations and any nested graphs.
 */
package com.syvito.tortalio.account

import com.syvito.tortalio.account.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {
    /**
     * Built once at construction; if two destinations share a route, the later one in the list
     * wins.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }
}

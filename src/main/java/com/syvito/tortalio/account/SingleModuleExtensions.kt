package com.syvito.tortalio.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.syvito.tortalio.account.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The start destination of a graph as a [TypedDestination].
 */
val Route.startAppDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

/**
 * Same cast as startAppDestination; a start that is not a TypedDestination throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
@Deprecated(
    "Api will be removed! Use `startAppDestination` instead.",
    replaceWith = ReplaceWith("startAppDestination")
)
val Route.startDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

/**
 * The [TypedDestination] of this back stack entry.
 */
fun NavBackStackEntry.appDestination(): TypedDestination<*> =
    destination() as TypedDestination<*>

/**
 * A flow of the currently active [TypedDestination].
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = this.currentBackStackEntryFlow.map { it.appDestination() }

/**
 * The currently active [TypedDestination] as state, null until the first one arrives.
 */
@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    // The flow emits nothing until a back stack entry exists, so the first composition sees null.
    return appCurrentDestinationFlow.collectAsState(null)
}

/**
 * Find the destination of a navBackStackEntry within the given graph.
 *
 * @param [navGraph] the navGraph in which the destination is looked up.
 */
@Suppress("UNCHECKED_CAST")
@Deprecated("Api will be removed! Use `appDestination()` instead.",
    ReplaceWith("appDestination")
)
/**
 * Unlike appDestination(), this looks the destination up in the given graph, which defaults to
 * root; root nests every account destination.
 */
fun NavBackStackEntry.appDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> =
    destination(navGraph) as TypedDestination<*>

@Suppress("UNCHECKED_CAST")
@Deprecated("Api will be removed! Use `appDestination()` instead.",
    ReplaceWith("appDestination()")
)
/**
 * Old name for appDestination() with no graph argument.
 */
val NavBackStackEntry.navDestination: TypedDestination<*>
    get() = appDestination()

/**
 * Find the destination of a navBackStackEntry within the given graph.
 *
 * @param [navGraph] the navGraph in which the destination is looked up.
 */
@Suppress("UNCHECKED_CAST")
@Deprecated("Api will be removed! Use `appDestination()` instead.",
    ReplaceWith("appDestination")
)
/**
 * Same lookup as appDestination(navGraph), under the old name.
 */
fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> =
    destination(navGraph) as TypedDestination<*>

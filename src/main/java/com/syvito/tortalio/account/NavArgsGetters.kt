package com.syvito.tortalio.account

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

import com.syvito.tortalio.account.destinations.OrderScreenDestination
import com.syvito.tortalio.account.destinations.WebViewScreenDestination

/**
 * Extension function for getting back the destination arguments.
 */
inline fun <reified T> SavedStateHandle.navArgs(): T {
    // The reified T lets callers write navArgs<OrderScreenDestination.NavArgs>() without passing
    // the class.
    return navArgs(T::class.java, this)
}

/**
 * Extension function for getting back the destination arguments.
 */
inline fun <reified T> NavBackStackEntry.navArgs(): T {
    return navArgs(T::class.java, this)
}

/**
 * Returns the destination arguments of the given arguments class.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T {
    // Only the Order and WebView destinations have argument classes; any other class throws
    // IllegalStateException, so a destination that gains NavArgs needs a branch here.
    return when (argsClass) {
        OrderScreenDestination.NavArgs::class.java -> OrderScreenDestination.argsFrom(argsContainer)
        WebViewScreenDestination.NavArgs::class.java -> WebViewScreenDestination.argsFrom(argsContainer)
        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    } as T
}

/**
 * Returns the destination arguments of the given arguments class.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T {
    // Same mapping as the SavedStateHandle overload, so the two must be kept in step.
    return when (argsClass) {
        OrderScreenDestination.NavArgs::class.java -> OrderScreenDestination.argsFrom(argsContainer)
        WebViewScreenDestination.NavArgs::class.java -> WebViewScreenDestination.argsFrom(argsContainer)
        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    } as T
}

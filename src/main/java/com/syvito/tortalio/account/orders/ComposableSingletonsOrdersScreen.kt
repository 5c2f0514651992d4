/*
 * Keeps two prebuilt composable lambdas for the orders list screen: one draws SearchIcon with the
 * caller's Modifier, and the other draws OrdersScreen with a no-op navigator, so navigation
 * requests have no effect.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.syvito.tortalio.ui.components.SearchIcon
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

internal object ComposableSingletonsOrdersScreenKt {
    internal val lambda_1: (Modifier, Composer, Int) -> Unit = composableLambdaInstance(
        key = -2031705016,
        tracked = false,
        block = @Composable { modifier: Modifier ->
            run {
                SearchIcon(modifier)
            }
        },
    ) as (Modifier, Composer, Int) -> Unit
    /**
     * Unlike the single-order lambda, this one needs no order id; only the navigator is passed.
     */
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1581951600,
        tracked = false,
        block = @Composable {
            run {
                OrdersScreen(EmptyDestinationsNavigator)
            }
        },
    ) as (Composer, Int) -> Unit
}

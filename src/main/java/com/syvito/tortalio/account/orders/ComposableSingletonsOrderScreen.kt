/*
 * Keeps two prebuilt composable lambdas for the single-order screen: one draws SearchIcon with
 * whatever Modifier the caller passes, and the other draws OrderScreen with a navigator that does
 * nothing and a fixed sample order id.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.syvito.tortalio.ui.components.SearchIcon
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

internal object ComposableSingletonsOrderScreenKt {
    /**
     * Takes the Modifier as its first argument, so the caller decides the icon's placement and
     * size.
     */
    internal val lambda_1: (Modifier, Composer, Int) -> Unit = composableLambdaInstance(
        key = 36800449,
        tracked = false,
        block = @Composable { modifier: Modifier ->
            run {
                SearchIcon(modifier)
            }
        },
    ) as (Modifier, Composer, Int) -> Unit
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1311301434,
        tracked = false,
        block = @Composable {
            run {
                OrderScreen(EmptyDestinationsNavigator, orderId = "abc123")
            }
        },
    ) as (Composer, Int) -> Unit
}

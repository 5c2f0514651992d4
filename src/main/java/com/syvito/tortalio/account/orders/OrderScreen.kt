/*
 * Shows one order's details: its number, date, items, totals, discount, grand total and both
 * addresses. OrderScreen asks the view model to load the order once, then draws whatever
 * model.uiState.order holds. Until that order is non-null, only the top bar, the title and the
 * trailing divider appear. A lifecycle observer copies each lifecycle event into remembered state,
 * and every time that state becomes ON_RESUME the basket count is requested again for the top bar.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.syvito.tortalio.account.AccountNavGraph
import com.syvito.tortalio.account.ComposeNavigationActions
import com.syvito.tortalio.account.R
import com.syvito.tortalio.account.shared.AccountTitle
import com.syvito.tortalio.ui.components.Divider
import com.syvito.tortalio.ui.components.Spacer12
import com.syvito.tortalio.ui.components.Spacer16
import com.syvito.tortalio.ui.components.Spacer20
import com.syvito.tortalio.ui.components.Spacer24
import com.syvito.tortalio.ui.components.Spacer32
import com.syvito.tortalio.ui.components.Spacer4
import com.syvito.tortalio.ui.components.TopAppBar
import com.syvito.tortalio.ui.theming.Body1Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.H2Text
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

@Composable
@AccountNavGraph
fun OrderScreen(
    navigator: DestinationsNavigator,
    model: OrderDetailsViewModel = hiltViewModel(),
    orderId: String,
) {
    // The hosting context must implement ComposeNavigationActions, or this cast throws
    // ClassCastException.
    val actions = LocalContext.current as ComposeNavigationActions

    // The constant key makes this run once when the screen enters composition, not again on
    // recomposition, even if orderId changes.
    LaunchedEffect(null) { model.loadOrder(orderId) }

    val basketCount = model.basketCount
    val localLifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = localLifecycleOwner.lifecycle
    // Starting at ON_ANY means no basket refresh happens until a real lifecycle event arrives.
    val lifecycleState = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    // Keying on lifecycle moves the observer if the owner changes, and onDispose detaches it so it
    // does not outlive the screen.
    DisposableEffect(lifecycle) {
        val listener =
            LifecycleEventObserver { _, event -> lifecycleState.value = event }

        lifecycle.addObserver(listener)

        onDispose { lifecycle.removeObserver(listener) }
    }

    // Refresh the basket count whenever the screen resumes
    if (lifecycleState.value == Lifecycle.Event.ON_RESUME) {
        // The key is the same remembered object each time, so this effect restarts only by leaving
        // and re-entering composition. For example, ON_RESUME fetches, ON_PAUSE drops the effect,
        // and the next ON_RESUME fetches again.
        LaunchedEffect(lifecycleState) { model.getBasketCount() }
    }

    Column {
        // The first slot gets a no-op lambda, while search and basket navigation go through the
        // activity's actions.
        TopAppBar(
            {},
            actions::navigateToSearch,
            actions::navigateToBasket,
            basketCount,
        )

        AccountTitle({ navigator.navigateUp() }, R.string.my_orders)

        // weight(1F) gives the scrolling area the height left below the title, so long item lists
        // scroll instead of pushing content off screen.
        Column(
            modifier =
                Modifier.weight(1F)
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState())
        ) {
            model.uiState.order?.let { order ->
                Spacer32()
                H2Text(text = stringResource(R.string.order_details))
                Spacer16()
                // The lambda form lets the value be appended bold, whereas the totals below pass a
                // plain value.
                Body1Text(
                    text =
                        buildKeyValueString(key = stringResource(R.string.order_number)) {
                            appendBold(order.id)
                        }
                )
                Spacer12()
                Body1Text(
                    text =
                        buildKeyValueString(key = stringResource(R.string.order_date)) {
                            appendBold(order.dateFormatted)
                        }
                )
                Spacer32()
                Divider()
                Spacer24()
                val items = order.items
                // The size is passed twice: once to pick the plural form and once to fill its
                // placeholder, so 1 item and 3 items get different wording.
                Body1Text(
                    text = pluralStringResource(R.plurals.num_items, items.size, items.size)
                )
                items.forEach { item ->
                    Spacer20()
                    OrderItem(item)
                }
                Spacer24()
                Body1Text(
                    text =
                        buildKeyValueString(
                            key = stringResource(R.string.order_total),
                            value = order.totalFormatted,
                        )
                )
                Spacer4()
                Body1Text(
                    text =
                        buildKeyValueString(
                            key = stringResource(R.string.discount),
                            value = order.discountsFormatted,
                        )
                )
                Spacer4()
                H2Text(
                    text =
                        buildKeyValueString(
                            key = stringResource(R.string.grand_total),
                            value = order.totalAfterDiscountsFormatted,
                        )
                )
                Spacer32()
                Divider()
                Spacer24()
                Address(R.string.shipping_address, order.shippingAddress)
                Spacer24()
                Address(R.string.billing_address, order.billingAddress)
            }
            // These sit outside the let block, so they show even while the order is still null.
            Spacer32()
            Divider()
            Spacer16()
        }
    }
}

@Composable
@Preview(name = "OrderScreen")
fun OrderScreenPreview() {
    // The preview uses an empty navigator and an empty order id, so loadOrder receives an empty
    // string.
    TortalioTheme { OrderScreen(navigator = EmptyDestinationsNavigator, orderId = "") }
}

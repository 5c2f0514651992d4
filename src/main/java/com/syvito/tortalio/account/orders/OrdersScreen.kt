/*
 * Shows the account's list of orders. The stateful entry point connects a Hilt view model, the
 * hosting context's navigation actions and lifecycle events to a stateless overload that draws the
 * list. Each list entry is either loaded or pending. When a pending row is composed, it asks for
 * its details and shows a white "loading" overlay sized to a mock order. The basket count is
 * fetched again whenever the observed lifecycle event is ON_RESUME.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.syvito.tortalio.account.AccountNavGraph
import com.syvito.tortalio.account.ComposeNavigationActions
import com.syvito.tortalio.account.R
import com.syvito.tortalio.account.destinations.OrderScreenDestination
import com.syvito.tortalio.account.schema.Order
import com.syvito.tortalio.account.shared.AccountTitle
import com.syvito.tortalio.ui.components.Divider
import com.syvito.tortalio.ui.components.Spacer16
import com.syvito.tortalio.ui.components.TopAppBar
import com.syvito.tortalio.ui.theming.Body1Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.white
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

@AccountNavGraph
@Composable
fun OrdersScreen(
    navigator: DestinationsNavigator,
    model: OrdersViewModel = hiltViewModel(),
) {
    // The constant key means this runs once each time the screen enters composition, not on
    // recomposition. It runs again if the screen leaves composition and later comes back.
    LaunchedEffect(null) { model.loadOrders() }

    val uiState = model.uiState

    // The hosting context must implement ComposeNavigationActions. If it does not, this cast
    // throws when the screen is composed.
    val actions = LocalContext.current as ComposeNavigationActions

    val basketCount = model.basketCount

    val lifeCycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifeCycleOwner.lifecycle
    // Starts as ON_ANY so the resume branch stays inactive until a real event arrives. A newly
    // added observer is sent the events up to the current lifecycle state, so an already resumed
    // owner delivers ON_RESUME at once.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    // Keyed on the lifecycle so a new owner gets the observer moved to it. onDispose removes the
    // observer so it does not outlive the screen.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> state.value = event }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    // The effect key is the unchanging state holder, so the key never restarts it. It restarts
    // because any other event removes this branch from composition, and the next ON_RESUME
    // composes it again.
    if (state.value == Lifecycle.Event.ON_RESUME) {
        LaunchedEffect(state) { model.getBasketCount() }
    }

    OrdersScreen(
        navigator,
        uiState,
        actions::navigateToSearch,
        actions::navigateToBasket,
        model::loadOrder,
        basketCount,
    )
}

@Composable
fun OrdersScreen(
    navigator: DestinationsNavigator,
    uiState: OrdersUiState,
    onSearchClick: () -> Unit,
    onBasketClick: () -> Unit,
    loadOrderDetails: (String) -> Unit,
    basketCount: Int,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The navigation icon opens search rather than going back; the title row below handles
        // back.
        TopAppBar({ }, onNavigationIconClick = onSearchClick, onBasketClick = onBasketClick, basketCount = basketCount)

        val orders = uiState.orders
        AccountTitle(onBackClick = { navigator.navigateUp() }, titleResId = R.string.my_orders) {
            // The count includes pending entries. The size picks the plural form and also fills
            // the format argument; for example, 2 gives the plural form showing "2".
            Body1Text(text = pluralStringResource(R.plurals.num_orders, orders.size, orders.size))
        }
        Spacer16()
        Divider(modifier = Modifier.padding(horizontal = 20.dp))

        val scrollState = rememberLazyListState()
        // weight(1f) gives the list the height left under the header, so only the list scrolls.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = scrollState,
        ) {
            itemsIndexed(orders) { idx, item ->
                when(item) {
                    is OrderListOrderUiState.LoadedOrderListOrderUiState -> {
                        Order(
                            order = item.order,
                            onClick = { navigator.navigate(OrderScreenDestination(item.order.id)) },
                        )
                    }
                    is OrderListOrderUiState.PendingOrderListOrderUiState -> {
                        // Fires once each time this row enters composition. LazyColumn drops rows
                        // that scroll off screen, so a row still pending that scrolls back into
                        // view asks for its details again.
                        LaunchedEffect(null) { loadOrderDetails.invoke(item.orderId) }

                        // A mock order sizes the white loading overlay drawn on top of it
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // Starts at 0x0, so the overlay has no size in the first frame. It
                            // takes the mock row's measured size once onSizeChanged reports it.
                            val itemState = remember { mutableStateOf<IntSize>(IntSize(0,0)) }
                            Order(
                                order = Order.createMock(),
                                onClick = { navigator.navigate(OrderScreenDestination(item.orderId)) },
                                modifier = Modifier.onSizeChanged { itemState.value = it },
                            )
                            // This overlay has no click handler, so taps go through to the mock
                            // row beneath, which navigates using the pending order id.
                            Box(
                                modifier = Modifier
                                    .size(
                                        width = with(LocalDensity.current) { itemState.value.width.toDp() },
                                        height = with(LocalDensity.current) { itemState.value.height.toDp() }
                                    )
                                    .background(white),
                                contentAlignment = Alignment.Center,
                            ) {
                                Body1Text(stringResource(R.string.loading))
                            }
                        }
                    }
                }
                // Dividers go only between rows. For example, with two orders a single divider
                // follows index 0.
                if (idx < orders.lastIndex) {
                    Divider(modifier = Modifier.padding(horizontal = 20.dp))
                }
            }
        }
    }
}

@Preview
@Composable
private fun OrdersScreenPreview() {
    TortalioTheme {
        OrdersScreen(
            navigator = EmptyDestinationsNavigator,
            uiState = OrdersUiState(
                orders = listOf(
                    OrderListOrderUiState.LoadedOrderListOrderUiState(order = Order.createMock()),
                    OrderListOrderUiState.PendingOrderListOrderUiState(orderId = "123"),
                )
            ),
            onSearchClick = {},
            onBasketClick = {},
            loadOrderDetails = {},
            basketCount = 0,
        )
    }
}

/*
 * Models one order-list row: either just an order id whose data is pending, or a loaded Order.
 */
package com.syvito.tortalio.account.orders

import com.syvito.tortalio.account.schema.Order

sealed class OrderListOrderUiState {
    class PendingOrderListOrderUiState(
        val orderId: String
    ) : OrderListOrderUiState()

    class LoadedOrderListOrderUiState(
        val order: Order
    ) : OrderListOrderUiState()
}

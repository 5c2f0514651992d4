/*
 * Holds the state of each order-list row; it starts as an empty list.
 */
package com.syvito.tortalio.account.orders

data class OrdersUiState(
    val orders: List<OrderListOrderUiState> = emptyList()
)

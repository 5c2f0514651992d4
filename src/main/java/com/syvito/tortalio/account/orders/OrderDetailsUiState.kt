/*
 * Holds order details screen state; the default null order means no order is present.
 */
package com.syvito.tortalio.account.orders

import com.syvito.tortalio.account.schema.Order

data class OrderDetailsUiState(
    val order: Order? = null,
)

/*
 * Loads a customer's order list and basket size and exposes them as Compose state for the UI.
 * Loading is two-stage: loadOrders fills the list with pending entries that hold only an order ID,
 * then loadOrder fetches one order's details and swaps the matching pending entry for a loaded
 * one. So loadOrder has no visible effect unless loadOrders has already put that ID in the list.
 * Each call runs in viewModelScope and writes state only after the repository responds.
 */
package com.syvito.tortalio.account.orders

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.account.AccountRepo
import com.syvito.tortalio.basket.BasketRepo
import com.syvito.tortalio.shared.Response
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private val basketRepo: BasketRepo,
) : ViewModel() {
    var uiState by mutableStateOf(OrdersUiState())
    /**
     * Only a failed order-list load sets this; failed detail or basket loads leave it unchanged.
     */
    var error: String? by mutableStateOf(null)
    var basketCount by mutableStateOf(0)

    fun loadOrders() {
        viewModelScope.launch {
            when (val response = accountRepo.getCustomerOrders()) {
                is Response.Success -> {
                    val orders = response.data.map {
                        OrderListOrderUiState.PendingOrderListOrderUiState(
                            orderId = it.id,
                        )
                    }
                    // Every entry becomes pending again, which discards any details already
                    // loaded.
                    uiState = uiState.copy(orders)
                }
                is Response.Failure -> error = response.exception.message
            }
        }
    }

    fun loadOrder(orderId: String) {
        viewModelScope.launch {
            when (val response = accountRepo.getCustomerOrderDetails(orderId)) {
                is Response.Success -> {
                    // The match uses the ID in the response, not the argument, and skips loaded
                    // entries, so a repeated detail load doesn't replace them.
                    val newOrders = uiState.orders.map { orderUiState ->
                        if (orderUiState is OrderListOrderUiState.PendingOrderListOrderUiState &&
                            orderUiState.orderId == response.data.id
                        ) {
                            OrderListOrderUiState.LoadedOrderListOrderUiState(response.data)
                        } else {
                            orderUiState
                        }
                    }
                    uiState = uiState.copy(newOrders)
                }
                is Response.Failure -> Unit
            }
        }
    }

    fun getBasketCount() {
        viewModelScope.launch {
            val basketId = basketRepo.getPersistentBasketId()
            when (val result = basketRepo.getBasket(basketId)) {
                is Response.Success -> {
                    // This counts units, not lines: quantities 2 and 3 give 5, and a null item
                    // list gives 0.
                    basketCount = result.data.items?.sumOf { it.quantity } ?: 0
                }
                is Response.Failure -> Unit
            }
        }
    }
}

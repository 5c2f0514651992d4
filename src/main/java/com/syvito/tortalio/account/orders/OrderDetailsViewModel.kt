/*
 * Hilt-injected view model that loads one customer order and the persistent basket's item count,
 * exposing both as Compose state. Each public method launches in viewModelScope, so results arrive
 * asynchronously and are cancelled when the view model is cleared.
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
class OrderDetailsViewModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private val basketRepo: BasketRepo
) : ViewModel() {

    var uiState by mutableStateOf(OrderDetailsUiState())

    var error by mutableStateOf<String?>(null)

    var basketCount by mutableStateOf(0)

    fun loadOrder(orderId: String) {
        viewModelScope.launch {
            when (val response = accountRepo.getCustomerOrderDetails(orderId)) {
                is Response.Success -> {
                    // Copying keeps the other fields of uiState. A later success does not reset
                    // error.
                    uiState = uiState.copy(order = response.data)
                }
                is Response.Failure -> {
                    // On failure, uiState keeps any order it already had.
                    error = response.exception.message
                }
            }
        }
    }

    // Sums the quantities of all items in the persistent basket.
    fun getBasketCount() {
        viewModelScope.launch {
            // On failure, basketCount keeps its previous value.
            when (val response = basketRepo.getBasket(basketRepo.persistentBasketId)) {
                is Response.Success -> {
                    // A null item list counts as 0; quantities 2 and 3 give 5.
                    basketCount = response.data.items?.sumOf { it.quantity } ?: 0
                }
                is Response.Failure -> {}
            }
        }
    }
}

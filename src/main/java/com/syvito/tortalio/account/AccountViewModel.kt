/*
 * Holds Compose state for the account screen, using the account and basket repositories. On
 * creation it starts two coroutines: a one-off customer fetch and a collector of the repository's
 * customer flow, and whichever writes last sets uiState. Account deletion moves through NONE,
 * REQUESTED and COMPLETED via the request, confirm and dismiss methods.
 */
package com.syvito.tortalio.account

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.basket.BasketRepo
import com.syvito.tortalio.shared.Response
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private val basketRepo: BasketRepo,
) : ViewModel() {
    /**
     * Starts logged out until the customer fetch succeeds or the customer flow first emits.
     */
    var uiState by mutableStateOf<AccountUiState>(AccountUiState.LoggedOutAccountUiState)
    /**
     * Only requestDeleteAccount, confirmDeleteAccount and dismissAccountDeletion change this.
     */
    var accountDeletionState by mutableStateOf<AccountDeletionState>(AccountDeletionState.NONE)
    var basketCount by mutableStateOf(0)

    init {
        viewModelScope.launch {
            val customerResponse = accountRepo.getCustomer()
            // A failed fetch leaves the state as it was; this path never sets logged out.
            if (customerResponse is Response.Success) {
                uiState = AccountUiState.LoggedInAccountUiState(
                    firstName = customerResponse.data.firstName,
                )
            }
        }

        viewModelScope.launch {
            accountRepo.customer
                .collect { customer ->
                    uiState = if (customer == null) {
                        AccountUiState.LoggedOutAccountUiState
                    } else {
                        AccountUiState.LoggedInAccountUiState(
                            firstName = customer.firstName,
                        )
                    }
                }
        }
    }

    fun getBasketCount() {
        viewModelScope.launch {
            // On failure the previous count stays.
            when (val basketResponse = basketRepo.getBasket(basketRepo.persistentBasketId)) {
                is Response.Failure -> {

                }

                is Response.Success -> {
                    // A null item list counts as zero; for example, quantities 2 and 3 give 5.
                    basketCount = basketResponse.data.items?.sumOf { it.quantity } ?: 0
                }
            }
        }
    }

    fun requestDeleteAccount() {
        accountDeletionState = AccountDeletionState.REQUESTED
    }

    fun confirmDeleteAccount() {
        viewModelScope.launch {
            // A failure only prints the stack trace, so a REQUESTED dialog stays open.
            when(val deleteResponse = accountRepo.deleteAccount()) {
                is Response.Failure -> deleteResponse.exception.printStackTrace()
                is Response.Success -> accountDeletionState = AccountDeletionState.COMPLETED
            }
        }
    }

    fun dismissAccountDeletion() {
        accountDeletionState = AccountDeletionState.NONE
    }

    /**
     * Changes no state in this class directly.
     */
    fun signOut() {
        accountRepo.signOut()
        basketRepo.clearBasket()
    }
}

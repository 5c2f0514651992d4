/*
 * Backs an edit-details screen whose state Compose observes. On creation it loads the customer
 * from AccountRepo into uiState, or puts the failure message in error. Each setter replaces one
 * field of uiState through copy. updateCustomerDetails sends the current name and email fields and
 * stores the result in isUpdated. getBasketCount separately totals the item quantities of the
 * persisted basket.
 */
package com.syvito.tortalio.account.details

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.syvito.tortalio.account.AccountRepo
import com.syvito.tortalio.account.AccountUiState
import com.syvito.tortalio.basket.BasketRepo
import com.syvito.tortalio.shared.Response

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MyDetailsViewModel @Inject constructor(
    private val accountRepo: AccountRepo,
    private val basketRepo: BasketRepo
): ViewModel() {
    /**
     * Always replaced as a whole through copy, never changed in place, so each edit is a new value
     * that readers observe.
     */
    var uiState by mutableStateOf(MyDetailsUiState())

    var error by mutableStateOf<String?>(null)

    var basketCount by mutableStateOf(0)

    init {
        // Runs once for each ViewModel instance, so the form is filled only when the instance is
        // created.
        viewModelScope.launch {
            when (val customerResponse = accountRepo.getCustomer()) {
                is Response.Success -> {
                    uiState = uiState.copy(
                        firstName = customerResponse.data.firstName,
                        lastName = customerResponse.data.lastName,
                        emailAddress = customerResponse.data.emailAddress
                    )
                }
                is Response.Failure -> {
                    // Exception.message is nullable, so error can remain null even after a
                    // failure.
                    error = customerResponse.exception.message
                }
            }
        }
    }

    fun getBasketCount() {
        viewModelScope.launch {
            val response = basketRepo.getBasket(basketRepo.persistentBasketId)

            when (response) {
                is Response.Success -> {
                    // Items with quantities 2 and 3 give 5, and a null items list gives 0.
                    basketCount = response.data.items?.map { it.quantity }?.sum() ?: 0
                }
                is Response.Failure -> {
                }
            }
        }
    }

    fun updateCustomerDetails() {
        // With no cached customer there is no id to send, so the method returns without launching
        // anything.
        val customer = accountRepo.customer.value ?: return

        viewModelScope.launch {
            val response = accountRepo.updateCustomerDetails(
                customerId = customer.id,
                firstName = uiState.firstName,
                lastName = uiState.lastName,
                emailAddress = uiState.emailAddress
            )

            when (response) {
                is Response.Success -> {
                    // isUpdated takes the response payload directly.
                    uiState = uiState.copy(isUpdated = response.data)
                    AccountUiState.LoggedInAccountUiState(customer.firstName)
                }
                is Response.Failure -> {
                    error = response.exception.message
                }
            }
        }
    }

    /**
     * Modify UI state
     */

    fun setFirstName(firstName: String) {
        // The setters only change local state, and nothing reaches the repository until
        // updateCustomerDetails runs.
        uiState = uiState.copy(firstName = firstName)
    }

    fun setLastName(lastName: String) {
        uiState = uiState.copy(lastName = lastName)
    }

    fun setEmailAddress(emailAddress: String) {
        uiState = uiState.copy(emailAddress = emailAddress)
    }

    fun setPassword(password: String) {
        uiState = uiState.copy(password = password)
    }
}

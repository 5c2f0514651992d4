/*
 * Models the account screen as either logged in with a first name or logged out.
 */
package com.syvito.tortalio.account

sealed class AccountUiState {
    data class LoggedInAccountUiState(val firstName: String = "") : AccountUiState()
    object LoggedOutAccountUiState : AccountUiState()
}

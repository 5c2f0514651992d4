package com.syvito.tortalio.account.details

/**
 * The edit form's values; isUpdated turns true once the server accepts a save.
 */
data class MyDetailsUiState(
    val firstName: String = "",
    val lastName: String = "",
    val emailAddress: String = "",
    val password: String = "",
    val isUpdated: Boolean = false,
) {
    fun isSavedSuccess() = isUpdated
}

/*
 * Callbacks screens invoke to reach other destinations, and one that reports a successful customer
 * save with its message.
 */
package com.syvito.tortalio.account

interface ComposeNavigationActions {

    fun navigateToHome()

    fun navigateToSearch()

    fun navigateToLogin()

    fun navigateToUnlckd()

    fun navigateToBasket()

    fun navigateToWishlist()

    fun navigateToCreateAccount()

    fun navigateToForgotPassword()

    fun onSuccessCustomerSave(message: String)
}

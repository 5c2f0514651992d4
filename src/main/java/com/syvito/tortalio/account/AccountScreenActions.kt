/*
 * Groups the account screen's callbacks for navigation, sign-out and account deletion into one
 * object that is passed around.
 */
package com.syvito.tortalio.account

/**
 * Each property is a no-argument callback supplied by whoever builds it; the class adds no
 * behaviour of its own.
 */
class AccountScreenActions(
    val navigateToHome: () -> Unit,
    val navigateToSearch: () -> Unit,
    val navigateToBasket: () -> Unit,
    val navigateToUnlckd: () -> Unit,
    val navigateToWishlist: () -> Unit,
    val navigateToLogin: () -> Unit,
    val navigateToCreateAccount: () -> Unit,
    val signOut: () -> Unit,
    val requestDeleteAccount: () -> Unit,
    val confirmDeleteAccount: () -> Unit,
    val dismissAccountDeletion: () -> Unit,
    val navigateToPrivacyCenter: () -> Unit,
)

/*
 * Steps of an account deletion: none, requested, then completed.
 */
package com.syvito.tortalio.account

enum class AccountDeletionState {
    NONE,
    REQUESTED,
    COMPLETED
}

/*
 * Holds a stored composable that shows ConfirmAccountDeletionDialog with two no-op callbacks.
 */
package com.syvito.tortalio.account.account.dialogs

import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = {
    ConfirmAccountDeletionDialog({}, {})
}

/*
 * Builds the account-deletion confirmation dialog by filling AccountDialog's title and two button
 * slots with localized strings. Dismissing the dialog and pressing the negative OutlinedButton
 * both call onDismissRequest, so the two act the same. Only the RedButton calls
 * onConfirmDeleteAccountClick.
 */
package com.syvito.tortalio.account.account.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.syvito.tortalio.account.R
import com.syvito.tortalio.ui.components.OutlinedButton
import com.syvito.tortalio.ui.components.RedButton

@Composable
fun RequestAccountDeletionDialog(
    onDismissRequest: () -> Unit,
    onConfirmDeleteAccountClick: () -> Unit,
) {
    // Each button lambda passes the modifier it receives from AccountDialog on to its button.
    AccountDialog(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.confirm_account_deletion_title),
        negativeButton = { modifier ->
            OutlinedButton(
                stringResource(R.string.confirm_account_deletion_negative_action),
                onDismissRequest,
                modifier,
                FontWeight.Normal,
            )
        },
        positiveButton = { modifier ->
            RedButton(
                stringResource(R.string.confirm_account_deletion_positive_action),
                onConfirmDeleteAccountClick,
                modifier,
            )
        },
    )
}

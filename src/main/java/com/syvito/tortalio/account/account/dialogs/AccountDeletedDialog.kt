/*
 * Shows the dialog whose strings announce a deleted account, built on AccountDialog with a title
 * and two button slots. Each slot lambda receives a Modifier as it and must pass it on as its
 * button's modifier. The outlined button reuses onDismissRequest, so choosing it runs the same
 * callback as a dismiss request. The black button calls onShopNewInClick.
 */
package com.syvito.tortalio.account.account.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.syvito.tortalio.account.R
import com.syvito.tortalio.ui.components.BlackButton
import com.syvito.tortalio.ui.components.OutlinedButton
import com.syvito.tortalio.ui.theming.TortalioTheme

@Composable
fun ConfirmAccountDeletionDialog(
    onDismissRequest: () -> Unit,
    onShopNewInClick: () -> Unit
) {
    AccountDialog(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.account_deleted_title),
        {
            OutlinedButton(
                text = stringResource(R.string.account_deleted_negative_action),
                onClick = onDismissRequest,
                modifier = it,
                fontWeight = FontWeight.Normal
            )
        },
        {
            BlackButton(
                text = stringResource(R.string.account_deleted_positive_action),
                onClick = onShopNewInClick,
                modifier = it
            )
        }
    )
}

@Composable
@Preview
private fun ConfirmAccountDeletionDialogPreview() {
    // The theme wrapper lets the buttons and typography resolve their styling in the preview.
    TortalioTheme {
        ConfirmAccountDeletionDialog(
            onDismissRequest = {},
            onShopNewInClick = {}
        )
    }
}

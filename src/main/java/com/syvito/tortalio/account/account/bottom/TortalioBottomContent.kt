/*
 * Renders the bottom of an account screen: a spacer, then two tappable text rows (sign out, then
 * delete account), each followed by an inset divider. There is no container here, so the children
 * go straight into the caller's layout, which must stack them, for example a Column. The rows hold
 * no state and only forward taps to the two callbacks.
 */
package com.syvito.tortalio.account.account.bottom

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.account.R
import com.syvito.tortalio.ui.components.Divider
import com.syvito.tortalio.ui.components.Spacer12
import com.syvito.tortalio.ui.theming.TortalioTheme

/**
 * The opt-in is required by the Material Surface overload that takes onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TortalioBottomContent(
    onSignOutClick: () -> Unit,
    onRequestDeleteAccountClick: () -> Unit
) {
    Spacer12()

    // Tapping anywhere in the padded row, not just on the glyphs, calls onSignOutClick.
    Surface(onClick = onSignOutClick) {
        Text(
            text = stringResource(id = R.string.profile_sign_out),
            style = MaterialTheme.typography.subtitle1,
            modifier = Modifier.padding(vertical = 14.dp, horizontal = 20.dp)
        )
    }

    // Its horizontal padding of 20 matches the row text's inset, so the divider lines up with the
    // text.
    Divider(Modifier.padding(horizontal = 20.dp))

    Surface(onClick = onRequestDeleteAccountClick) {
        Text(
            text = stringResource(R.string.delete_account),
            style = MaterialTheme.typography.subtitle1,
            modifier = Modifier.padding(vertical = 14.dp, horizontal = 20.dp)
        )
    }

    Divider(Modifier.padding(horizontal = 20.dp))
}

@Composable
@Preview
private fun TortalioBottomContentPreview() {
    TortalioTheme {
        // The callbacks are no-ops because the preview only shows layout.
        TortalioBottomContent(onSignOutClick = {}, onRequestDeleteAccountClick = {})
    }
}

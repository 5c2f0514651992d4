/*
 * Lays out an account screen in Compose: a top app bar sits above a column that takes the
 * remaining height, with a fixed heading and a scrollable body below it. The caller fills the body
 * through composable slots for two text lines, optional account items and bottom content, and
 * passes the search and basket callbacks and the basket count to the bar.
 */
package com.syvito.tortalio.account.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.account.R
import com.syvito.tortalio.ui.components.Divider
import com.syvito.tortalio.ui.components.Spacer32
import com.syvito.tortalio.ui.components.Spacer8
import com.syvito.tortalio.ui.components.TopAppBar
import com.syvito.tortalio.ui.theming.H1Text

@Composable
fun AccountScaffold(
    onSearchClick: () -> Unit,
    onBasketClick: () -> Unit,
    textLine1: @Composable () -> Unit,
    textLine2: @Composable () -> Unit,
    accountItems: @Composable (() -> Unit)?,
    bottomContent: @Composable () -> Unit,
    basketCount: Int,
) {
    Column {
        TopAppBar(
            { },
            onSearchClick,
            onBasketClick,
            basketCount,
        )

        // weight(1f) bounds this column to the height left under the bar, which lets the inner
        // column scroll.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            H1Text(
                stringResource(R.string.my_account),
                Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
            )

            val scrollState = rememberScrollState()
            Column(
                Modifier.verticalScroll(scrollState)
            ) {
                Spacer32()
                Column(Modifier.padding(horizontal = 20.dp)) {
                    textLine1()
                    Spacer8()
                    textLine2()

                    // The spacer and divider appear only when account items exist.
                    if (accountItems != null) {
                        Spacer32()
                        Divider()
                    }
                }
                // Placed outside the padded column, so items span full width.
                accountItems?.invoke()

                Spacer32()
                bottomContent.invoke()
            }
        }
    }
}

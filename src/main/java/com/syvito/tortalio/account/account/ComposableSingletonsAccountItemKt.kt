/*
 * Holds two fixed composable lambdas that each render AccountItem with the text "Text" and an
 * empty click handler.
 */
package com.syvito.tortalio.account.account

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsAccountItemKt {
    /**
     * Differs from lambda-2 only in bold being true.
     */
    internal val `lambda-1`: @Composable () -> Unit =
        {
            AccountItem(
                text = "Text",
                bold = true,
                onClick = { },
            )
        }

    internal val `lambda-2`: @Composable () -> Unit =
        {
            AccountItem(
                text = "Text",
                bold = false,
                onClick = { },
            )
        }
}

/*
 * Holds one composable lambda that passes its Modifier argument unchanged to SearchIcon, so the
 * caller's Modifier governs how the icon is laid out.
 */
package com.syvito.tortalio.account.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syvito.tortalio.ui.components.SearchIcon

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsAccountScaffoldKt {
    internal val `lambda-1`: @Composable (Modifier) -> Unit =
        { modifier: Modifier ->
            SearchIcon(modifier = modifier)
        }
}

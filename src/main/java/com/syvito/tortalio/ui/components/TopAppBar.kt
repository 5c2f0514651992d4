/*
 * Builds the app's main top bar as one full-width Row holding the caller's navigation icon, a
 * title logo and a basket icon with a count. The two click handlers pass straight through to the
 * icon composables. The bar keeps no state of its own: basketCount and the callbacks come from the
 * caller on each recomposition.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.ui.theming.TortalioTheme

/**
 * Top app bar
 *
 * @param navigationIcon Navigation icon
 * @param onNavigationIconClick Navigation icon onClick action
 * @param onBasketClick Basket icon onClick action
 * @param basketCount Number shown on the basket icon
 */
@Composable
fun TopAppBar(
    navigationIcon: @Composable ((Modifier) -> Unit),
    onNavigationIconClick: () -> Unit,
    onBasketClick: () -> Unit,
    basketCount: Int
) {
    // SpaceBetween with three children pins the first and last to the padded edges and puts the
    // logo in the space between them, vertically centred in the 80dp height.
    Row(
        Modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The lambda forwards whatever Modifier TopAppBarIcon supplies into the caller's
        // navigationIcon, so the caller's content is laid out with that modifier.
        TopAppBarIcon(
            { modifier -> navigationIcon(modifier) },
            onNavigationIconClick
        )
        // Only the height is constrained to 16dp; the width is left to the image's own
        // measurement.
        Image(
            painter = painterResource(id = R.drawable.ic_title_logo_2),
            contentDescription = stringResource(id = R.string.logo),
            modifier = Modifier.height(16.dp)
        )
        TopAppbarBasketIcon(basketCount, onBasketClick)
    }
}

@Preview(
    showBackground = true
)
@Composable
fun TopAppBarPreview() {
    TortalioTheme {
        // The preview passes an empty navigation icon, no-op handlers and a basket count of 0.
        TopAppBar(
            {},
            {},
            {},
            0
        )
    }
}

/*
 * Draws a header row for account screens: a 20 dp circular clickable surface that calls
 * onBackClick, then a title read from a string resource, then any trailing content. The weighted
 * spacer takes all leftover width, so the caller's content sits at the row's end edge.
 */
package com.syvito.tortalio.account.shared

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.ui.components.Spacer20
import com.syvito.tortalio.ui.theming.H1Text

/**
 * The opt-in is needed because the Material Surface overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AccountTitle(
    onBackClick: () -> Unit,
    @StringRes titleResId: Int,
    content: @Composable () -> Unit = {}
) {
    Row(
        modifier = Modifier.padding(start=15.dp, top= 16.dp, end= 20.dp, bottom= 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The surface has an empty body, so the tap target is only the clipped 20 dp circle.
        Surface(
            onClick = onBackClick,
            modifier = Modifier
                .clip(CircleShape)
                .size(20.dp)
        ) {
        }

        Spacer20()

        H1Text(stringResource(titleResId))

        Spacer(modifier = Modifier.weight(1f))

        content()
    }
}

@Preview
@Composable
fun AccountTitlePreview() {

}

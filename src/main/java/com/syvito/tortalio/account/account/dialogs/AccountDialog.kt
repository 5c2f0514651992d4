/*
 * Shows a modal dialog: a white, padded box with a small round close button in its top-right
 * corner, a centred title, and two buttons supplied by the caller, placed side by side. Tapping
 * outside the dialog and tapping the close button both call onDismissRequest, so the caller
 * decides when the dialog goes away. Each button slot gets a Modifier carrying weight 1f, which
 * makes the two buttons split the row's width equally.
 */
package com.syvito.tortalio.account.account.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.syvito.tortalio.ui.components.Spacer10
import com.syvito.tortalio.ui.components.Spacer24
import com.syvito.tortalio.ui.components.Spacer32
import com.syvito.tortalio.ui.components.CloseIcon
import com.syvito.tortalio.ui.theming.white
import com.syvito.tortalio.ui.theming.Subtitle1Text

/**
 * The opt-in is needed because the Surface overload that takes onClick is marked experimental in
 * Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AccountDialog(
    onDismissRequest: () -> Unit,
    title: String,
    negativeButton: @Composable (Modifier) -> Unit,
    positiveButton: @Composable (Modifier) -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(white)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The offset moves the 24dp circle 7dp right and 7dp up, pulling it into the 16dp
            // padding toward the corner.
            Surface(
                onClick = onDismissRequest,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(24.dp)
                    .offset(7.dp, (-7).dp),
                shape = RoundedCornerShape(24.dp)
            ) {
                CloseIcon(
                    Modifier
                        .size(10.dp)
                        .align(Alignment.Center)
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This 24dp gap keeps the title below the close button, which after its offset
                // covers roughly the top 17dp of the content area.
                Spacer24()

                Subtitle1Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                Spacer32()

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A button only takes its half of the width if its composable applies the
                    // Modifier it receives. The 10dp spacer between the buttons means each one
                    // gets (row width − 10dp) / 2.
                    negativeButton(Modifier.weight(1f))

                    Spacer10()

                    positiveButton(Modifier.weight(1f))
                }
            }
        }
    }
}

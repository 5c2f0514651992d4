/*
 * Holds composable lambdas that show the button components with local state. The first lambda
 * pairs a Button whose click toggles its label with a SwipeButton whose label is set on swipe and
 * restored on reset. The second toggles a TextButton the same way, and the third shows an
 * OutlinedButton whose click does nothing.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syvito.tortalio.ui.theming.black
import com.syvito.tortalio.ui.theming.white

object `ComposableSingletons$ButtonsKt` {
    /**
     * text1 and text2 are separate remembered states, so each button's label changes on its own.
     */
    internal val lambda_1: @Composable () -> Unit = {
        var text1: String by remember { mutableStateOf("Text") }
        var text2: String by remember { mutableStateOf("Drag me") }

        Column(modifier = Modifier.padding(16.dp)) {
            // Each click flips the label: "Text" becomes "More text", and any other value goes
            // back to "Text".
            Button(
                text = text1,
                onClick = {
                    text1 = if (text1 == "Text") {
                        "More text"
                    } else {
                        "Text"
                    }
                },
                colour = black,
                textColour = white,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Both handlers set fixed strings, so repeated swipes keep "You dragged me!" until a
            // reset.
            SwipeButton(
                text = text2,
                onSwipe = { text2 = "You dragged me!" },
                onReset = { text2 = "Drag me" },
            )
        }
    }

    internal val lambda_2: @Composable () -> Unit = {
        var text: String by remember { mutableStateOf("Text") }

        Column(modifier = Modifier.padding(16.dp)) {
            TextButton(
                text = text,
                onClick = {
                    text = if (text == "Text") {
                        "More text"
                    } else {
                        "Text"
                    }
                },
            )
        }
    }

    internal val lambda_3: @Composable () -> Unit = {
        OutlinedButton(
            text = "Text",
            onClick = {},
        )
    }
}

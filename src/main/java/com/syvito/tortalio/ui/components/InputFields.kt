/*
 * Draws a labelled text input whose text is owned by the caller: each edit goes out through
 * onValueChange, and the field shows only the value passed back in. The label sits above the
 * field, and a divider closes it off below.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.syvito.tortalio.ui.theming.Body1Text
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.black

/**
 * Without visualTransformation the field shows value exactly; a transformation changes only what
 * is drawn, not the string passed to onValueChange.
 */
@Composable
fun TextInputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None
){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Body1Text(label, color = black.copy(alpha = 0.5f))
        Spacer16()
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart) {
            // Placeholder is drawn beneath the field only while it is empty
            if (placeholder != null && value.isEmpty()) {
                // The placeholder uses the field's body1 style, only dimmed, so it lines up with
                // where typed text will start at TopStart.
                BasicText(
                    text = placeholder,
                    style = MaterialTheme.typography.body1.copy(
                        color = black.copy(alpha = 0.5f)
                    )
                )
            }
            // This field is placed after the placeholder in the Box, so it is drawn on top of it
            // and receives input.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.body1,
                visualTransformation = visualTransformation
            )
        }
        Spacer8()
        Divider()
    }
}

@Preview(showBackground = true)
@Composable
fun TextInputFieldPreview() {
    TortalioTheme {
        // The preview's onValueChange drops every edit, so the field keeps showing "Value".
        TextInputField(
            label = "Thing 1",
            value = "Value",
            onValueChange = {}
        )
    }
}

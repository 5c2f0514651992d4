/*
 * Helpers for building styled Compose text: two extensions append a string inside a bold or
 * underlined span, and two key-value builders join a key, a divider string resource and a value.
 * The builders are composable because they read the divider resource during composition.
 */
package com.syvito.tortalio.account.orders

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.syvito.tortalio.account.R

fun AnnotatedString.Builder.appendBold(text: String) {
    // The style covers only text appended inside this block.
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(text)
    }
}

fun AnnotatedString.Builder.appendUnderlined(text: String) {
    withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
        append(text)
    }
}

@Composable
fun buildKeyValueString(key: String, value: String): AnnotatedString = buildAnnotatedString {
    append(key)
    append(stringResource(R.string.key_value_divider))
    append(value)
}

@Composable
fun buildKeyValueString(key: String, value: AnnotatedString.Builder.() -> Unit): AnnotatedString = buildAnnotatedString {
    append(key)
    append(stringResource(R.string.key_value_divider))
    // The lambda runs on the same builder, so it can call appendBold or appendUnderlined to style
    // only the value.
    value()
}

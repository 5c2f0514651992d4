/*
 * Shows a horizontally padded column with the localized collect_points message, bolding a span
 * whose width grows with the number of digits in the points value, with a spacer above and below.
 * A themed preview renders it with 3000 points.
 */
package com.syvito.tortalio.basket.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.basket.R
import com.syvito.tortalio.ui.components.Spacer10
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.Body2Text

@Composable
fun Points(points: Int) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer10()
        // Counts the characters of the decimal form, so a negative value also counts its minus
        // sign, for example -5 gives 2.
        val pointsLength = points.toString().length
        val infoString = AnnotatedString.Builder()
        val text = stringResource(R.string.collect_points, points)
        // The bold span always starts at index 8 and ends at pointsLength + 15, so this text must
        // be at least that long. For 3000 the span is 8 until 19.
        infoString.append(text)
        // Fixed offsets into the collect_points text, widened by the digit count
        infoString.addStyle(
            SpanStyle(fontWeight = FontWeight.Bold),
            start = 8,
            end = pointsLength + 7 + 8
        )
        Body2Text(
            text = infoString.toAnnotatedString()
        )
        Spacer10()
    }
}

@Composable
@Preview(showBackground = true)
fun PointsPreview() {
    TortalioTheme {
        // With 3000 points, four digits make the bold span eleven characters wide.
        Points(3000)
    }
}

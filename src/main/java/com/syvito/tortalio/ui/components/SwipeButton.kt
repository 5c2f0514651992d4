package com.syvito.tortalio.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.syvito.tortalio.ui.theming.H2Text
import com.syvito.tortalio.ui.theming.black
import com.syvito.tortalio.ui.theming.green
import com.syvito.tortalio.ui.theming.white

/**
 * A bar with a thumb the user drags to the far end. Letting go past the end of the track calls
 * [onSwipe] and leaves the thumb there; letting go earlier springs it back. A tap on a swiped
 * button puts the thumb back and calls [onReset].
 */
@Composable
fun SwipeButton(
    text: String,
    onSwipe: () -> Unit,
    onReset: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val thumb = 48.dp
    val thumbPx = with(LocalDensity.current) { thumb.toPx() }
    var trackPx by remember { mutableStateOf(0f) }
    var offsetPx by remember { mutableStateOf(0f) }
    var swiped by remember { mutableStateOf(false) }
    val endPx = (trackPx - thumbPx).coerceAtLeast(0f)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(thumb)
            .background(if (swiped) green else black)
            .onSizeChanged { trackPx = it.width.toFloat() }
            .clickable(enabled = swiped) {
                swiped = false
                offsetPx = 0f
                onReset()
            },
        contentAlignment = Alignment.CenterStart
    ) {
        Box(Modifier.align(Alignment.Center)) { H2Text(text = text, color = white) }
        Box(
            modifier = Modifier
                .offset(x = with(LocalDensity.current) { offsetPx.toDp() })
                .size(thumb)
                .background(white)
                .draggable(
                    enabled = !swiped,
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta -> offsetPx = (offsetPx + delta).coerceIn(0f, endPx) },
                    onDragStopped = {
                        if (endPx > 0f && offsetPx >= endPx) {
                            swiped = true
                            onSwipe()
                        } else {
                            offsetPx = 0f
                        }
                    }
                )
        )
    }
}

/**
 * A label on no background that calls [onClick] when tapped.
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .height(48.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        H2Text(text = text.underlined())
    }
}

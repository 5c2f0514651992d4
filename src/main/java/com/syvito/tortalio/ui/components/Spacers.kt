/*
 * Provides fixed square gaps for Compose layouts, one composable per size from 4 to 96 dp, each an
 * empty Spacer of that width and height.
 */
package com.syvito.tortalio.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because size sets width and height together, each spacer gives the same gap in a Row or a
 * Column.
 */
@Composable
fun Spacer4() {
    Spacer(Modifier.size(4.dp))
}

@Composable
fun Spacer8() {
    Spacer(Modifier.size(8.dp))
}

@Composable
fun Spacer10() {
    Spacer(Modifier.size(10.dp))
}

@Composable
fun Spacer12() {
    Spacer(Modifier.size(12.dp))
}

@Composable
fun Spacer16() {
    Spacer(Modifier.size(16.dp))
}

@Composable
fun Spacer20() {
    Spacer(Modifier.size(20.dp))
}

@Composable
fun Spacer24() {
    Spacer(Modifier.size(24.dp))
}

@Composable
fun Spacer32() {
    Spacer(Modifier.size(32.dp))
}

@Composable
fun Spacer40() {
    Spacer(Modifier.size(40.dp))
}

@Composable
fun Spacer48() {
    Spacer(Modifier.size(48.dp))
}

@Composable
fun Spacer56() {
    Spacer(Modifier.size(56.dp))
}

/**
 * The largest gap also sets a 96 dp height, so a Row holding only shorter content grows to at
 * least 96 dp tall.
 */
@Composable
fun Spacer96() {
    Spacer(Modifier.size(96.dp))
}

package com.syvito.tortalio.basket.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable body on the composer that the hand-built lambda objects here are given, the
 * way a compiled composable lambda is called.
 */
@Suppress("UNCHECKED_CAST")
internal fun Composer.content(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(this, 1)

package com.syvito.tortalio.ui.theming

import androidx.compose.runtime.compositionLocalOf

// Provides the current brand to the composition; defaults to UNKNOWN.
val LocalBrand = compositionLocalOf { Brand.UNKNOWN }

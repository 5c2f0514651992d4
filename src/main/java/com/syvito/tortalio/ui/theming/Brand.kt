package com.syvito.tortalio.ui.theming

// Defines the possible brands the app can be themed for.
enum class Brand {
  // The Tortalio brand
  TORTALIO,

  // The Seven brand
  SEVEN,

  // Fallback when no known brand applies.
  UNKNOWN,
}

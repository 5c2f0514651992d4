/*
 * String names for the normal and italic font styles.
 */
package com.syvito.tortalio.shared.ui

object FontStyle {
    const val NORMAL = "normal"
    const val ITALIC = "italic"
}

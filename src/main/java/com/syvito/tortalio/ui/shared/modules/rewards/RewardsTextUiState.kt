/*
 * Holds one rewards text element's content and style strings for the binding adapters.
 */
package com.syvito.tortalio.ui.shared.modules.rewards

data class RewardsTextUiState(
    val contents: CharSequence?,
    val fontFamily: String?,
    val fontColour: String?,
    val fontSize: String?,
    val fontStyle: String?,
    val fontWeight: String?,
    val backgroundColour: String? = null,
    val autoHide: Boolean = true
) {
    /**
     * Computed once at construction.
     */
    val hasContents = !contents.isNullOrEmpty()
}

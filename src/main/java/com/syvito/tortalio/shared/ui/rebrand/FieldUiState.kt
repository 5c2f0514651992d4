/*
 * Describes one input field's validation outcome as a tri-state isValid (null, true, false) and
 * builds it from raw values: fromEmail narrows to fromString, which narrows to fromAny.
 */
package com.syvito.tortalio.shared.ui.rebrand

import android.util.Patterns

/*
 * State of an input field: validation result, whether the call to action is allowed, value and message
 */
data class FieldUiState<T>(
    val isValid: Boolean?,
    val isCtaAllowed: Boolean,
    val value: T,
    val message: String?
) {
    /**
     * Allows the call to action only when state is exactly true; null and false both block it.
     */
    constructor(state: Boolean?, value: T, message: String?) : this(state, state == true, value, message)
    companion object {
        fun <T> indeterminant(value: T) = FieldUiState(null, value, null)
        fun <T> success(value: T) = FieldUiState(true, value, null)
        fun <T> failure(value: T, errorMessage: String?) = FieldUiState(false, value, errorMessage)
        fun <T> nonBlockingFailure(value: T, errorMessage: String?) = FieldUiState(false, true, value, errorMessage)

        // A null value, or a predicate returning null, gives the indeterminant state.
        fun <T> fromAny(value: T?, errorMessage: String?, predicate: (T) -> Boolean? = { true }) =
            when (value?.let(predicate)) {
                null -> indeterminant(value)
                true -> success(value)
                else -> failure(value, errorMessage) //false
            }

        fun fromString(value: String?, errorMessage: String?, predicate: (String) -> Boolean = { true }) =
            fromAny(value, errorMessage) {
                // Empty strings stay indeterminant, e.g. "" gives isValid null, not failure.
                if (it.isEmpty()) null else predicate(it)
            }

        fun fromEmail(value: String?, errorMessage: String?) =
            fromString(value, errorMessage) {
                Patterns.EMAIL_ADDRESS.matcher(it).matches()
            }
    }
}

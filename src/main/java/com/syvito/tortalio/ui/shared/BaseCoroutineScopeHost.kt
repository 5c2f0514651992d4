package com.syvito.tortalio.ui.shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The [BaseCoroutineScopeHost] can be extended to provide common functionality
 * for any class that hosts a [coroutineScope].
 */
abstract class BaseCoroutineScopeHost(
    protected val coroutineScope: CoroutineScope
) : ViewModel() {

    /**
     * Convert a [Flow] to a [StateFlow] with a specified initial value.
     */
    protected fun <T> Flow<T>.asStateFlow(
        initialValue: T
    ): StateFlow<T> = stateIn(
        scope = coroutineScope,
        started = SharingStarted.Lazily,
        initialValue = initialValue
    )
}

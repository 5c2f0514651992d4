package com.syvito.tortalio.ui.shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The [BaseViewModel] can be extended to provide common functionality
 * for any class that hosts a [viewModelScope].
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Convert a [Flow] to a [StateFlow] with a specified initial value.
     */
    protected fun <T> Flow<T>.asStateFlow(
        initialValue: T
    ): StateFlow<T> = stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = initialValue
    )
}

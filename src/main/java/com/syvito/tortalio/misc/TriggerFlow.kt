/*
 * Signals refresh requests as a counter StateFlow that collectors observe.
 */
package com.syvito.tortalio.misc

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TriggerFlow {

  private val _trigger = MutableStateFlow(0)

  val flow: StateFlow<Int> = _trigger.asStateFlow()

  fun trigger() {
    // Incrementing always gives a new value, since a StateFlow skips equal emissions.
    _trigger.update { it + 1 }
  }
}

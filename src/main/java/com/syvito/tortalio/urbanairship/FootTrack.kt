/*
 * Provides trackSettings, an empty settings hook that NamedUser.track calls last.
 */
package com.syvito.tortalio.urbanairship

import org.koin.core.component.KoinComponent

object FootTrack : KoinComponent {
    @Deprecated("TODO: migrate from UrbanAirship to Ometria")
    fun trackSettings() {
    }
}

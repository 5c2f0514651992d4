/*
 * Forwards each AR viewer event unchanged to its matching Events function; the class keeps no
 * state, so these calls need no particular order.
 */
package com.syvito.tortalio.nike_ar

import com.syvito.tortalio.urbanairship.Events

class EventLog {
    fun logUserArSession(navid: String) {
        Events.logArViewed(navid)
    }

    /**
     * The only method here that passes colour data rather than a navid.
     */
    fun logEventColourChange(data: String) {
        Events.logArColourChange(data)
    }

    fun logShareAR(navid: String) {
        Events.logShareAr(navid)
    }

    fun logSaveAR(navid: String) {
        Events.logSaveAr(navid)
    }

    fun logArExit(navId: String) {
        Events.logArExit(navId)
    }

    fun logArLoading(navId: String) {
        Events.logArLoading(navId)
    }
}

/*
 * Identifies the Ometria profile by the stored customer email, treating "-1" as no email, then
 * runs FootTrack.trackSettings; untrack de-identifies the profile.
 */
package com.syvito.tortalio.urbanairship

import com.android.ometriasdk.core.Ometria
import com.syvito.tortalio.extensions.getCustomerValue

object NamedUser {
    fun track() {
        getCustomerValue("customerId")
        val customerEmail = getCustomerValue("customerEmail")
        if (customerEmail!="-1") {
            Ometria.instance().trackProfileIdentifiedByEmailEvent(customerEmail)
        }
        FootTrack.trackSettings()
    }

    fun untrack() {
        Ometria.instance().trackProfileDeidentifiedEvent()
    }
}

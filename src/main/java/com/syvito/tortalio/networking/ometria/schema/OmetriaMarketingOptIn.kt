/*
 * Gives the string values for an explicit opt-in, an explicit opt-out, or no stated choice.
 */
package com.syvito.tortalio.networking.ometria.schema

object OmetriaMarketingOptIn {
    const val OPTED_IN = "EXPLICITLY_OPTEDIN"
    const val OPTED_OUT = "EXPLICITLY_OPTEDOUT"
    const val NOT_SPECIFIED = "NOT_SPECIFIED"
}

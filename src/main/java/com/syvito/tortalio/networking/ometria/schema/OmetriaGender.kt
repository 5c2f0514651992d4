/*
 * Maps Gender to the one-letter codes "m", "f" or "o"; null, or any other value, maps to null.
 */
package com.syvito.tortalio.networking.ometria.schema

import com.syvito.tortalio.misc.Gender

object OmetriaGender {
    private const val MALE = "m"
    private const val FEMALE = "f"
    private const val OTHER = "o"

    fun from(gender: Gender?) =  when (gender) {
        Gender.MALE -> MALE
        Gender.FEMALE -> FEMALE
        Gender.OTHER -> OTHER
        else -> null
    }
}

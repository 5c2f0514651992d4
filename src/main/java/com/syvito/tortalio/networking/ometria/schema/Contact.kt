/*
 * Holds one contact record and its JSON key names: type, id and email are required and non-null,
 * collection is nullable but has no default, and the seven later properties default to null, which
 * ContactJsonAdapter tracks with its bit mask.
 */
package com.syvito.tortalio.networking.ometria.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contact(
    @Json(name = "@type") val type: String,
    @Json(name = "@collection") val collection: String?,
    val id: String,
    val email: String,
    @Json(name = "marketing_optin") val marketingOptIn: String? = null,
    @Json(name = "@add_to_lists") val addToLists: List<Int>? = null,
    @Json(name = "@force_optin") val forceOptIn: Boolean? = null,
    @Json(name = "firstname") val firstName: String? = null,
    @Json(name = "lastname") val lastName: String? = null,
    val gender: String? = null,
    @Json(name = "date_of_birth") val dateOfBirth: String? = null,
) {
    companion object {
        /** Collection value used for contact signups. */
        const val COLLECTION_SIGNUP = "2024+FA+rewards+DOB"

        /**
         * Holds the same text as OmetriaPushType.CONTACT.
         */
        const val TYPE = "contact"
    }
}

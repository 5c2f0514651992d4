/*
 * Builds a single Ometria contact and pushes it as a one-element list. Signup contacts go through
 * the signup-header endpoint and competition contacts through the regular one. Each contact gets a
 * fresh id from the companion.
 */
package com.syvito.tortalio.networking.ometria

import com.syvito.tortalio.misc.Gender
import com.syvito.tortalio.networking.ometria.schema.Contact
import com.syvito.tortalio.networking.ometria.schema.OmetriaGender
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import okhttp3.ResponseBody

class OmetriaApiService @Inject constructor(
    private val ometriaApi: OmetriaApi,
) {
    /**
     * dateOfBirth.toString() yields the ISO form, such as 1990-05-01, and gender is mapped through
     * OmetriaGender.from.
     */
    suspend fun pushSignup(email: String, dateOfBirth: LocalDate, gender: Gender): ResponseBody {

        val randomId = Companion.generateRandomId()

        return pushContactsSignUp(
            Contact(
                type = Contact.TYPE,
                collection = Contact.COLLECTION_SIGNUP,
                id = randomId,
                email = email,
                gender = OmetriaGender.from(gender),
                dateOfBirth = dateOfBirth.toString()
            )
        )
    }

    /**
     * collection becomes the Contact collection (the dedupe name). A null addToLists is passed
     * through unchanged.
     */
    suspend fun pushCompetition(
        collection: String,
        email: String,
        addToLists: List<Int>?,
        firstName: String,
        lastName: String
    ): ResponseBody {

        // Marketing opt-in is always sent as explicit for competition entries.
        return pushContact(
            Contact(
                type = Contact.TYPE,
                collection = collection,
                id = Companion.generateRandomId(),
                email = email,
                marketingOptIn = "EXPLICITLY_OPTEDIN",
                addToLists = addToLists,
                firstName = firstName,
                lastName = lastName
            )
        )


    }

    companion object {

        /**
         * Produces sixteen zero-padded hex digits of epoch millis; for example, 255 ms gives
         * 00000000000000ff. The fixed width keeps ids sortable by creation time when compared as
         * strings.
         */
        private fun generateTimestamp(): String =
            String.format("%016x", System.currentTimeMillis())

        /**
         * Produces 32 hex characters, so joining them after the timestamp makes every id 48
         * characters long.
         */
        private fun generateUUID(): String =
            UUID.randomUUID().toString().replace("-", "")

        // Combine both to create a unique random ID
        private fun generateRandomId(): String =
            "${generateTimestamp()}${generateUUID()}"

    }

    /**
     * Wraps the contact in a list because the endpoint takes a batch.
     */
    private suspend fun pushContact(contact: Contact): ResponseBody {

        return ometriaApi.pushContacts(
            listOf(contact)
        )

    }

    private suspend fun pushContactsSignUp(contact: Contact): ResponseBody {

        return ometriaApi.pushContactsSignUp(
            listOf(contact)
        )

    }
}

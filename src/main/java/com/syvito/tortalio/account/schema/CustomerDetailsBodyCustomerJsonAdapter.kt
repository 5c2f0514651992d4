/*
 * Converts CustomerDetailsBodyCustomer to and from a flat JSON object of five strings. fromJson
 * reads the object in one pass, sending each key by its index in options into a local nullable,
 * and builds the object only after endObject. toJson writes the five keys back in a fixed order.
 * One String adapter serves every field, and a null or absent field stops decoding with a
 * JsonDataException raised through Util.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerDetailsBodyCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerDetailsBodyCustomer>() {
    /**
     * Each key's position is the case number matched in fromJson, so reordering these names means
     * renumbering those cases.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("customer_id", "sessionID", "firstname", "surname", "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(),"id")

    /**
     * The capacity is exact: 21 characters of prefix, 27 of class name and one closing parenthesis
     * give 49.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CustomerDetailsBodyCustomer").append(')')
    }

    /**
     * If a key appears twice, the later value replaces the earlier one.
     */
    public override fun fromJson(reader: JsonReader): CustomerDetailsBodyCustomer {
        var id: String? = null
        var sessionId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var emailAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null fails here at once, before the missing-property check
                    // below is reached.
                    id = this.stringAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("id", "customer_id", reader)
                }

                1 -> {
                    sessionId = this.stringAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("sessionId", "sessionID", reader)
                }

                2 -> {
                    firstName = this.stringAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("firstName", "firstname", reader)
                }

                3 -> {
                    lastName = this.stringAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("lastName", "surname", reader)
                }

                4 -> {
                    emailAddress = this.stringAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("emailAddress", "email", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a nested object or array, so extra keys of any shape
                    // are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is consumed, and the first absent field
        // in this argument order is the one reported.
        return CustomerDetailsBodyCustomer(
                id = id ?: throw Util.missingProperty("id", "customer_id", reader),
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionID",
                        reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstname",
                        reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "surname", reader),
                emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "email",
                        reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; nullSafe() is the way to allow it.
     */
    public override fun toJson(writer: JsonWriter, value_: CustomerDetailsBodyCustomer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("sessionID")
        this.stringAdapter.toJson(writer, value_.sessionId)
        writer.name("firstname")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("surname")
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }
}

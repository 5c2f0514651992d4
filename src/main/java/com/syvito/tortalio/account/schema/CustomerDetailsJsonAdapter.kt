/*
 * Converts CustomerDetails to and from JSON, where customer may be null or absent but errorsobject
 * must be present and non-null. fromJson gathers both keys in one pass, skipping any others, and
 * checks for a missing error list only after endObject.
 */
package com.syvito.tortalio.account.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer", "errorsobject")

    /**
     * This adapter is nullable, so a JSON null for customer is accepted instead of throwing.
     */
    private val nullableCustomerAdapter: JsonAdapter<Customer?> = moshi.adapter(Customer::class.java,
            emptySet(), "customer")

    private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiError::class.java),
                    emptySet(), "errors")

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CustomerDetails").append(')')
    }

    public override fun fromJson(reader: JsonReader): CustomerDetails {
        var customer: Customer? = null
        var errors: List<ApiError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // There is no null or missing check here, so an absent customer key leaves
                // customer null.
                0 -> customer = this.nullableCustomerAdapter.fromJson(reader)

                // Only a non-null list is accepted, though an empty array still passes.
                1 -> errors = this.listOfApiErrorAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("errors", "errorsobject", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomerDetails(
                customer = customer,
                errors = errors ?: throw Util.missingProperty("errors", "errorsobject", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CustomerDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer")
        this.nullableCustomerAdapter.toJson(writer, value_.customer)
        writer.name("errorsobject")
        // The error list is always written, so decoding this output again meets the required
        // errorsobject check.
        this.listOfApiErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}

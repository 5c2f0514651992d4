/*
 * Reads and writes the customer object nested in the quantity update body, mapping the JSON keys
 * customer_id and sessionID to customerId and sessionId. Both fields pass through one shared
 * String adapter. Reading skips unknown keys and rejects a null or missing value for either field.
 * Writing always emits both keys in the same order.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateBasketItemQuantityBodyCustomerJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateBasketItemQuantityBodyCustomer>() {
    /**
     * Matching is exact and case-sensitive, so a body that sends sessionId or session_id has that
     * key skipped as unknown and then fails with a missing sessionId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "sessionID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "customerId")

    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("UpdateBasketItemQuantityBodyCustomer").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateBasketItemQuantityBodyCustomer {
        var customerId: String? = null
        var sessionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // The Kotlin property name comes first and the JSON key second, so the exception can
            // name both along with the reader's current path.
            0 -> customerId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("customerId", "customer_id", reader)
            1 -> sessionId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sessionId", "sessionID", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        // Both properties are checked only after endObject, so a missing one is reported after the
        // whole object has been read.
        reader.endObject()
        return UpdateBasketItemQuantityBodyCustomer(
                customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id",
                        reader),
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionID",
                        reader)
        )
    }

    /**
     * Rejects null rather than writing JSON null; nullable values need the adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UpdateBasketItemQuantityBodyCustomer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("sessionID")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.endObject()
    }
}

/*
 * Converts GetCustomerOrderDetailsBodyCustomer to and from a JSON object with three required
 * string keys. fromJson reads the keys in any order into local nullables, using one shared String
 * adapter. It constructs the object only after the whole JSON object is consumed. toJson emits the
 * keys in a fixed order. The order of names in options must match the indices tested in fromJson.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCustomerOrderDetailsBodyCustomerJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCustomerOrderDetailsBodyCustomer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "sessionID", "order_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customerId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(GetCustomerOrderDetailsBodyCustomer)"

    override fun fromJson(reader: JsonReader): GetCustomerOrderDetailsBodyCustomer {
        var customerId: String? = null
        var sessionId: String? = null
        var orderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices 0, 1 and 2 follow the order of names in options. -1 marks an
            // unrecognised key: both its name and its value are skipped, so reading resumes at the
            // next key. If a key repeats, its last value wins.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null throws here rather than at construction, and the error
                    // names both the Kotlin property and the JSON key.
                    customerId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerId", "customer_id", reader
                    )
                }
                1 -> {
                    sessionId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sessionId", "sessionID", reader
                    )
                }
                2 -> {
                    orderId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderId", "order_id", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here means its key never appeared. The first missing one in
        // parameter order (customerId, sessionId, orderId) raises missingProperty.
        return GetCustomerOrderDetailsBodyCustomer(
            customerId = customerId ?: throw Util.missingProperty(
                "customerId", "customer_id", reader
            ),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionID", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCustomerOrderDetailsBodyCustomer?) {
        if (value_ == null) {
            // Callers that may hold null must wrap this adapter with nullSafe(), which writes a
            // JSON null instead of reaching this check.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        this.stringAdapter.toJson(writer, value_.customerId)
        writer.name("sessionID")
        this.stringAdapter.toJson(writer, value_.sessionId)
        writer.name("order_id")
        this.stringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }
}

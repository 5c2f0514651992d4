/*
 * Converts between a GetCustomer and a JSON object with the keys "customer_id" and "sessionID".
 * fromJson reads the keys in any order and decodes each value with the shared String adapter. It
 * builds GetCustomer only after endObject, so both keys must have appeared. toJson writes the same
 * two keys in a fixed order.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<GetCustomer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id",
        "sessionID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(GetCustomer)"

    override fun fromJson(reader: JsonReader): GetCustomer {
        var id: String? = null
        var sessionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options: 0 for "customer_id", 1 for
            // "sessionID", or -1 for any other key. If a key repeats, the later value overwrites
            // the earlier one.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A key that is present with a JSON null value fails here with unexpectedNull.
                    // A missing key is only caught when the object is built below.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "customer_id", reader)
                }
                1 -> {
                    sessionId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
                        "sessionID", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetCustomer(
            id = id ?: throw Util.missingProperty("id", "customer_id", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCustomer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("sessionID")
        this.stringAdapter.toJson(writer, value_.sessionId)
        writer.endObject()
    }
}

/*
 * Moshi adapter that reads and writes ActionDataResponse as an object with a single "data" key.
 * The nested object is handed to the Data adapter that Moshi supplies. Reading fails if "data" is
 * absent or null. Writing rejects a null value unless the adapter is wrapped with nullSafe.
 */
package com.syvito.tortalio.integrations.rendavo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionDataResponse>() {
    /**
     * selectName returns index 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The Data adapter is looked up once, with no qualifier annotations, and reused for every read
     * and write.
     */
    private val dataAdapter: JsonAdapter<ActionDataResponse.Data> = moshi.adapter<ActionDataResponse.Data>(
        ActionDataResponse.Data::class.java, emptySet(), "data")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ActionDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ActionDataResponse {
        var data_: ActionDataResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once. A repeated "data" key overwrites the
                // earlier value, so the last one wins.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed, so an input without a "data" key fails
        // here with missingProperty.
        return ActionDataResponse(
            data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActionDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

/*
 * Converts GetProductsResponse to and from a JSON object whose only recognised key is "data". The
 * nested value is handed to a GetProductsResponseData adapter that is taken from the Moshi
 * instance at construction. Reading scans every key, keeps the last "data" value it sees and skips
 * all the others, then builds the result only after the object closes. Writing rejects a null root
 * and emits exactly one "data" entry.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetProductsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProductsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val getProductsResponseDataAdapter: JsonAdapter<GetProductsResponseData> =
            moshi.adapter(GetProductsResponseData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetProductsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GetProductsResponse {
        var data: GetProductsResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "data" fails here at once, while an absent key is caught only
                // after the loop ends.
                0 -> data = getProductsResponseDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key,
                    // whatever shape the unknown value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetProductsResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetProductsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        getProductsResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

/*
 * Converts UpSellDetail objects to and from JSON objects with the keys name, description and id,
 * all read and written through one shared String adapter. Reading accepts the keys in any order,
 * skips unknown keys, and fails if any of the three is null or absent. Writing always emits all
 * three keys in a fixed order.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpSellDetailJsonAdapter(moshi: Moshi) : JsonAdapter<UpSellDetail>() {
    /**
     * The position of each key here is the index selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "description", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("UpSellDetail").append(')') }

    override fun fromJson(reader: JsonReader): UpSellDetail {
        var name: String? = null
        var description: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys must match exactly. If a key is repeated, the later value overwrites the
            // earlier one, so the last one wins.
            when (reader.selectName(options)) {
            0 -> name = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name",
                        reader)
            1 -> description = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("description",
                        "description", reader)
            2 -> id = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id",
                        reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        // Absent properties are checked only after the closing brace, so the reader has consumed
        // the whole object before missingProperty throws.
        reader.endObject()
        return UpSellDetail(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null. Callers that need nullable output
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UpSellDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}

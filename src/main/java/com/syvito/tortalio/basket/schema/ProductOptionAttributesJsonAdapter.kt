/*
 * Converts ProductOptionAttributes to and from JSON using one key, "size", whose array goes
 * through a list-of-strings adapter taken from the Moshi instance. fromJson scans the object,
 * keeps the last "size" value it sees and skips other keys, while toJson writes only that key.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductOptionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductOptionAttributes>() {
    /**
     * Keys are matched by index, so "size" is 0 and selectName returns -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("size")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "sizes")

    override fun toString(): String {
        val result = StringBuilder(45)
        result.append("GeneratedJsonAdapter(").append("ProductOptionAttributes").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): ProductOptionAttributes {
        reader.beginObject()
        var sizes : List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sizes = listOfStringAdapter.fromJson(reader)
                    if (sizes == null) {
                        // A JSON null for "size" fails at once, while an empty array is accepted
                        // and later yields an empty size label.
                        throw Util.unexpectedNull("sizes", "size", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so an object without "size", such as {}, fails
        // here.
        if (sizes == null) {
            throw Util.missingProperty("sizes", "size", reader)
        }
        return ProductOptionAttributes(
            sizes=sizes
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductOptionAttributes?) {
        if (value_ == null) {
            // Callers who need null written as JSON null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        listOfStringAdapter.toJson(writer, value_.sizes)
        writer.endObject()
    }
}

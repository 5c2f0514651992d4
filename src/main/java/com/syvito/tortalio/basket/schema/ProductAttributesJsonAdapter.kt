/*
 * Converts ProductAttributes to and from a JSON object whose "brand_name" key holds an array of
 * strings, using a List<String> adapter from Moshi. Reading skips any other key and requires the
 * array to be present and non-null. Writing always emits the single "brand_name" key.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("brand_name")

    /**
     * The last argument is the Kotlin property name, brandNames, which differs from the JSON key
     * "brand_name"; Moshi uses it when it reports errors.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "brandNames")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ProductAttributes")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProductAttributes {
        var brandNames: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted here, and Product.brand then falls back to an empty
                // string.
                0 -> brandNames = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("brandNames", "brand_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The error names both the property and the JSON key, so a missing array is reported as
        // brandNames (brand_name).
        return ProductAttributes(
            brandNames = brandNames ?: throw Util.missingProperty("brandNames", "brand_name",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand_name")
        listOfStringAdapter.toJson(writer, value_.brandNames)
        writer.endObject()
    }
}

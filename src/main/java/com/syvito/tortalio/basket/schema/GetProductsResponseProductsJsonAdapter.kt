/*
 * Converts GetProductsResponseProducts to and from a JSON object holding one "products" array,
 * using a List<ProductWrapper> adapter built from the Moshi instance. Unknown keys are skipped,
 * and a repeated "products" key keeps its last value. A null or missing array throws rather than
 * giving an empty list.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetProductsResponseProductsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProductsResponseProducts>() {
    private val options: JsonReader.Options = JsonReader.Options.of("products")

    /**
     * The parameterized List<ProductWrapper> type makes Moshi return a list adapter that decodes
     * every array element as a ProductWrapper.
     */
    private val listOfProductWrapperAdapter: JsonAdapter<List<ProductWrapper>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ProductWrapper::class.java), emptySet(), "products")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetProductsResponseProducts")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GetProductsResponseProducts {
        var products: List<ProductWrapper>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // When the same key appears twice, the second array replaces the first, so [a]
                // followed by [b, c] yields [b, c].
                0 -> products = listOfProductWrapperAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("products", "products", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty JSON array is accepted and gives an empty list; only a key that never appeared
        // fails here.
        return GetProductsResponseProducts(
            products = products ?: throw Util.missingProperty("products", "products", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetProductsResponseProducts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        listOfProductWrapperAdapter.toJson(writer, value_.products)
        writer.endObject()
    }
}

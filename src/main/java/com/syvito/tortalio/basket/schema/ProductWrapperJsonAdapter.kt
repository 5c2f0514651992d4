/*
 * Converts ProductWrapper to and from JSON by unwrapping or wrapping the object under the single
 * key "product" and passing its contents to the Moshi adapter for Product. Other keys are skipped
 * on read, and a null or absent product fails.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ProductWrapper>() {
    /**
     * With one name, selectName returns 0 for "product" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product")

    private val productAdapter: JsonAdapter<Product> = moshi.adapter(Product::class.java, emptySet(),
        "product")

    override fun toString(): String {
        val result = StringBuilder(36)
        result.append("GeneratedJsonAdapter(").append("ProductWrapper").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): ProductWrapper {
        reader.beginObject()
        var product: Product? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "product" appears more than once, the last value read is kept.
                    product = productAdapter.fromJson(reader)
                    if (product == null) {
                        throw Util.unexpectedNull("product", "product", reader)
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
        // For an input of {} the loop never runs, product stays null, and this throws.
        if (product == null) {
            throw Util.missingProperty("product", "product", reader)
        }
        return ProductWrapper(
            product=product
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductWrapper?) {
        if (value_ == null) {
            // Only non-null wrappers can be written unless nullSafe() is applied.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        productAdapter.toJson(writer, value_.product)
        writer.endObject()
    }
}

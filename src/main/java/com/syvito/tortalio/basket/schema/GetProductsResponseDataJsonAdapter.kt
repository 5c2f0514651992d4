/*
 * Converts GetProductsResponseData to and from a JSON object with one required key, products, and
 * hands that key's value to the GetProductsResponseProducts adapter in both directions.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetProductsResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetProductsResponseData>() {
  /**
   * This is the only key recognised; selectName returns 0 for it and -1 for any other name, which
   * is then skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("products")

  private val getProductsResponseProductsAdapter: JsonAdapter<GetProductsResponseProducts> =
      moshi.adapter(GetProductsResponseProducts::class.java, emptySet(), "products")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetProductsResponseData").append(')') }

  override
      fun fromJson(reader: JsonReader): GetProductsResponseData {
    var products: GetProductsResponseProducts? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a missing products key fails after the loop.
        0 -> products = getProductsResponseProductsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("products", "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject, so a repeated products key keeps its last value.
    return GetProductsResponseData(
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  /**
   * Writes a single-key object, the same shape that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: GetProductsResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    getProductsResponseProductsAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}

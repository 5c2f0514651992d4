/*
 * Converts a Discount to and from a JSON object with one required number, discount_amount.
 * fromJson ignores any other keys and throws if discount_amount is null or absent. toJson writes
 * only that key and rejects a null Discount.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Discount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("discount_amount")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  /**
   * The capacity 30 matches the result's length: 21 prefix characters, 8 for Discount and one
   * parenthesis.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Discount").append(')')
  }

  override fun fromJson(reader: JsonReader): Discount {
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount"
            , "discount_amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null amount here means the key never appeared, so {"other": 1} fails with a
    // missing-property error.
    return Discount(
        amount = amount ?: throw Util.missingProperty("amount", "discount_amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Discount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discount_amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}

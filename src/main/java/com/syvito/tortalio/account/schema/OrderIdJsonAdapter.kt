/*
 * Converts OrderId to and from a JSON object that holds a single order_id string, and skips any
 * other keys while reading.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("OrderId").append(')') }

  override fun fromJson(reader: JsonReader): OrderId {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated order_id keeps the last value, and an explicit null throws at once.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "order_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing order_id throws missingProperty here, and nulls were already rejected in the loop,
    // so every returned OrderId has a non-null id.
    return OrderId(
      id = id ?: throw Util.missingProperty("id", "order_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderId?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}

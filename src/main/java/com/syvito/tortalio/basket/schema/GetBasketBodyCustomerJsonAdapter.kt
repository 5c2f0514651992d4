/*
 * Converts a GetBasketBodyCustomer to and from a JSON object with two required strings,
 * customer_id and sessionID. One string adapter serves both. fromJson accepts them in any order,
 * skips unknown keys, and throws if either is null or missing. toJson writes both in a fixed
 * order.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBasketBodyCustomerJsonAdapter(
  moshi: Moshi) : JsonAdapter<GetBasketBodyCustomer>() {
  /**
   * selectName returns 0 for customer_id and 1 for sessionID, matching the when branches below.
   * The match is case-sensitive, so a key spelled sessionId is skipped as unknown and then
   * reported missing.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("customer_id", "sessionID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  /**
   * The capacity 43 is the exact length: 21 prefix characters, 21 for the type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("GetBasketBodyCustomer").append(')')
  }

  override fun fromJson(reader: JsonReader): GetBasketBodyCustomer {
    var customerId: String? = null
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId"
            , "customer_id", reader)
        1 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId"
            , "sessionID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetBasketBodyCustomer(
        customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id",
            reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBasketBodyCustomer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("sessionID")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }
}

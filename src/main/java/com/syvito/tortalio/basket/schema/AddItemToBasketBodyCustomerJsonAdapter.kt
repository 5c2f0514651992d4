/*
 * Reads and writes AddItemToBasketBodyCustomer as a JSON object with the keys customer_id and
 * sessionID, using one String adapter from Moshi for both. fromJson reads the names in any order
 * and matches each one to an index in options. It builds the object only after the whole JSON
 * object has been read. Unknown keys are skipped, and a JSON null or a missing key for either
 * field throws.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddItemToBasketBodyCustomerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddItemToBasketBodyCustomer>() {
  /**
   * The index order here sets the when branches below: 0 is customer_id and 1 is sessionID.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "sessionID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AddItemToBasketBodyCustomer").append(')') }

  override fun fromJson(reader: JsonReader): AddItemToBasketBodyCustomer {
    reader.beginObject()

    var customerId: String? = null
    var sessionId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once, while an absent key only fails after the loop.
        0 -> customerId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerId", "customer_id", reader)
        1 -> sessionId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sessionId", "sessionID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return AddItemToBasketBodyCustomer(
        customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionID", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value_: AddItemToBasketBodyCustomer?) {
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

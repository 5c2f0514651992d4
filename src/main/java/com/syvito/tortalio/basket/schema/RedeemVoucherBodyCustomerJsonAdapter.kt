/*
 * Converts RedeemVoucherBodyCustomer to and from a JSON object whose keys customer_id and
 * sessionID are both required non-null strings. fromJson matches each name against a fixed option
 * table and skips unknown keys. It builds the object only after endObject, so a missing key fails
 * instead of producing a partial value. toJson writes both keys in a fixed order.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedeemVoucherBodyCustomerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedeemVoucherBodyCustomer>() {
  /**
   * Each name's position is the index selectName returns, so this order must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id",
      "sessionID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RedeemVoucherBodyCustomer").append(')') }

  override fun fromJson(reader: JsonReader): RedeemVoucherBodyCustomer {
    var customerId_: String? = null
    var sessionId_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null throws here at once; an absent key is caught after the loop by
        // missingProperty.
        0 -> customerId_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
        1 -> sessionId_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionID", reader)
      }
    }
    reader.endObject()
    return RedeemVoucherBodyCustomer(
        customerId = customerId_ ?: throw Util.missingProperty("customerId", "customer_id", reader),
        sessionId = sessionId_ ?: throw Util.missingProperty("sessionId", "sessionID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedeemVoucherBodyCustomer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    this.stringAdapter.toJson(writer, value_.customerId)
    writer.name("sessionID")
    this.stringAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }
}

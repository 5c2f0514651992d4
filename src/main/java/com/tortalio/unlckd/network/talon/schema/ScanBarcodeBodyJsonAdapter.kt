/*
 * Converts ScanBarcodeBody to and from JSON for Moshi, using one shared String adapter for both
 * fields. fromJson matches keys by their index in the options table and skips unknown keys. It
 * fails on a null or missing value for either field. toJson writes both keys in a fixed order.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanBarcodeBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ScanBarcodeBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CustomerId", "OrderNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  /**
   * 37 is 21 for the prefix, 15 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ScanBarcodeBody").append(')') }

  override fun fromJson(reader: JsonReader): ScanBarcodeBody {
    var customerId: String? = null
    var orderNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "CustomerId", reader)

        // Both fields reject JSON null here, unlike the nullable fields of SaveCustomerBody.
        1 -> orderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNumber",
            "OrderNumber", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScanBarcodeBody(
        customerId = customerId ?: throw Util.missingProperty("customerId", "CustomerId", reader),
        orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "OrderNumber",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScanBarcodeBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, whatever order they were read in.
    writer.beginObject()
    writer.name("CustomerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("OrderNumber")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.endObject()
  }
}

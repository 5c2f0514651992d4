/*
 * Reads and writes CustomerOrdersDetails with the keys order and errorsobject. The order field is
 * optional: an absent key and a JSON null both leave it null. Only errors is checked after the
 * object closes; it throws missingProperty when absent and unexpectedNull when null. toJson writes
 * both keys in that order and rejects a null CustomerOrdersDetails outright.
 */
package com.syvito.tortalio.account.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerOrdersDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerOrdersDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order", "errorsobject")

  /**
   * The nullable adapter type keeps a null result instead of raising unexpectedNull, as the other
   * fields do.
   */
  private val nullableOrderAdapter: JsonAdapter<Order?> = moshi.adapter(Order::class.java,
      emptySet(), "order")

  private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiError::class.java),
      emptySet(), "errors")

  /**
   * 43 is the 21-character prefix plus 21 for CustomerOrdersDetails plus 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CustomerOrdersDetails").append(')') }

  override fun fromJson(reader: JsonReader): CustomerOrdersDetails {
    var order: Order? = null
    var errors: List<ApiError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // There is no null check here, so a repeated order key replaces the earlier value,
            // even with null.
            order = nullableOrderAdapter.fromJson(reader)
          }
        1 -> {
            errors = listOfApiErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
                "errorsobject", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerOrdersDetails(order, errors ?: throw Util.missingProperty("errors",
        "errorsobject", reader))
  }

  override fun toJson(writer: JsonWriter, value_: CustomerOrdersDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    nullableOrderAdapter.toJson(writer, value_.order)
    writer.name("errorsobject")
    listOfApiErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}

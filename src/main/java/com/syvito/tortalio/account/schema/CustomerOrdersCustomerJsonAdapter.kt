/*
 * Reads and writes CustomerOrdersCustomer as a JSON object with a single orders key that holds a
 * list of OrderId. The adapter that Moshi supplies for OrderId converts each element. Unknown keys
 * are skipped, a null orders value throws unexpectedNull, and a missing orders key throws
 * missingProperty once the object is closed.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerOrdersCustomerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerOrdersCustomer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orders")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi resolves a list adapter for
   * OrderId instead of a raw List.
   */
  private val listOfOrderIdAdapter: JsonAdapter<List<OrderId>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OrderId::class.java), emptySet(), "orderIds")

  /**
   * 44 is the 21-character prefix plus 22 for CustomerOrdersCustomer plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CustomerOrdersCustomer").append(')') }

  override fun fromJson(reader: JsonReader): CustomerOrdersCustomer {
    var orderIds: List<OrderId>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            orderIds = listOfOrderIdAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("orderIds", "orders", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerOrdersCustomer(orderIds ?: throw Util.missingProperty("orderIds", "orders",
        reader))
  }

  override fun toJson(writer: JsonWriter, value_: CustomerOrdersCustomer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orders")
    listOfOrderIdAdapter.toJson(writer, value_.orderIds)
    writer.endObject()
  }
}

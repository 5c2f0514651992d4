/*
 * Converts Order to and from a JSON object with eight keys, using adapters from the supplied Moshi
 * for strings, doubles, item lists and addresses. fromJson gathers each recognised key into a
 * nullable local, skips unknown keys and then requires all eight. As a result, no property falls
 * back to a default and no reflective constructor is needed. Both address keys must hold non-null
 * objects, and toJson writes every property under the same keys in the same order.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Order>() {
  /**
   * The key order fixes the index selectName returns and so which branch in fromJson handles each
   * key. There is no currency_code key here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "order_date",
      "order_status", "total", "discount_total", "items", "shipping_details", "billing_details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "total")

  private val listOfOrderDetailsItemAdapter: JsonAdapter<List<OrderDetailsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailsItem::class.java),
      emptySet(), "items")

  /**
   * This one non-nullable address adapter serves both shipping_details and billing_details.
   */
  private val orderAddressAdapter: JsonAdapter<OrderAddress> = moshi.adapter(OrderAddress::class.java,
      emptySet(), "shippingAddress")

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(27) {
    append("GeneratedJsonAdapter(").append("Order").append(')')
  }

  override fun fromJson(reader: JsonReader): Order {
    var id: String? = null
    var date: String? = null
    var orderStatus: String? = null
    // Starting these at null rather than 0.0 is what lets an absent total or discount_total be
    // detected and reported.
    var total: Double? = null
    var discountTotal: Double? = null
    var items: List<OrderDetailsItem>? = null
    var shippingAddress: OrderAddress? = null
    var billingAddress: OrderAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value. An explicit JSON null for any key throws
      // unexpectedNull, naming both the property and the JSON key.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "order_id", reader)
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
            "order_date", reader)
        2 -> orderStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "orderStatus", "order_status", reader)
        3 -> total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
            "total", reader)
        4 -> discountTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountTotal", "discount_total", reader)
        5 -> items = listOfOrderDetailsItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        6 -> shippingAddress = orderAddressAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shippingAddress", "shipping_details", reader)
        7 -> billingAddress = orderAddressAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("billingAddress", "billing_details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are checked in order, so only the first missing one is reported. For example,
    // with both order_date and items absent, the error names date and order_date.
    return Order(
        id = id ?: throw Util.missingProperty("id", "order_id", reader),
        date = date ?: throw Util.missingProperty("date", "order_date", reader),
        orderStatus = orderStatus ?:
        throw Util.missingProperty("orderStatus", "order_status", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        discountTotal = discountTotal ?: throw Util.missingProperty("discountTotal",
            "discount_total", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        shippingAddress = shippingAddress ?: throw Util.missingProperty("shippingAddress",
            "shipping_details", reader),
        billingAddress = billingAddress ?: throw Util.missingProperty("billingAddress",
            "billing_details", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Order?) {
    // Null input throws instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("order_date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("order_status")
    stringAdapter.toJson(writer, value_.orderStatus)
    writer.name("total")
    doubleAdapter.toJson(writer, value_.total)
    writer.name("discount_total")
    doubleAdapter.toJson(writer, value_.discountTotal)
    writer.name("items")
    listOfOrderDetailsItemAdapter.toJson(writer, value_.items)
    writer.name("shipping_details")
    orderAddressAdapter.toJson(writer, value_.shippingAddress)
    writer.name("billing_details")
    orderAddressAdapter.toJson(writer, value_.billingAddress)
    writer.endObject()
  }
}

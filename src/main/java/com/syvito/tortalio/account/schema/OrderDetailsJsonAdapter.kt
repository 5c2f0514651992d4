/*
 * Reads and writes OrderDetails as a JSON object whose snake_case keys map to its nine properties,
 * with adapters from the supplied Moshi handling strings, doubles, item lists and addresses.
 * fromJson reads the object once and records in a bit mask which keys it saw. If all nine appeared
 * it calls the plain constructor; otherwise it calls the Kotlin default-arguments constructor so
 * that missing properties take their declared defaults. That constructor is found by reflection
 * once and cached in constructorRef, and toJson writes every property back under the same keys in
 * the same order.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDetails>() {
  /**
   * Key order matters: selectName returns the index of the matched key here, and that index picks
   * the branch in fromJson and the mask bit it clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "order_date",
      "currency_code", "order_status", "total", "discount_total", "items", "shipping_details",
      "billing_details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "total")

  private val listOfOrderDetailsItemAdapter: JsonAdapter<List<OrderDetailsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailsItem::class.java),
      emptySet(), "items")

  /**
   * An explicit JSON null for shipping_details or billing_details is kept as null, while the other
   * keys reject null.
   */
  private val nullableOrderAddressAdapter: JsonAdapter<OrderAddress?> =
      moshi.adapter(OrderAddress::class.java, emptySet(), "shippingAddress")

  /**
   * Concurrent first calls may each look the constructor up and store it, which is harmless
   * because every lookup yields an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OrderDetails>? = null

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("OrderDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderDetails {
    var orderId: String? = null
    var orderDate: String? = null
    var currencyCode: String? = null
    var orderStatus: String? = null
    // These zeros are placeholders only: if total or discount_total is absent its bit stays set,
    // and the defaults constructor ignores the value passed.
    var total: Double? = 0.0
    var discountTotal: Double? = 0.0
    var items: List<OrderDetailsItem>? = null
    var shippingAddress: OrderAddress? = null
    var billingAddress: OrderAddress? = null
    // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and clears the same bit again. A required key
      // given as JSON null throws unexpectedNull instead of falling back to a default.
      when (reader.selectName(options)) {
        0 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "order_id", reader)
          // Key index n clears bit n; for example, key 4 (total) clears 0x10 through the mask
          // 0xffffffef.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          orderDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDate",
              "order_date", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currencyCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currencyCode", "currency_code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orderStatus = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("orderStatus", "order_status", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          discountTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountTotal", "discount_total", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          items = listOfOrderDetailsItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          shippingAddress = nullableOrderAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          billingAddress = nullableOrderAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the nine low bits are all cleared, every key appeared, so the casts below cannot fail
    // and the direct constructor is enough.
    if (mask0 == 0xfffffe00.toInt()) {
      return OrderDetails(
          orderId = orderId as String,
          orderDate = orderDate as String,
          currencyCode = currencyCode as String,
          orderStatus = orderStatus as String,
          total = total as Double,
          discountTotal = discountTotal as Double,
          items = items as List<OrderDetailsItem>,
          shippingAddress = shippingAddress,
          billingAddress = billingAddress
      )
    }
    // Some properties were absent, so use the synthetic defaults constructor.
    val localConstructor: Constructor<OrderDetails> = this.constructorRef
        ?: OrderDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, List::class.java, OrderAddress::class.java,
            OrderAddress::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 is passed as the defaults bitmask. If only shipping_details is missing, bit 7 stays
    // set and mask0 is 0xfffffe80, so the constructor uses the default for shippingAddress and
    // ignores the null passed. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        orderId,
        orderDate,
        currencyCode,
        orderStatus,
        total,
        discountTotal,
        items,
        shippingAddress,
        billingAddress,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderDetails?) {
    // Null input throws instead of writing JSON null; callers that need null output must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("order_date")
    stringAdapter.toJson(writer, value_.orderDate)
    writer.name("currency_code")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.name("order_status")
    stringAdapter.toJson(writer, value_.orderStatus)
    writer.name("total")
    doubleAdapter.toJson(writer, value_.total)
    writer.name("discount_total")
    doubleAdapter.toJson(writer, value_.discountTotal)
    writer.name("items")
    listOfOrderDetailsItemAdapter.toJson(writer, value_.items)
    writer.name("shipping_details")
    nullableOrderAddressAdapter.toJson(writer, value_.shippingAddress)
    writer.name("billing_details")
    nullableOrderAddressAdapter.toJson(writer, value_.billingAddress)
    writer.endObject()
  }
}

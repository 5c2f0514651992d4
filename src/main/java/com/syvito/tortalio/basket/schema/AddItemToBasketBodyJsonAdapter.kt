/*
 * Reads and writes AddItemToBasketBody as JSON, passing ints, strings and the nested customer to
 * adapters from Moshi. fromJson records in a bit mask which defaulted fields (fascia_id,
 * channel_id, quantity) were present. If all three were present, it calls the constructor
 * directly; otherwise it calls the Kotlin-generated defaults constructor by reflection, so the
 * class's own defaults fill the gaps. customer and sku have no defaults and throw when missing.
 * toJson always writes all five keys.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddItemToBasketBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddItemToBasketBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fascia_id",
      "channel_id",
      "customer",
      "sku",
      "quantity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "fasciaId")

  private val addItemToBasketBodyCustomerAdapter: JsonAdapter<AddItemToBasketBodyCustomer> =
      moshi.adapter(AddItemToBasketBodyCustomer::class.java, emptySet(), "customer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  /**
   * Caches the defaults constructor. It is volatile so other threads see the cached value, and a
   * race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddItemToBasketBody>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddItemToBasketBody").append(')') }

  override fun fromJson(reader: JsonReader): AddItemToBasketBody {
    var fasciaId: Int? = 0
    var channelId: Int? = 0
    var customer: AddItemToBasketBodyCustomer? = null
    var sku: String? = null
    var quantity: Int? = 0
    // A set bit i means constructor parameter i takes its default; all bits start set and are
    // cleared as fields are read.
    var mask0 = 0b11111111_11111111_11111111_11111111.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { fasciaId = intAdapter.fromJson(reader) ?: 
            throw Util.unexpectedNull("fasciaId", "fascia_id", reader)
            mask0 = mask0 and 0b11111111_11111111_11111111_11111110.toInt()
            }
        1 -> { channelId = intAdapter.fromJson(reader) ?: 
            throw Util.unexpectedNull("channelId", "channel_id", reader)
            mask0 = mask0 and 0b11111111_11111111_11111111_11111101.toInt()
            }
        2 -> customer = addItemToBasketBodyCustomerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customer", "customer", reader)
        3 -> sku = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sku", "sku", reader)
        4 -> { quantity = intAdapter.fromJson(reader) ?: 
            throw Util.unexpectedNull("quantity", "quantity", reader)
            // Quantity is parameter 4, so bit 4 is cleared; the bits for customer and sku (2 and
            // 3) stay set because those fields have no defaults.
            mask0 = mask0 and 0b11111111_11111111_11111111_11101111.toInt()
            }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value is all ones minus bits 0, 1 and 4, so the check is true only when all three
    // defaulted fields were read. For example, JSON without quantity keeps bit 4 set and takes the
    // reflective path.
    if (mask0 == 0b11111111_11111111_11111111_11101100.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly

      return AddItemToBasketBody(
          fasciaId = fasciaId!!,
          channelId = channelId!!,
          customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
          sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
          quantity = quantity!!
      )
    } else {
      // Reflectively invoke AddItemToBasketBody's constructor

      val localConstructorRef = this.constructorRef
          ?: AddItemToBasketBody::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
              AddItemToBasketBodyCustomer::class.java, String::class.java, Int::class.java,
              Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      // The 0 starting values reach the constructor only where their bit is still set, so it puts
      // in the defaults 1, 3 or 1 instead. mask0 and a null marker fill the two extra parameters.
      val instance = localConstructorRef.newInstance(fasciaId, channelId,
          customer ?: throw Util.missingProperty("customer", "customer", reader),
          sku ?: throw Util.missingProperty("sku", "sku", reader), quantity, mask0, null)

      return instance
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddItemToBasketBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fascia_id")
    intAdapter.toJson(writer, value_.fasciaId)
    writer.name("channel_id")
    intAdapter.toJson(writer, value_.channelId)
    writer.name("customer")
    addItemToBasketBodyCustomerAdapter.toJson(writer, value_.customer)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }
}

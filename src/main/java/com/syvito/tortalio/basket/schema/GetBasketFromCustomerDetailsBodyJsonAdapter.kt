/*
 * Converts GetBasketFromCustomerDetailsBody to and from a JSON object with the keys channel_id,
 * fascia_id and customer. fromJson reads keys in any order and records in a bit mask which of the
 * two integers were present. If both were present it calls the constructor directly. Otherwise it
 * calls a defaults constructor, found by reflection and cached in constructorRef. toJson always
 * writes all three keys.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetBasketFromCustomerDetailsBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBasketFromCustomerDetailsBody>() {
  /**
   * The positions here are the branch numbers that selectName returns in fromJson, so this order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel_id",
      "fascia_id", "customer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "channelId")

  private val getBasketFromCustomerDetailsBodyCustomerAdapter:
      JsonAdapter<GetBasketFromCustomerDetailsBodyCustomer> =
      moshi.adapter(GetBasketFromCustomerDetailsBodyCustomer::class.java, emptySet(), "customer")

  /**
   * Set on first use; a race between threads only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetBasketFromCustomerDetailsBody>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetBasketFromCustomerDetailsBody").append(')') }

  override fun fromJson(reader: JsonReader): GetBasketFromCustomerDetailsBody {
    // These zeros are only placeholders; a set mask bit makes the defaults constructor ignore the
    // value passed.
    var channelId: Int? = 0
    var fasciaId: Int? = 0
    var customer: GetBasketFromCustomerDetailsBodyCustomer? = null
    // All bits start set; bit 0 stands for channel_id and bit 1 for fascia_id, and each is cleared
    // when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          channelId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("channelId", "channel_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fasciaId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fasciaId", "fascia_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // customer has no mask bit, so it must be present on both construction paths.
        2 -> customer = getBasketFromCustomerDetailsBodyCustomerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customer", "customer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both integer keys read, -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc. If
    // fascia_id is absent, the mask stays 0xfffffffe and bit 1 stays set, so the reflective branch
    // lets that parameter take its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetBasketFromCustomerDetailsBody(
          channelId = channelId!!,
          fasciaId = fasciaId!!,
          customer = customer ?: throw Util.missingProperty("customer", "customer", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetBasketFromCustomerDetailsBody> =
          this.constructorRef ?:
          GetBasketFromCustomerDetailsBody::class.java.getDeclaredConstructor(Int::class.java,
              Int::class.java, GetBasketFromCustomerDetailsBodyCustomer::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          channelId,
          fasciaId,
          customer ?: throw Util.missingProperty("customer", "customer", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetBasketFromCustomerDetailsBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_id")
    intAdapter.toJson(writer, value_.channelId)
    writer.name("fascia_id")
    intAdapter.toJson(writer, value_.fasciaId)
    writer.name("customer")
    getBasketFromCustomerDetailsBodyCustomerAdapter.toJson(writer, value_.customer)
    writer.endObject()
  }
}

/*
 * Reads and writes RedeemVoucherBody as a JSON object with six snake-case keys, and hands the
 * nested customer to its own adapter. fascia_id, channel_id and action may be left out, in which
 * case the class's declared defaults apply. customer, basket_id and voucher are required and must
 * not be null. fromJson records in a bitmask which optional keys it saw. It then calls the
 * constructor directly, or, when any of those keys was absent, calls the synthetic defaults
 * constructor found by reflection and cached in constructorRef.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedeemVoucherBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedeemVoucherBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fascia_id",
      "channel_id",
      "customer",
      "basket_id",
      "voucher",
      "action")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "fasciaId")

  private val redeemVoucherBodyCustomerAdapter: JsonAdapter<RedeemVoucherBodyCustomer> =
      moshi.adapter(RedeemVoucherBodyCustomer::class.java, emptySet(), "customer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "voucher")

  /**
   * Holds the constructor after the first reflective lookup; volatile so a constructor stored by
   * one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<RedeemVoucherBody>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RedeemVoucherBody").append(')') }

  override fun fromJson(reader: JsonReader): RedeemVoucherBody {
    // These zero placeholders never end up in the object: when fascia_id or channel_id is absent,
    // its mask bit stays set and the defaults constructor substitutes the declared default.
    var fasciaId_: Int? = 0
    var channelId_: Int? = 0
    var customer_: RedeemVoucherBodyCustomer? = null
    var basketId_: Int? = null
    var voucher_: String? = null
    var action_: String? = null
    // Starts with every bit set; reading fascia_id, channel_id or action clears bit 0, 1 or 5,
    // matching those parameters' positions in the constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fasciaId_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fasciaId", "fascia_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          channelId_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId", "channel_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> customer_ = this.redeemVoucherBodyCustomerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer", "customer", reader)
        3 -> basketId_ = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basketId", "basket_id", reader)
        4 -> voucher_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucher", "voucher", reader)
        5 -> {
          action_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffdc is -1 with bits 0, 1 and 5 cleared, so it matches only when all three defaulted
    // keys were read; for example, a body without channel_id leaves 0xffffffdd and takes the
    // reflective path.
    if (mask0 == 0xffffffdc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RedeemVoucherBody(
          fasciaId = fasciaId_!!,
          channelId = channelId_!!,
          customer = customer_ ?: throw Util.missingProperty("customer", "customer", reader),
          basketId = basketId_ ?: throw Util.missingProperty("basketId", "basket_id", reader),
          voucher = voucher_ ?: throw Util.missingProperty("voucher", "voucher", reader),
          action = action_!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RedeemVoucherBody> = this.constructorRef ?:
          RedeemVoucherBody::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
              RedeemVoucherBodyCustomer::class.java, Int::class.java, String::class.java,
              String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask is passed right after action and the trailing null fills the constructor-marker
      // slot; each parameter whose bit is still set gets its declared default instead of the
      // placeholder passed here.
      return localConstructor.newInstance(
          fasciaId_,
          channelId_,
          customer_ ?: throw Util.missingProperty("customer", "customer", reader),
          basketId_ ?: throw Util.missingProperty("basketId", "basket_id", reader),
          voucher_ ?: throw Util.missingProperty("voucher", "voucher", reader),
          action_,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all six keys, including ones that fell back to defaults when read.
   */
  override fun toJson(writer: JsonWriter, value_: RedeemVoucherBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fascia_id")
    this.intAdapter.toJson(writer, value_.fasciaId)
    writer.name("channel_id")
    this.intAdapter.toJson(writer, value_.channelId)
    writer.name("customer")
    this.redeemVoucherBodyCustomerAdapter.toJson(writer, value_.customer)
    writer.name("basket_id")
    this.intAdapter.toJson(writer, value_.basketId)
    writer.name("voucher")
    this.stringAdapter.toJson(writer, value_.voucher)
    writer.name("action")
    this.stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}

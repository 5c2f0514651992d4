/*
 * Converts GetCustomerOrdersBody to and from a JSON object with the keys channel_id, fascia_id and
 * customer. fromJson reads the keys in any order, skips unknown names, and records in a bitmask
 * which of the two int fields were present. If both were present it calls the primary constructor;
 * otherwise it calls a reflectively found defaults constructor, cached in constructorRef. toJson
 * always writes all three keys.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetCustomerOrdersBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCustomerOrdersBody>() {
  /**
   * The index of each name here is the branch number that selectName returns in fromJson, so the
   * order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel_id", "fascia_id",
      "customer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "channelId")

  private val getCustomerAdapter: JsonAdapter<GetCustomer> =
      moshi.adapter(GetCustomer::class.java, emptySet(), "customer")

  /**
   * Set on first use of the defaults constructor; if two threads race, each may look it up, and
   * either result works.
   */
  @Volatile
  private var constructorRef: Constructor<GetCustomerOrdersBody>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetCustomerOrdersBody").append(')')
  }

  override fun fromJson(reader: JsonReader): GetCustomerOrdersBody? {
    // The 0 values are placeholders; the defaults constructor ignores them when the matching mask
    // bit is still set.
    var channelId: Int? = 0
    var fasciaId: Int? = 0
    // All bits start set, meaning every parameter uses its default; bit 0 stands for channelId and
    // bit 1 for fasciaId.
    var mask = -1
    var customer: GetCustomer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val channelId0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId",
              "channel_id", reader)
          channelId = channelId0
          // Clearing bit 0 marks channelId as supplied, so -1 becomes -2 (0xfffffffe).
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          val fasciaId0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fasciaId",
              "fascia_id", reader)
          fasciaId = fasciaId0
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          val customer0 = getCustomerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
              "customer", reader)
          customer = customer0
        }
      }
    }
    reader.endObject()
    // Both low bits are cleared only when channel_id and fascia_id were both read; for example,
    // only channel_id gives -2 and takes the else path.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters present, invoke the constructor directly.
      return GetCustomerOrdersBody(
          channelId = channelId!!,
          fasciaId = fasciaId!!,
          customer = customer ?: throw Util.missingProperty("customer", "customer", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GetCustomerOrdersBody::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, GetCustomer::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with defaults; the trailing
      // null fills the marker parameter. customer has no default here and still throws if absent.
      return localConstructor.newInstance(
          channelId,
          fasciaId,
          customer ?: throw Util.missingProperty("customer", "customer", reader),
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetCustomerOrdersBody?) {
    // Nullable values must go through nullSafe(), which handles null before this adapter is
    // reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_id")
    intAdapter.toJson(writer, value_.channelId)
    writer.name("fascia_id")
    intAdapter.toJson(writer, value_.fasciaId)
    writer.name("customer")
    getCustomerAdapter.toJson(writer, value_.customer)
    writer.endObject()
  }
}

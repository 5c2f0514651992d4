/*
 * Converts between JSON objects and CouponsResponse.Coupon using Moshi, with four required
 * properties and nine that have defaults. fromJson maps each key to an index in the name table and
 * decodes it with a matching adapter from the Moshi instance. Only the defaulted properties clear
 * bits in a mask. After the loop, the mask picks the path: the normal constructor when every
 * optional key was present, otherwise a cached reflective constructor that fills the gaps with
 * defaults. Both paths throw missingProperty if any required key never appeared. toJson writes all
 * thirteen keys in table order.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponsResponse_CouponJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CouponsResponse.Coupon>() {
  /**
   * The positions in this table are the when indices in fromJson, from 0 for "id" to 12 for
   * "state". The mask bits use the same positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "created", "campaignId",
      "value", "usageLimit", "limits", "startDate", "expiryDate", "attributes",
      "recipientIntegrationId", "reservation", "batchId", "state")

  /**
   * This non-null adapter serves both id and campaignId. In fromJson, a null result from it
   * becomes an unexpectedNull error naming the property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "created")

  /**
   * This adapter is used only for the required "value" key. A null result is reported under the
   * property name value__ and the JSON name "value".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "usageLimit")

  private val nullableListOfLimitAdapter: JsonAdapter<List<CouponsResponse.Limit>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CouponsResponse.Limit::class.java),
      emptySet(), "limits")

  /**
   * attributes is required and non-nullable, so it uses a non-null adapter resolved through moshi.
   * A JSON null raises unexpectedNull, and a missing key raises missingProperty.
   */
  private val attributeAdapter: JsonAdapter<CouponsResponse.Attribute> =
      moshi.adapter(CouponsResponse.Attribute::class.java, emptySet(), "attributes")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "reservation")

  @Volatile
  private var constructorRef: Constructor<CouponsResponse.Coupon>? = null

  /**
   * The capacity 44 is the exact length of "GeneratedJsonAdapter(CouponsResponse.Coupon)".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CouponsResponse.Coupon").append(')') }

  override fun fromJson(reader: JsonReader): CouponsResponse.Coupon {
    reader.beginObject()
    var id: Int? = null
    var created: String? = null
    var campaignId: Int? = null
    var value__: String? = null
    var usageLimit: Int? = null
    var limits: List<CouponsResponse.Limit>? = null
    var startDate: String? = null
    var expiryDate: String? = null
    var attributes: CouponsResponse.Attribute? = null
    var recipientIntegrationId: String? = null
    var reservation: Boolean? = null
    var batchId: String? = null
    var state: String? = null
    // The nine optional properties clear their bits as they are read. The required id, campaignId,
    // value and attributes (indices 0, 2, 3 and 8) never touch the mask, so their bits stay set.
    var mask0 = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The required reads leave mask0 alone. A missing key for one of them is caught only
          // after the loop, by missingProperty.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }

        1 -> {
          created = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          campaignId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId",
              "campaignId", reader)
        }

        3 -> {
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }

        4 -> {
          usageLimit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          limits = nullableListOfLimitAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          expiryDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          attributes = attributeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
              "attributes", reader)
        }

        9 -> {
          recipientIntegrationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          reservation = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          batchId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked value: clearing bits 1, 4 to 7 and 9 to 12 removes 0x1EF2 from 0xffffffff, leaving
    // 0xffffe10d. Its remaining set bits 0, 2, 3 and 8 belong to the required properties. So this
    // branch runs exactly when all nine optional keys were read.
    if (mask0 == 0xffffe10d.toInt()) {
      // All parameters with defaults are set
      @Suppress("UNCHECKED_CAST")
      return CouponsResponse.Coupon(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          created = created,
          campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId",
              reader),
          value = value__ ?: throw Util.missingProperty("value__", "value", reader),
          usageLimit = usageLimit,
          limits = limits,
          startDate = startDate,
          expiryDate = expiryDate,
          attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
              reader),
          recipientIntegrationId = recipientIntegrationId,
          reservation = reservation,
          batchId = batchId,
          state = state
      )
    }

    // id, campaignId and the trailing mask are looked up as primitive int, and reflection unboxes
    // the boxed values passed below. The final parameter is the default-constructor marker, which
    // is passed as null.
    val localConstructor: Constructor<CouponsResponse.Coupon> = this.constructorRef ?:
        CouponsResponse.Coupon::class.java.getDeclaredConstructor(
      Int::class.javaPrimitiveType,
      String::class.java,
      Int::class.javaPrimitiveType,
      String::class.java,
      Int::class.javaObjectType,
      List::class.java,
      String::class.java,
      String::class.java,
      CouponsResponse.Attribute::class.java,
      String::class.java,
      Boolean::class.javaObjectType,
      String::class.java,
      String::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }

    // Example: JSON with id, campaignId, value, attributes and state clears only bit 12, so mask0
    // is 0xffffffff minus 0x1000, which is 0xffffefff. The other eight optional properties then
    // take their defaults. The required checks are repeated because this path never went through
    // the branch above.
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      created,
      campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
      value__ ?: throw Util.missingProperty("value__", "value", reader),
      usageLimit,
      limits,
      startDate,
      expiryDate,
      attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
      recipientIntegrationId,
      reservation,
      batchId,
      state,
      mask0,
      null,
    )
  }

  /**
   * Writes all thirteen keys in table order. The required properties go through their non-null
   * adapters. Nulls in the optional ones are left to the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: CouponsResponse.Coupon?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value_.created)
    writer.name("campaignId")
    intAdapter.toJson(writer, value_.campaignId)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("usageLimit")
    nullableIntAdapter.toJson(writer, value_.usageLimit)
    writer.name("limits")
    nullableListOfLimitAdapter.toJson(writer, value_.limits)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("expiryDate")
    nullableStringAdapter.toJson(writer, value_.expiryDate)
    writer.name("attributes")
    attributeAdapter.toJson(writer, value_.attributes)
    writer.name("recipientIntegrationId")
    nullableStringAdapter.toJson(writer, value_.recipientIntegrationId)
    writer.name("reservation")
    nullableBooleanAdapter.toJson(writer, value_.reservation)
    writer.name("batchId")
    nullableStringAdapter.toJson(writer, value_.batchId)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}

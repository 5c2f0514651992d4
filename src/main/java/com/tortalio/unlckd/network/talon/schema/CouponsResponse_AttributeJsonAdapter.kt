/*
 * Converts between JSON objects and CouponsResponse.Attribute using Moshi. fromJson matches each
 * key against a fixed name table and decodes the value with one of three nullable adapters from
 * the Moshi instance. For each key it reads, it clears one bit of a mask. If every key was
 * present, it calls the normal constructor. Otherwise it calls a cached reflective constructor,
 * and the bits still set tell that constructor which parameters take their defaults. toJson writes
 * all five keys in the same order as the name table.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponsResponse_AttributeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CouponsResponse.Attribute>() {
  /**
   * selectName returns the position of a matched name in this table, from 0 for CouponDescription
   * to 4 for ValidOnDevices, and -1 for any other name. The when branches and mask bits in
   * fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CouponDescription",
      "CouponDiscountType", "CouponDiscountValue", "NuqliumModelId", "ValidOnDevices")

  /**
   * This adapter is shared by the three string properties. The last argument only names a property
   * for error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "couponDescription")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "couponDiscountValue")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "validOnDevices")

  @Volatile
  private var constructorRef: Constructor<CouponsResponse.Attribute>? = null

  /**
   * The capacity 47 is the exact length of "GeneratedJsonAdapter(CouponsResponse.Attribute)".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CouponsResponse.Attribute").append(')') }

  override fun fromJson(reader: JsonReader): CouponsResponse.Attribute {
    reader.beginObject()
    var couponDescription: String? = null
    var couponDiscountType: String? = null
    var couponDiscountValue: Int? = null
    var nuqliumModelId: String? = null
    var validOnDevices: List<String>? = null
    // Bit i stays set until the key at index i is read. Every property here has a default, so a
    // missing key just leaves its bit set. If a key repeats in the JSON, the later value
    // overwrites the earlier one and the bit stays cleared.
    var mask0 = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          couponDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          couponDiscountType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          couponDiscountValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          nuqliumModelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          validOnDevices = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all cleared, so all five keys were present. That holds even
    // if some of them held JSON null, since a JSON null still clears the bit.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set
      @Suppress("UNCHECKED_CAST")
      return CouponsResponse.Attribute(
          couponDescription = couponDescription,
          couponDiscountType = couponDiscountType,
          couponDiscountValue = couponDiscountValue,
          nuqliumModelId = nuqliumModelId,
          validOnDevices = validOnDevices
      )
    }

    // Example: JSON with only CouponDescription and ValidOnDevices clears bits 0 and 4, giving
    // 0xffffffee. Bits 1 to 3 stay set, so this constructor fills in the discount type, discount
    // value and model id from their declared defaults. The constructor found here is cached in
    // constructorRef.
    val localConstructor: Constructor<CouponsResponse.Attribute> =
        this.constructorRef ?: CouponsResponse.Attribute::class.java.getDeclaredConstructor(
      String::class.java,
      String::class.java,
      Int::class.javaObjectType,
      String::class.java,
      List::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    )
          .also { this.constructorRef = it }

    return localConstructor.newInstance(
      couponDescription,
      couponDiscountType,
      couponDiscountValue,
      nuqliumModelId,
      validOnDevices,
      mask0,
      null,
    )
  }

  /**
   * A null value_ is rejected outright. Each null property is handed to its nullable adapter, and
   * the writer's own settings decide whether that name/null pair is emitted.
   */
  override fun toJson(writer: JsonWriter, value_: CouponsResponse.Attribute?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CouponDescription")
    nullableStringAdapter.toJson(writer, value_.couponDescription)
    writer.name("CouponDiscountType")
    nullableStringAdapter.toJson(writer, value_.couponDiscountType)
    writer.name("CouponDiscountValue")
    nullableIntAdapter.toJson(writer, value_.couponDiscountValue)
    writer.name("NuqliumModelId")
    nullableStringAdapter.toJson(writer, value_.nuqliumModelId)
    writer.name("ValidOnDevices")
    nullableListOfStringAdapter.toJson(writer, value_.validOnDevices)
    writer.endObject()
  }
}

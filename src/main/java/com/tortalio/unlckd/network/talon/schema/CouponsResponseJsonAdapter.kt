/*
 * Converts between JSON objects and CouponsResponse using Moshi. fromJson reads the one known key,
 * "coupons", through a list adapter obtained from the Moshi instance, and records in a bit mask
 * whether the key appeared. It then builds the object in one of two ways: the plain constructor
 * when the key was seen, or a cached reflective constructor that applies the class default when it
 * was absent. toJson writes the object back under the same key.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CouponsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coupons")

  private val nullableListOfCouponAdapter: JsonAdapter<List<CouponsResponse.Coupon>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CouponsResponse.Coupon::class.java), emptySet(), "coupons")

  @Volatile
  private var constructorRef: Constructor<CouponsResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CouponsResponse").append(')') }

  override fun fromJson(reader: JsonReader): CouponsResponse {
    reader.beginObject()
    var coupons: List<CouponsResponse.Coupon>? = null
    // Each set bit marks a parameter that should still take its default. Reading "coupons" clears
    // bit 0, so -1 becomes 0xfffffffe, which is the value tested after the loop.
    var mask0 = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          coupons = nullableListOfCouponAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set
      return CouponsResponse(
          coupons = coupons
      )
    }

    // This runs only when "coupons" was absent. Bit 0 is still set in the mask passed below, so
    // the synthetic constructor uses the declared default. The looked-up constructor is stored in
    // the volatile field, so later calls skip reflection.
    val localConstructor: Constructor<CouponsResponse> = this.constructorRef ?:
        CouponsResponse::class.java.getDeclaredConstructor(
      List::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    )
          .also { this.constructorRef = it }

    return localConstructor.newInstance(
      coupons,
      mask0,
      null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CouponsResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coupons")
    nullableListOfCouponAdapter.toJson(writer, value_.coupons)
    writer.endObject()
  }
}

/*
 * Converts a CustomerResponse to and from a JSON object with the keys errorCode, customerId,
 * attributes and balances, passing each value to an adapter taken from the Moshi instance at
 * construction. fromJson accepts keys in any order and then chooses a constructor based on whether
 * the defaulted errorCode appeared. toJson writes all four keys in a fixed order. The only mutable
 * state is the cached reflective constructor.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CustomerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerResponse>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches in
   * fromJson must stay aligned with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "customerId",
      "attributes", "balances")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "errorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val attributesAdapter: JsonAdapter<CustomerResponse.Attributes> =
      moshi.adapter(CustomerResponse.Attributes::class.java, emptySet(), "attributes")

  private val balancesAdapter: JsonAdapter<CustomerResponse.Balances> =
      moshi.adapter(CustomerResponse.Balances::class.java, emptySet(), "balances")

  @Volatile
  private var constructorRef: Constructor<CustomerResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CustomerResponse").append(')') }

  override fun fromJson(reader: JsonReader): CustomerResponse {
    var errorCode: Int? = null
    var customerId: String? = null
    var attributes: CustomerResponse.Attributes? = null
    var balances: CustomerResponse.Balances? = null
    // Every bit starts set, meaning use the default; bit 0 tracks errorCode and is cleared when
    // that key is read, even if its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // errorCode
          errorCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // customerId
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customerId", reader)
        }
        2 -> {
          // attributes
          attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
              "attributes", reader)
        }
        3 -> {
          // balances
          balances = balancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balances",
              "balances", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body containing errorCode leaves mask0 = 0xfffffffe and uses the plain
    // constructor. Without it, mask0 stays -1, and that mask tells the defaults constructor to use
    // the declared default in place of the null local.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomerResponse(
        errorCode = errorCode,
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
        balances = balances ?: throw Util.missingProperty("balances", "balances", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (DefaultConstructorMarker overload)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CustomerResponse> = this.constructorRef ?:
          CustomerResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, CustomerResponse.Attributes::class.java,
          CustomerResponse.Balances::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          errorCode,
          customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
          attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
          balances ?: throw Util.missingProperty("balances", "balances", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CustomerResponse?) {
    // Null is rejected rather than written; to allow null output, wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    nullableIntAdapter.toJson(writer, value_.errorCode)
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.name("balances")
    balancesAdapter.toJson(writer, value_.balances)
    writer.endObject()
  }
}

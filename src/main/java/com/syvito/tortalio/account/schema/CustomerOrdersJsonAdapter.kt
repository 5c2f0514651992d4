/*
 * Reads and writes CustomerOrders with the keys customer and errorsobject. The nested customer
 * object goes to the CustomerOrdersCustomer adapter fetched from Moshi, and the errors go to a
 * List<ApiError> adapter. Both fields are required. fromJson consumes the whole object and skips
 * unknown keys, then throws missingProperty for whichever key is absent. A JSON null for either
 * field throws unexpectedNull at once.
 */
package com.syvito.tortalio.account.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerOrdersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerOrders>() {
  /**
   * Branch 0 below handles customer and branch 1 handles errorsobject, so these indexes must stay
   * in step with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer", "errorsobject")

  private val customerOrdersCustomerAdapter: JsonAdapter<CustomerOrdersCustomer> =
      moshi.adapter(CustomerOrdersCustomer::class.java, emptySet(), "customer")

  private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiError::class.java),
      emptySet(), "errors")

  /**
   * 36 is the 21-character prefix plus 14 for CustomerOrders plus 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CustomerOrders").append(')') }

  override fun fromJson(reader: JsonReader): CustomerOrders {
    var customer: CustomerOrdersCustomer? = null
    var errors: List<ApiError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            customer = customerOrdersCustomerAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("customer", "customer", reader)
          }
        1 -> {
            errors = listOfApiErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
                "errorsobject", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerOrders(customer ?: throw Util.missingProperty("customer", "customer", reader),
        errors ?: throw Util.missingProperty("errors", "errorsobject", reader))
  }

  /**
   * Keys are written as customer then errorsobject whatever order the input had.
   */
  override fun toJson(writer: JsonWriter, value_: CustomerOrders?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer")
    customerOrdersCustomerAdapter.toJson(writer, value_.customer)
    writer.name("errorsobject")
    listOfApiErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}

/*
 * Converts a Customer to and from a JSON object whose keys customer_id, firstname, surname and
 * email map to id, firstName, lastName and emailAddress. fromJson reads the object once and
 * matches each key to an index in the options table. It skips keys it does not know and builds the
 * Customer only after the closing brace. A JSON null fails at once with unexpectedNull, while an
 * absent key fails with missingProperty after the object is fully consumed. toJson writes the same
 * four keys in a fixed order through one shared String adapter.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Customer>() {
  /**
   * The index order here fixes the when branches below, so 0 is customer_id and 3 is email;
   * reordering this list without the branches would put values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "firstname",
      "surname", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The capacity 30 is the exact length of the result: 21 characters for the prefix, 8 for
   * Customer and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Customer").append(')') }

  override fun fromJson(reader: JsonReader): Customer {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // If the key appears twice, the later value overwrites the earlier one, so the last
            // occurrence wins.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "customer_id",
                reader)
          }
        1 -> {
            firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                "firstname", reader)
          }
        2 -> {
            lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                "surname", reader)
          }
        3 -> {
            emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "emailAddress", "email", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Customer(id ?: throw Util.missingProperty("id", "customer_id", reader), firstName ?:
        throw Util.missingProperty("firstName", "firstname", reader), lastName ?:
        throw Util.missingProperty("lastName", "surname", reader), emailAddress ?:
        throw Util.missingProperty("emailAddress", "email", reader))
  }

  override fun toJson(writer: JsonWriter, value_: Customer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("firstname")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("surname")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}

/*
 * Converts Attribute objects to and from a JSON object with the string keys "name" and "value".
 * One String adapter from the Moshi instance serves both fields. Reading accepts keys in any order
 * and skips unknown keys, but throws on a null value or a missing key.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttributeJsonAdapter(moshi: Moshi) : JsonAdapter<Attribute>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun toString(): String {
    // The capacity of 31 is the exact length of the result: 21 characters of prefix, 9 for the
    // type name and 1 for the closing parenthesis.
    return buildString(31) {
      append("GeneratedJsonAdapter(").append("Attribute").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Attribute {
    var name: String? = null
    var value__: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for name, 1 for value) or -1 for any other
      // key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> value__ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Attribute(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Attribute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}

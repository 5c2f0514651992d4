/*
 * Converts OrderDetailsItem to and from JSON, mapping snake_case keys such as product_name and
 * list_price onto the constructor parameters. The adapters for strings, doubles, ints and the
 * attribute list are fetched from Moshi once, at construction, and both directions reuse them.
 * fromJson reads keys in any order, skips unknown ones, and rejects an explicit null at once. An
 * absent key is rejected only after the object closes, and all six keys are required. toJson
 * writes the six keys in a fixed order.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderDetailsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDetailsItem>() {
  /**
   * The positions in this list are the case numbers 0 to 5 in fromJson. Reordering the list
   * without renumbering the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_name", "image_url",
      "list_price", "sale_price", "quantity", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "productName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "listPrice")

  /**
   * Quantity is read through the int adapter, so a JSON value such as 2.5 is rejected rather than
   * truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "quantity")

  /**
   * The element type is passed through Types.newParameterizedType because List::class alone would
   * lose OrderDetailsItemAttribute to erasure.
   */
  private val listOfOrderDetailsItemAttributeAdapter: JsonAdapter<List<OrderDetailsItemAttribute>> =
      moshi.adapter<List<OrderDetailsItemAttribute>>(Types.newParameterizedType(List::class.java,
      OrderDetailsItemAttribute::class.java), emptySet(), "attributes")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OrderDetailsItem").append(')') }

  override fun fromJson(reader: JsonReader): OrderDetailsItem {
    var productName: String? = null
    var imageUrl: String? = null
    var listPrice: Double? = null
    var salePrice: Double? = null
    var quantity: Int? = null
    var attributes: List<OrderDetailsItemAttribute>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each matched key is decoded by its adapter and checked at once. A JSON null throws
      // unexpectedNull, naming both the Kotlin property and the JSON key.
      when (reader.selectName(options)) {
        0 -> productName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productName", "product_name", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageUrl", "image_url", reader)
        2 -> listPrice = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("listPrice", "list_price", reader)
        3 -> salePrice = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salePrice", "sale_price", reader)
        4 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        5 -> attributes = listOfOrderDetailsItemAttributeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together discard the unknown key and its whole value, nested
          // objects included, so reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local that is still null means its key never appeared. For example, an object without
    // quantity fails here with missingProperty for quantity, even if every other key was valid.
    return OrderDetailsItem(
        productName = productName ?: throw Util.missingProperty("productName", "product_name",
            reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        listPrice = listPrice ?: throw Util.missingProperty("listPrice", "list_price", reader),
        salePrice = salePrice ?: throw Util.missingProperty("salePrice", "sale_price", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  /**
   * A null input is refused outright, so nullable output needs the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: OrderDetailsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options list, but fromJson accepts any order,
    // so a round trip does not depend on this order.
    writer.beginObject()
    writer.name("product_name")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("list_price")
    doubleAdapter.toJson(writer, value_.listPrice)
    writer.name("sale_price")
    doubleAdapter.toJson(writer, value_.salePrice)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("attributes")
    listOfOrderDetailsItemAttributeAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}

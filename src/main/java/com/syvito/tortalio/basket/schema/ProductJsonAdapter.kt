/*
 * Converts Product to and from a JSON object with six required keys. Each key is dispatched by its
 * position in a fixed options list to one of four nested adapters taken from the Moshi instance.
 * Reading fills one nullable local per field and skips unknown keys. It builds the Product only
 * after the object closes, so keys may arrive in any order. Writing emits all six keys in one
 * fixed order, so a read followed by a write can reorder keys and drops unknown ones.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Product>() {
    /**
     * Positions 0 to 5 here must match the when branches in fromJson; inserting a name shifts
     * every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "productid", "name",
            "image", "attributes", "option", "options")

    /**
     * One String adapter serves id, name and imageUrl; "id" is only the field name passed when the
     * adapter is created.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val productAttributesAdapter: JsonAdapter<ProductAttributes> =
            moshi.adapter(ProductAttributes::class.java, emptySet(), "attributes")

    /**
     * option and options share the ProductOption element type but need separate adapters, one for
     * a single object and one for an array.
     */
    private val productOptionAdapter: JsonAdapter<ProductOption> =
            moshi.adapter(ProductOption::class.java, emptySet(), "option")

    private val listOfProductOptionAdapter: JsonAdapter<List<ProductOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProductOption::class.java),
            emptySet(), "options")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Product")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Product {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var attributes: ProductAttributes? = null
        var option: ProductOption? = null
        // Naming this local options would shadow the options field that selectName needs.
        var options_: List<ProductOption>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "productid", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image", reader)
                3 -> attributes = productAttributesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("attributes", "attributes", reader)
                4 -> option = productOptionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("option", "option", reader)
                // An empty "options" array is allowed; only a JSON null throws.
                5 -> options_ = listOfProductOptionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("options_", "options", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so when several keys are absent the error names
        // the first of them, id before name.
        return Product(
            id = id ?: throw Util.missingProperty("id", "productid", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image", reader),
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                    reader),
            option = option ?: throw Util.missingProperty("option", "option", reader),
            options = options_ ?: throw Util.missingProperty("options_", "options", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Product?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productid")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("attributes")
        productAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("option")
        productOptionAdapter.toJson(writer, value_.option)
        writer.name("options")
        listOfProductOptionAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}

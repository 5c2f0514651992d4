/*
 * Converts a BasketItem to and from a JSON object whose keys are snake_case names such as "pf_id"
 * and "local_inventory". Adapters for the member types come from the Moshi instance once, at
 * construction, and are reused on every call. fromJson reads keys in any order into local
 * variables and only builds the item once the object is closed, so a missing required key fails
 * there rather than partway through. toJson writes all thirteen keys in a fixed order using the
 * same adapters.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketItem>() {
    /**
     * The position of each name here is the number selectName returns for it, so "internal_row_id"
     * is 0 and "unlckd_discount_detail" is 12; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("internal_row_id",
            "sku", "pf_id", "product_name", "image_url", "sale_price", "list_price", "line_total",
            "quantity", "local_inventory", "attributes", "brand", "unlckd_discount_detail")

    /**
     * One Int adapter serves internalRowId, quantity and inventory, and the last argument is only
     * the name passed to Moshi for this lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "internalRowId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sku")

    /**
     * The Double adapter is shared by the sale price, list price and line total.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "salePrice")

    private val listOfAttributeAdapter: JsonAdapter<List<Attribute>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Attribute::class.java),
            emptySet(), "attributes")

    /**
     * Unlike the other adapters, this one is typed to allow null, because unlckdDiscountDetail is
     * the only optional property.
     */
    private val nullableListOfBadgeAdapter: JsonAdapter<List<Badge>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Badge::class.java),
            emptySet(), "unlckdDiscountDetail")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BasketItem").append(')')
    }

    /**
     * Throws Moshi's Util errors in two cases: a required key present with a JSON null, or a
     * required key absent when the object ends.
     */
    override fun fromJson(reader: JsonReader): BasketItem {
        // The locals start as null, and that null marks "not seen yet" until the final check.
        var internalRowId: Int? = null
        var sku: String? = null
        var productId: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var salePrice: Double? = null
        var listPrice: Double? = null
        var lineTotal: Double? = null
        var quantity: Int? = null
        var inventory: Int? = null
        var attributes: List<Attribute>? = null
        var brand: String? = null
        var unlckdDiscountDetail: List<Badge>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"sku":"A1","extra":5}, the "sku" key gives 1 and fills sku, while "extra" gives
            // -1 and is skipped. A key that repeats overwrites the earlier value, so the last one
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    internalRowId = intAdapter.fromJson(reader)
                    // A required key with an explicit null fails at once, naming both the Kotlin
                    // property and the JSON key in the error.
                    if (internalRowId == null) {
                        throw Util.unexpectedNull("internalRowId", "internal_row_id",
                                reader)
                    }
                }
                1 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw Util.unexpectedNull("sku", "sku", reader)
                    }
                }
                2 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "pf_id", reader)
                    }
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "product_name", reader)
                    }
                }
                4 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "image_url", reader)
                    }
                }
                5 -> {
                    salePrice = doubleAdapter.fromJson(reader)
                    if (salePrice == null) {
                        throw Util.unexpectedNull("salePrice", "sale_price", reader)
                    }
                }
                6 -> {
                    listPrice = doubleAdapter.fromJson(reader)
                    if (listPrice == null) {
                        throw Util.unexpectedNull("listPrice", "list_price", reader)
                    }
                }
                7 -> {
                    lineTotal = doubleAdapter.fromJson(reader)
                    if (lineTotal == null) {
                        throw Util.unexpectedNull("lineTotal", "line_total", reader)
                    }
                }
                8 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                9 -> {
                    inventory = intAdapter.fromJson(reader)
                    if (inventory == null) {
                        throw Util.unexpectedNull("inventory", "local_inventory",
                                reader)
                    }
                }
                10 -> {
                    attributes = listOfAttributeAdapter.fromJson(reader)
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                    }
                }
                11 -> {
                    brand = stringAdapter.fromJson(reader)
                    if (brand == null) {
                        throw Util.unexpectedNull("brand", "brand", reader)
                    }
                }
                // There is no null check here, so both a null value and a missing key leave this
                // property null.
                12 -> {
                    unlckdDiscountDetail = nullableListOfBadgeAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, including any nested object or
                    // array, must be consumed before the next hasNext call.
                    reader.skipValue()
                }
            }
        }
        // The object has to be closed before construction so that the reader is positioned after
        // it when this method returns.
        reader.endObject()
        // Each elvis throw fires only for a required key that never appeared. For example, a body
        // without "brand" reaches this point with brand still null and fails as a missing "brand".
        return BasketItem(
            internalRowId = internalRowId ?: throw Util.missingProperty("internalRowId",
                    "internal_row_id", reader),
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            productId = productId ?: throw Util.missingProperty("productId", "pf_id",
                    reader),
            name = name ?: throw Util.missingProperty("name", "product_name", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url",
                    reader),
            salePrice = salePrice ?: throw Util.missingProperty("salePrice", "sale_price",
                    reader),
            listPrice = listPrice ?: throw Util.missingProperty("listPrice", "list_price",
                    reader),
            lineTotal = lineTotal ?: throw Util.missingProperty("lineTotal", "line_total",
                    reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            inventory = inventory ?: throw Util.missingProperty("inventory", "local_inventory",
                    reader),
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
                    reader),
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
            unlckdDiscountDetail = unlckdDiscountDetail
        )
    }

    /**
     * The adapter does not accept null at the top level, so a nullable BasketItem has to go
     * through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BasketItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every required key is written each time, in the same order as the options list, so the
        // output has all the keys fromJson needs to read it back.
        writer.beginObject()
        writer.name("internal_row_id")
        intAdapter.toJson(writer, value_.internalRowId)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("pf_id")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("product_name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("sale_price")
        doubleAdapter.toJson(writer, value_.salePrice)
        writer.name("list_price")
        doubleAdapter.toJson(writer, value_.listPrice)
        writer.name("line_total")
        doubleAdapter.toJson(writer, value_.lineTotal)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("local_inventory")
        intAdapter.toJson(writer, value_.inventory)
        writer.name("attributes")
        listOfAttributeAdapter.toJson(writer, value_.attributes)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        // The optional list is passed to its adapter even when it is null, so this key is handled
        // on every write.
        writer.name("unlckd_discount_detail")
        nullableListOfBadgeAdapter.toJson(writer, value_.unlckdDiscountDetail)
        writer.endObject()
    }
}

/*
 * Converts ProductOption to and from JSON by hand, handing each field's value to an adapter taken
 * from the Moshi instance; one Double adapter serves both prices and stock. fromJson reads keys in
 * any order into nullable locals, then, after the object closes, requires all six and builds the
 * option. toJson writes the same six keys in a fixed order, so the derived price and size never
 * appear in the output. A null value or a missing key throws instead of falling back to a default.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ProductOption>() {
    /**
     * The order of these names fixes the indices used by the when in fromJson; reordering them
     * without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sku",
        "priceasnumber",
        "promotionpriceasnumber",
        "onsale",
        "attributes",
        "stock")

    /**
     * Each adapter is looked up once per adapter instance and reused for every read and write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sku")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "priceAsNumber")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "onSale")
    private val productOptionAttributesAdapter: JsonAdapter<ProductOptionAttributes> =
        moshi.adapter(ProductOptionAttributes::class.java, emptySet(), "attributes")

    override fun toString(): String {
        val result = StringBuilder(35)
        result.append("GeneratedJsonAdapter(").append("ProductOption").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): ProductOption {
        reader.beginObject()
        var sku: String? = null
        var priceAsNumber: Double? = null
        var promotionPriceAsNumber: Double? = null
        var onSale: Boolean? = null
        var attributes: ProductOptionAttributes? = null
        var stock: Double? = null
        // A key that appears twice is read twice, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        // An explicit JSON null is rejected as soon as it is read, with an error
                        // naming both the property and the JSON key.
                        throw Util.unexpectedNull("sku", "sku", reader)
                    }
                }
                1 -> {
                    priceAsNumber = doubleAdapter.fromJson(reader)
                    if (priceAsNumber == null) {
                        throw Util.unexpectedNull("priceAsNumber", "priceasnumber", reader)
                    }
                }
                2 -> {
                    promotionPriceAsNumber = doubleAdapter.fromJson(reader)
                    if (promotionPriceAsNumber == null) {
                        throw Util.unexpectedNull("promotionPriceAsNumber", "promotionpriceasnumber",
                            reader)
                    }
                }
                3 -> {
                    onSale = booleanAdapter.fromJson(reader)
                    if (onSale == null) {
                        throw Util.unexpectedNull("onSale", "onsale", reader)
                    }
                }
                // The nested object is read by the attributes adapter, so its own rule that "size"
                // must be present and non-null applies here too.
                4 -> {
                    attributes = productOptionAttributesAdapter.fromJson(reader)
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                    }
                }
                5 -> {
                    stock = doubleAdapter.fromJson(reader)
                    if (stock == null) {
                        throw Util.unexpectedNull("stock", "stock", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a whole nested object or array, so unknown keys of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when several keys are missing the error names the
        // first absent one among sku, priceasnumber, promotionpriceasnumber, onsale, attributes
        // and stock.
        if (sku == null) {
            throw Util.missingProperty("sku", "sku", reader)
        }
        if (priceAsNumber == null) {
            throw Util.missingProperty("priceAsNumber", "priceasnumber", reader)
        }
        if (promotionPriceAsNumber == null) {
            throw Util.missingProperty("promotionPriceAsNumber", "promotionpriceasnumber",
                reader)
        }
        if (onSale == null) {
            throw Util.missingProperty("onSale", "onsale", reader)
        }
        if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader)
        }
        if (stock == null) {
            throw Util.missingProperty("stock", "stock", reader)
        }
        // Smart casts make every local non-null here, because each null case has already thrown
        // above.
        return ProductOption(
            sku=sku,
            priceAsNumber=priceAsNumber,
            promotionPriceAsNumber=promotionPriceAsNumber,
            onSale=onSale,
            attributes=attributes,
            stock=stock
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductOption?) {
        if (value_ == null) {
            // Writing a null option fails; apply nullSafe() to emit JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("priceasnumber")
        doubleAdapter.toJson(writer, value_.priceAsNumber)
        writer.name("promotionpriceasnumber")
        doubleAdapter.toJson(writer, value_.promotionPriceAsNumber)
        writer.name("onsale")
        booleanAdapter.toJson(writer, value_.onSale)
        writer.name("attributes")
        productOptionAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("stock")
        doubleAdapter.toJson(writer, value_.stock)
        writer.endObject()
    }
}

/*
 * Converts a basket JSON object to and from a Basket using Moshi's streaming JsonReader and
 * JsonWriter. The constructor asks the Moshi instance once for one adapter per value type, and
 * fromJson and toJson both reuse them. fromJson matches each key against a fixed options table by
 * index and keeps values in locals. It builds the Basket only after the whole object is read.
 * Required values fail on a JSON null and again at the end if their key never appeared, while
 * basketError is applied only when its key was present.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Please note that the BasketJsonAdapter handles the basketError attribute, which is only set on
 * the Basket when it is present in the response.
 */
class BasketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Basket>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this exact order, and inserting a name shifts every later branch. The last name,
     * basketError, is camelCase unlike the snake_case rest, so the JSON must use that exact
     * spelling.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("basket_id",
        "free_uk_delivery_threshold_gbp",
        "unlckd_upsell_detail", "voucher", "subtotal", "shipping_total", "discount_total",
        "unlckd_total_discount", "total", "discounted_delivery", "items",
        "basket_header_out_of_stock_message", "currency_code", "basketError")

    /**
     * The third argument is the property name Moshi uses in error messages. Each adapter is shared
     * by every field of its type, so it names only the first one, e.g. stringAdapter also reads
     * isDeliveryDiscounted and currencyCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "freeDeliveryText")

    private val nullableListOfUpSellDetailAdapter: JsonAdapter<List<UpSellDetail>?> =
        moshi.adapter<List<UpSellDetail>>(Types.newParameterizedType(List::class.java,
            UpSellDetail::class.java), emptySet(), "unlckdUpsellDetail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "voucher")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "subtotal")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.java, emptySet(),
            "unlckdTotalDiscount")

    private val nullableListOfBasketItemAdapter: JsonAdapter<List<BasketItem>?> =
        moshi.adapter<List<BasketItem>>(Types.newParameterizedType(List::class.java,
            BasketItem::class.java), emptySet(), "items")

    /**
     * The capacity 28 is the exact length of the result, GeneratedJsonAdapter(Basket): 21 prefix
     * characters, 6 for the name and the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Basket").append(')')
    }

    /**
     * Every local starts null and is filled as its key is met, so keys may arrive in any order,
     * and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Basket {
        var id: Int? = null
        var freeDeliveryText: String? = null
        var unlckdUpsellDetail: List<UpSellDetail>? = null
        var voucher: String? = null
        var subtotal: Double? = null
        var shippingTotal: Double? = null
        var discount: Double? = null
        var unlckdTotalDiscount: Double? = null
        var total: Double? = null
        var isDeliveryDiscounted: String? = null
        var items: List<BasketItem>? = null
        var basketHeaderOutOfStockMessage: String? = null
        var currencyCode: String? = null
        var basketError: String? = null
        // Tells an absent basketError key apart from one sent as null, which basketError alone
        // cannot do since both leave it null.
        var hasBasketError = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required field, a JSON null throws at once through Util.unexpectedNull,
                // naming both the Kotlin property and the JSON key. For example, "basket_id": null
                // fails here rather than at construction.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "basket_id", reader)
                // Nullable fields have no fallback, so an absent key leaves them null in the
                // Basket.
                1 -> freeDeliveryText = nullableStringAdapter.fromJson(reader)
                2 -> unlckdUpsellDetail = nullableListOfUpSellDetailAdapter.fromJson(reader)
                3 -> voucher = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucher"
                    , "voucher", reader)
                4 -> subtotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotal"
                    , "subtotal", reader)
                5 -> shippingTotal = doubleAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("shippingTotal", "shipping_total", reader)
                6 -> discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount"
                    , "discount_total", reader)
                7 -> unlckdTotalDiscount = nullableDoubleAdapter.fromJson(reader)
                8 -> total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total"
                    , "total", reader)
                9 -> isDeliveryDiscounted = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isDeliveryDiscounted", "discounted_delivery", reader)
                10 -> items = nullableListOfBasketItemAdapter.fromJson(reader)
                11 -> basketHeaderOutOfStockMessage = nullableStringAdapter.fromJson(reader)
                12 -> currencyCode = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("currencyCode", "currency_code", reader)
                13 -> {
                    /*
                     * If the error attribute is mapped then set it to the local variable and set
                     * the boolean flag to true so that we know it is set
                     */
                    basketError = nullableStringAdapter.fromJson(reader)
                    hasBasketError = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run first.
                    // skipValue then discards the whole value, nested objects or arrays included,
                    // so unknown keys never fail the read.
                    reader.skipValue()
                }
            }
        }
        // The required checks below run only after the object is closed, so a missing key is
        // reported once the whole object has been consumed.
        reader.endObject()
        // A required value still null here means its key never appeared, and Util.missingProperty
        // builds the error. For example, a body without "total" fails even if every other key is
        // valid.
        return Basket(
            id = id ?: throw Util.missingProperty("id", "basket_id", reader),
            freeDeliveryText = freeDeliveryText,
            unlckdUpsellDetail = unlckdUpsellDetail,
            voucher = voucher ?: throw Util.missingProperty("voucher", "voucher", reader),
            subtotal = subtotal ?: throw Util.missingProperty("subtotal", "subtotal", reader),
            shippingTotal = shippingTotal ?: throw Util.missingProperty("shippingTotal",
                "shipping_total", reader),
            discount = discount ?: throw Util.missingProperty("discount", "discount_total", reader),
            unlckdTotalDiscount = unlckdTotalDiscount,
            total = total ?: throw Util.missingProperty("total", "total", reader),
            isDeliveryDiscounted = isDeliveryDiscounted ?: throw
                    Util.missingProperty("isDeliveryDiscounted", "discounted_delivery", reader),
            items = items,
            basketHeaderOutOfStockMessage = basketHeaderOutOfStockMessage,
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currency_code", reader)
        ).also {
            /*
             * If the hasBasketError flag is true then set the basket error to the basketError variable
             */
            if (hasBasketError) {
                // Assigned after construction, so when the key is absent the Basket keeps whatever
                // basketError value its own declaration gives.
                it.basketError = basketError
            }
        }
    }

    /**
     * Writes every field under its JSON key in a fixed order, basketError included even when never
     * set. Whether a null value still emits its name depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: Basket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basket_id")
        intAdapter.toJson(writer, value_.id)
        writer.name("free_uk_delivery_threshold_gbp")
        nullableStringAdapter.toJson(writer, value_.freeDeliveryText)
        writer.name("unlckd_upsell_detail")
        nullableListOfUpSellDetailAdapter.toJson(writer, value_.unlckdUpsellDetail)
        writer.name("voucher")
        stringAdapter.toJson(writer, value_.voucher)
        writer.name("subtotal")
        doubleAdapter.toJson(writer, value_.subtotal)
        writer.name("shipping_total")
        doubleAdapter.toJson(writer, value_.shippingTotal)
        writer.name("discount_total")
        doubleAdapter.toJson(writer, value_.discount)
        writer.name("unlckd_total_discount")
        nullableDoubleAdapter.toJson(writer, value_.unlckdTotalDiscount)
        writer.name("total")
        doubleAdapter.toJson(writer, value_.total)
        writer.name("discounted_delivery")
        stringAdapter.toJson(writer, value_.isDeliveryDiscounted)
        writer.name("items")
        nullableListOfBasketItemAdapter.toJson(writer, value_.items)
        writer.name("basket_header_out_of_stock_message")
        nullableStringAdapter.toJson(writer, value_.basketHeaderOutOfStockMessage)
        writer.name("currency_code")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.name("basketError")
        nullableStringAdapter.toJson(writer, value_.basketError)
        writer.endObject()
    }
}

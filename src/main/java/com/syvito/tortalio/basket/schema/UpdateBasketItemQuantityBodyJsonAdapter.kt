/*
 * Converts UpdateBasketItemQuantityBody to and from JSON, delegating ints, strings and the nested
 * customer object to adapters obtained from the Moshi instance at construction. fromJson collects
 * each known key into a nullable local. It also uses a bit mask to record whether the two
 * defaulted fields, fascia_id and channel_id, appeared. When both did, it calls the primary
 * constructor directly; otherwise it calls the cached synthetic defaults constructor so that
 * absent keys take their declared defaults. toJson always writes all seven keys, defaults
 * included.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateBasketItemQuantityBodyJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateBasketItemQuantityBody>() {
    /**
     * Each key's index here is the branch number selectName returns in fromJson, so this order and
     * the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fascia_id", "channel_id",
            "basket_id", "sku", "line_item_id", "quantity", "customer")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "fasciaId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sku")

    /**
     * A null customer value is rejected in fromJson, while problems inside the nested object are
     * reported by this delegate.
     */
    private val updateBasketItemQuantityBodyCustomerAdapter:
            JsonAdapter<UpdateBasketItemQuantityBodyCustomer> =
            moshi.adapter(UpdateBasketItemQuantityBodyCustomer::class.java, emptySet(),
                    "customer")

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("UpdateBasketItemQuantityBody").append(')')
        }

    @Volatile
    private var constructorRef: Constructor<UpdateBasketItemQuantityBody>? = null

    override fun fromJson(reader: JsonReader): UpdateBasketItemQuantityBody {
        // These start at 0 rather than null because both are passed as primitive ints. Whenever
        // its mask bit remains set, the synthetic constructor applies the declared default, 1 or
        // 3.
        var fasciaId: Int? = 0
        var channelId: Int? = 0
        var basketId: Int? = null
        var sku: String? = null
        var internalRowId: Int? = null
        var quantity: Int? = null
        var customer: UpdateBasketItemQuantityBodyCustomer? = null
        // All 32 bits start set, bit 0 tracks fasciaId and bit 1 tracks channelId, and reading the
        // key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key throws unexpectedNull, while a repeated key simply
                    // overwrites the earlier value.
                    fasciaId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fasciaId", "fascia_id", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    channelId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("channelId", "channel_id", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                // Fields without defaults leave the mask alone; their presence is checked by the
                // null tests after endObject.
                2 -> basketId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("basketId", "basket_id", reader)
                3 -> sku = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sku", "sku", reader)
                4 -> internalRowId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("internalRowId", "line_item_id", reader)
                5 -> quantity = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("quantity", "quantity", reader)
                6 -> customer = updateBasketItemQuantityBodyCustomerAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("customer", "customer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this holds only when both fascia_id and
        // channel_id were read. For example, a body with only channel_id leaves mask0 at
        // 0xfffffffd (-3), so the else branch runs and fasciaId becomes 1.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return UpdateBasketItemQuantityBody(
                    fasciaId = fasciaId!!,
                    channelId = channelId!!,
                    basketId = basketId ?: throw Util.missingProperty("basketId", "basket_id",
                            reader),
                    sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
                    internalRowId = internalRowId ?: throw Util.missingProperty("internalRowId",
                            "line_item_id", reader),
                    quantity = quantity ?: throw Util.missingProperty("quantity", "quantity",
                            reader),
                    customer = customer ?: throw Util.missingProperty("customer", "customer",
                            reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef
                    ?: UpdateBasketItemQuantityBody::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    UpdateBasketItemQuantityBodyCustomer::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then the mask and a null marker.
            // Required fields are still checked here, so a missing one throws missingProperty
            // before the reflective call.
            return constructor.newInstance(fasciaId, channelId, basketId ?: throw
                    Util.missingProperty("basketId", "basket_id", reader), sku ?: throw
                    Util.missingProperty("sku", "sku", reader), internalRowId ?: throw
                    Util.missingProperty("internalRowId", "line_item_id", reader), quantity ?: throw
                    Util.missingProperty("quantity", "quantity", reader), customer ?: throw
                    Util.missingProperty("customer", "customer", reader), mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Every field is written even when it equals its default, so output always contains fascia_id
     * and channel_id. A null value throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UpdateBasketItemQuantityBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("fascia_id")
        intAdapter.toJson(writer, value_.fasciaId)
        writer.name("channel_id")
        intAdapter.toJson(writer, value_.channelId)
        writer.name("basket_id")
        intAdapter.toJson(writer, value_.basketId)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("line_item_id")
        intAdapter.toJson(writer, value_.internalRowId)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("customer")
        updateBasketItemQuantityBodyCustomerAdapter.toJson(writer, value_.customer)
        writer.endObject()
    }
}

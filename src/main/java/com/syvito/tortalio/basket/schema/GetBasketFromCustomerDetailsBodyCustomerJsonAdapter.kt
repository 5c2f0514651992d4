/*
 * Converts GetBasketFromCustomerDetailsBodyCustomer to and from a JSON object with the keys
 * customer_id, sessionID and request_basket, using Moshi's String and Int adapters for the values.
 * fromJson tracks in a bit mask whether request_basket was present. If it was, it calls the
 * primary constructor. If not, it calls Kotlin's synthetic defaults constructor, which it looks up
 * by reflection once and then caches. toJson writes the same three keys in a fixed order.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [GetBasketFromCustomerDetailsBodyCustomer] to perform the custom serialization
 */
class GetBasketFromCustomerDetailsBodyCustomerJsonAdapter(moshi: Moshi): JsonAdapter<GetBasketFromCustomerDetailsBodyCustomer>() {
    //	Options instance for the json field names. This avoids matching on strings
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "sessionID", "request_basket")
    /**
     * The same String adapter serves both customerId and sessionId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "customerId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "requestBasket")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * reflective lookup.
     */
    @Suppress("PrivatePropertyName")
    @Volatile
    private var constructorRef: Constructor<GetBasketFromCustomerDetailsBodyCustomer>? = null

    //	Reads a [GetBasketFromCustomerDetailsBodyCustomer] from the json
    override fun fromJson(reader: JsonReader): GetBasketFromCustomerDetailsBodyCustomer {
        var customerId: String? = null
        var sessionId: String? = null
        // This 0 is only a placeholder; when the key is absent, the defaults constructor ignores
        // it and applies the declared default of 1.
        var requestBasket = 0
        // All bits start set, meaning "use the default"; only bit 2 (0x4, the third parameter)
        // matters here.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The indexes returned follow the order given to Options.of, so 0 is customer_id, 1 is
            // sessionID and 2 is request_basket.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected as unexpectedNull, which differs from a
                    // missing key, reported later as missingProperty.
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                }
                1 -> {
                    sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionID", reader)
                }
                2 -> {
                    requestBasket = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestBasket", "request_basket", reader
                    )
                    // Clearing bit 2 gives -1 and not 4 = -5, which marks requestBasket as
                    // supplied.
                    mask1 = mask1 and 0x4.inv()
                }
                -1 -> {
                    //	Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        //	Required properties
        return if (mask1 == -5) {
            GetBasketFromCustomerDetailsBodyCustomer(
                customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionID", reader),
                requestBasket = requestBasket)
        } else {
            // requestBasket was absent, so the synthetic defaults constructor is looked up and cached
            val localConstructor: Constructor<GetBasketFromCustomerDetailsBodyCustomer> = this.constructorRef
                ?: GetBasketFromCustomerDetailsBodyCustomer::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(customerId ?: throw Util.missingProperty("customerId", "customer_id", reader), sessionId ?: throw Util.missingProperty("sessionId", "sessionID", reader), requestBasket, mask1, null)
        }
    }

    //	This method should be the reverse of the fromJson method
    override fun toJson(writer: JsonWriter, value_: GetBasketFromCustomerDetailsBodyCustomer?) {
        when (value_) {
            null -> {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            else -> {
                // All three keys are always written, so a later read always takes the
                // primary-constructor path.
                writer.beginObject()
                writer.name("customer_id")
                stringAdapter.toJson(writer, value_.customerId)
                writer.name("sessionID")
                stringAdapter.toJson(writer, value_.sessionId)
                writer.name("request_basket")
                intAdapter.toJson(writer, value_.requestBasket)
                writer.endObject()
            }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetBasketFromCustomerDetailsBodyCustomer)"
    }
}

/*
 * Converts GetCustomerDetailsBody to and from a JSON object with keys channel_id, fascia_id and
 * customer, reusing one Int adapter for both ids and the GetCustomer adapter for the nested
 * object. mask0 records which defaulted ints were read, and any absent one sends construction
 * through the cached reflective default-arguments constructor.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCustomerDetailsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetCustomerDetailsBody>() {

    /**
     * Unlike DeleteAccountBody, channel_id comes first here: it is index 0 and owns mask bit 0x1,
     * while fascia_id owns 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channel_id",
        "fascia_id",
        "customer",
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "channelId")

    private val getCustomerAdapter: JsonAdapter<GetCustomer> =
        moshi.adapter(GetCustomer::class.java, emptySet(), "customer")

    @Volatile
    private var constructorRef: Constructor<GetCustomerDetailsBody>? = null

    override fun toString(): String =
        StringBuilder(44).append("GeneratedJsonAdapter(GetCustomerDetailsBody)").toString()

    override fun fromJson(reader: JsonReader): GetCustomerDetailsBody {
        var channelId: Int? = 0
        var fasciaId: Int? = 0
        var customer: GetCustomer? = null
        // A bit stays set while the matching defaulted parameter is absent from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channelId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("channelId", "channel_id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    fasciaId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fasciaId", "fascia_id", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // customer has no default and changes no mask bit.
                2 -> customer = getCustomerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customer", "customer", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: with neither id in the JSON, mask0 stays -1, this check fails, and the
        // reflective constructor yields channelId 3 and fasciaId 1 from the class defaults.
        if (mask0 == -4) {
            return GetCustomerDetailsBody(
                channelId = channelId!!,
                fasciaId = fasciaId!!,
                customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
            )
        }

        // The trailing Int and marker parameters select the synthetic constructor that accepts the
        // default bitmask.
        val ctor = constructorRef ?: GetCustomerDetailsBody::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            GetCustomer::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // channelId and fasciaId are 0 placeholders whenever their bit is still set, and the
        // constructor discards them.
        return ctor.newInstance(
            channelId,
            fasciaId,
            customer ?: throw Util.missingProperty("customer", "customer", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: GetCustomerDetailsBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writing always emits all three keys in the order channel_id, fascia_id, customer,
        // including values equal to the defaults.
        writer.beginObject()
        writer.name("channel_id")
        intAdapter.toJson(writer, value.channelId)
        writer.name("fascia_id")
        intAdapter.toJson(writer, value.fasciaId)
        writer.name("customer")
        getCustomerAdapter.toJson(writer, value.customer)
        writer.endObject()
    }
}

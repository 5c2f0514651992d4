/*
 * Converts GetCustomerOrderDetailsBody to and from JSON while keeping the Kotlin defaults of
 * channelId and fasciaId. fromJson records in a bit mask which of those two keys appeared. If both
 * appeared, it calls the primary constructor. Otherwise it calls the synthetic defaults
 * constructor, found by reflection once and cached in constructorRef, and passes the mask so that
 * absent fields take their declared defaults. The nested customer is handled by the customer
 * adapter and is required on both paths.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCustomerOrderDetailsBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCustomerOrderDetailsBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channel_id", "fascia_id",
        "customer")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "channelId")

    private val getCustomerOrderDetailsBodyCustomerAdapter:
            JsonAdapter<GetCustomerOrderDetailsBodyCustomer> =
        moshi.adapter(GetCustomerOrderDetailsBodyCustomer::class.java, emptySet(), "customer")

    override fun toString(): String = "GeneratedJsonAdapter(GetCustomerOrderDetailsBody)"

    @Volatile
    private var constructorRef: Constructor<GetCustomerOrderDetailsBody>? = null
    
    override fun fromJson(reader: JsonReader): GetCustomerOrderDetailsBody {
        var channelId: Int? = 0
        var fasciaId: Int? = 0
        var customer: GetCustomerOrderDetailsBodyCustomer? = null
        // Bit 0 stands for channelId and bit 1 for fasciaId, and a set bit means that key was not
        // read. Starting at -1 sets every bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    channelId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channelId", "channel_id", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    fasciaId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fasciaId", "fascia_id", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    customer = this.getCustomerOrderDetailsBodyCustomerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customer", "customer", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were read. Example: if only
        // "channel_id" is present, the mask is -2 and bit 1 stays set, so the constructor below
        // gives fasciaId its default of 1.
        return if (mask == -4) {
            GetCustomerOrderDetailsBody(
                channelId = channelId!!,
                fasciaId = fasciaId!!,
                customer = customer ?: throw Util.missingProperty("customer", "customer", reader)
            )
        } else {
            // Two threads may both do this lookup, which only repeats work because each finds the
            // same constructor, and @Volatile makes the stored reference visible to other threads.
            // The constructor takes the three properties, the int mask and a
            // DefaultConstructorMarker, which is passed as null.
            val localConstructor: Constructor<GetCustomerOrderDetailsBody> =
                this.constructorRef ?: 
                GetCustomerOrderDetailsBody::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, GetCustomerOrderDetailsBodyCustomer::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            localConstructor.newInstance(channelId, fasciaId, customer ?: throw Util.missingProperty(
                "customer", "customer", reader), mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetCustomerOrderDetailsBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel_id")
        this.intAdapter.toJson(writer, value_.channelId)
        writer.name("fascia_id")
        this.intAdapter.toJson(writer, value_.fasciaId)
        writer.name("customer")
        this.getCustomerOrderDetailsBodyCustomerAdapter.toJson(writer, value_.customer)
        writer.endObject()
    }
}

/*
 * Converts CustomerDetailsBody to and from JSON while keeping the Kotlin default values of
 * channelId and fasciaId. fromJson records in mask0 which of the two ints were present. If both
 * were, it calls the primary constructor; if not, it calls the defaults constructor with the mask
 * so that omitted ids take their declared defaults. The customer object goes to its own adapter
 * and has no default, so it must be present and non-null.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerDetailsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerDetailsBody>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("channel_id", "fascia_id", "customer")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "channelId")

    private val customerDetailsBodyCustomerAdapter: JsonAdapter<CustomerDetailsBodyCustomer> =
            moshi.adapter(CustomerDetailsBodyCustomer::class.java, emptySet(), "customer")

    /**
     * Caches the reflective defaults constructor after the first lookup; it is volatile so a value
     * stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerDetailsBody>? = null

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CustomerDetailsBody").append(')')
    }

    public override fun fromJson(reader: JsonReader): CustomerDetailsBody {
        // These zeros are placeholders: when a key is absent, its mask bit stays set and the
        // constructor replaces the zero with the declared default.
        var channelId: Int? = 0
        var fasciaId: Int? = 0
        var customer: CustomerDetailsBodyCustomer? = null
        // Starts with every bit set; bit 0 stands for channelId and bit 1 for fasciaId, and each
        // bit is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    channelId = this.intAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("channelId", "channel_id", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    fasciaId = this.intAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("fasciaId", "fascia_id", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> customer = this.customerDetailsBodyCustomerAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("customer", "customer", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both ids were read only if bits 0 and 1 are clear, which leaves the mask equal to ~3, so
        // no defaults are needed.
        if (mask0 == 0x00000003.inv()) {
            return CustomerDetailsBody(
                    channelId = channelId as Int,
                    fasciaId = fasciaId as Int,
                    customer = customer ?: throw Util.missingProperty("customer", "customer",
                            reader)
            )
        } else {
            // The parameter list is the three properties followed by the Int mask and a
            // DefaultConstructorMarker, matching Kotlin's constructor for defaults.
            val localConstructor = this.constructorRef ?:
                    CustomerDetailsBody::class.java.getDeclaredConstructor(kotlin.Int::class.java,
                kotlin.Int::class.java, CustomerDetailsBodyCustomer::class.java, kotlin.Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON with only fascia_id 5 leaves mask0 as ~2 with bit 0 still set, so the
            // object gets channelId 3 and fasciaId 5.
            return localConstructor.newInstance(channelId, fasciaId,
                    customer ?: throw Util.missingProperty("customer", "customer",
                            reader), mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CustomerDetailsBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel_id")
        this.intAdapter.toJson(writer, value_.channelId)
        writer.name("fascia_id")
        this.intAdapter.toJson(writer, value_.fasciaId)
        writer.name("customer")
        this.customerDetailsBodyCustomerAdapter.toJson(writer, value_.customer)
        writer.endObject()
    }
}

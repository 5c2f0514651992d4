package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [GetBasketBody] to perform custom serialization
 */
class GetBasketBodyJsonAdapter(moshi: Moshi): JsonAdapter<GetBasketBody>() {
	//	Options instance for the json field names. This avoids matching on strings
	private val options: JsonReader.Options = JsonReader.Options.of("basket_id", "channel_id", "fascia_id", "customer")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "basketId")
	private val getBasketBodyCustomerAdapter: JsonAdapter<GetBasketBodyCustomer> = moshi.adapter(GetBasketBodyCustomer::class.java, setOf(), "customer")
	@Suppress("PrivatePropertyName")
	@Volatile
	private var constructorRef: Constructor<GetBasketBody>? = null

	//	Reads a [GetBasketBody] from the json
	override fun fromJson(reader: JsonReader): GetBasketBody {
		var basketId: Int? = null
		// The 0 is only a placeholder: while bit 1 of mask1 stays set, the defaults constructor
		// ignores it.
		var channelId: Int = 0
		var fasciaId: Int = 0
		var customer: GetBasketBodyCustomer?= null
		// Bit n stands for constructor parameter n, and a set bit tells the defaults constructor
		// to use that parameter's default. Only channelId (bit 1) and fasciaId (bit 2) have
		// defaults, so only they clear bits.
		var mask1 = -1
		//	In the Json may have the keys in any order so the keys must be set based on the options created in the constructor
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// An explicit JSON null throws here, while a missing key only throws after the
					// whole object is read.
					basketId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basketId", "basket_id", reader)
				}
				1 -> {
					channelId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId","channel_id", reader)
					mask1 = mask1 and 0x2.inv()
				}
				2 -> {
					fasciaId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fasciaId", "fascia_id", reader)
					mask1 = mask1 and 0x4.inv()
				}
				3 -> {
					customer= getBasketBodyCustomerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer", "customer", reader)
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
		return if (mask1 == -7) {
			// Clearing both bits gives -1 and ~2 and ~4 = -7, so every parameter was read and the
			// plain constructor is used.
			GetBasketBody(
				basketId = basketId ?: throw Util.missingProperty("basketId", "basket_id", reader),
				channelId = channelId,
				fasciaId = fasciaId,
				customer= customer ?: throw Util.missingProperty("customer", "customer", reader))
		} else {
			// At least one parameter with a default value was absent, so the synthetic
			// defaults constructor is looked up and cached
			val localConstructor: Constructor<GetBasketBody> = this.constructorRef
				?: GetBasketBody::class.java.getDeclaredConstructor(
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType,
					Int::class.javaPrimitiveType,
					GetBasketBodyCustomer::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			// mask1 tells the constructor which defaults to apply, and the trailing null fills the
			// marker parameter.
			localConstructor.newInstance(
				basketId ?: throw Util.missingProperty("basketId", "basket_id", reader),
				channelId,
				fasciaId,
				customer ?: throw Util.missingProperty("customer", "customer", reader),
				mask1,
				null)
		}
	}

	//	This method should be the reverse of the fromJson method
	override fun toJson(writer: JsonWriter, value_: GetBasketBody?) {
		when (value_) {
			null -> {
				throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
			}
			else -> {
				writer.beginObject()
				writer.name("basket_id")
				intAdapter.toJson(writer, value_.basketId)
				writer.name("channel_id")
				intAdapter.toJson(writer, value_.channelId)
				writer.name("fascia_id")
				intAdapter.toJson(writer, value_.fasciaId)
				writer.name("customer")
				getBasketBodyCustomerAdapter.toJson(writer, value_.customer)
				writer.endObject()
			}
		}
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(GetBasketBody)"
	}
}

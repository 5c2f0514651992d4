package com.tortalio.nuqlium.utils

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * This class should be used for polymorphic deserialization
 */
abstract class AbstractPolymorphicDeserializer<T>(private val propertyName: String, private val fallbackType: TypeToken<out T>?) :
    JsonDeserializer<T> {

    /**
     * Creates a new deserializer with specified fallback class type
     *
     * @param propertyName   element property, which contains polymorphic class label in the backend
     * @param fallbackClass  base pojo to fall back to
     */
    constructor(propertyName: String, fallbackClass: Class<out T>?) : this(propertyName, fallbackClass?.let { TypeToken.get(it)})

    private val gson: Gson by lazy {
        provideGson()
    }

    /**
     * Maps backend label to target type. Registering the same label again replaces the earlier
     * type.
     */
    private val subtypes = mutableMapOf<String, TypeToken<out T>>()

    protected open fun provideGson(): Gson {
        return GsonBuilder()
                .setLenient()
                .create()
    }

    /**
     * Registers subtype to deserialize to
     *
     * @param label polymorphic class type label in the backend
     * @param clazz pojo to be deserialized
     */
    protected fun registerSubtype(label: String, clazz: Class<out T>) {
        subtypes[label] = TypeToken.get(clazz)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
            jsonElement: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): T? {

        var instance: T? = null

        try {
            val jsonObject = jsonElement.asJsonObject

            // The label is read with asString, so the property must hold a primitive value.
            val type = jsonObject[this.propertyName]?.takeUnless { it.isJsonNull }?.asString
            val classType = type?.let { this.subtypes[it] }?.type

            // An unregistered label falls back to fallbackType. Without a fallback the result is
            // null.
            if (classType == null) {
                Log.i(TAG, "unknown $propertyName: $type")
                if (fallbackType != null) {
                    instance = gson.fromJson<T>(jsonElement, fallbackType.type)
                }
            } else {
                // Parses the whole element, label included, with this class's own Gson. With the
                // default provideGson the subtype is not routed back through this deserializer.
                instance = gson.fromJson<T>(jsonElement, classType)
            }
        } catch (e: Exception) {
            // Parse errors are swallowed here, so the declared JsonParseException is not thrown
            // from this method.
            e.printStackTrace()
        }

        return instance
    }

    companion object {
        private val TAG = AbstractPolymorphicDeserializer::class.java.simpleName
    }
}

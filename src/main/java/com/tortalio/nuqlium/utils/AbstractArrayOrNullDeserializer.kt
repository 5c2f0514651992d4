package com.tortalio.nuqlium.utils

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * This class removes non-array values of the given properties, so they are parsed as null
 *
 * @param <T> - class to parse
 */
abstract class AbstractArrayOrNullDeserializer<T>
/**
 * Initiates deserializer to clean array properties
 *
 * @param clazz         class to be cleaned
 * @param propertyNames array of field names to outdo non-array values
 */
(private val clazz: Class<T>, private val propertyNames: Collection<String>) : JsonDeserializer<T> {
    /**
     * Initiates deserializer to check for array at single property
     *
     * @param clazz        class to be cleaned
     * @param propertyName property to outdo non-array value
     */
    constructor(clazz: Class<T>, propertyName: String) : this(clazz, setOf(propertyName))

    /**
     * Built on first use, so subclasses may override provideGson with state that is set up after
     * construction.
     */
    private val gson: Gson by lazy {
        provideGson()
    }

    protected open fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    override fun deserialize(
        jsonElement: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): T? {
        var instance: T? = null

        try {
            val jsonObject = jsonElement.asJsonObject

            for (propertyName in propertyNames) {
                val propertyElement = jsonObject[propertyName]
                if (propertyElement != null && !propertyElement.isJsonArray) {
                    // A non-array value, including JSON null, is dropped so Gson leaves that field
                    // null instead of failing on a type mismatch.
                    Log.i(TAG, "removed " + clazz.name + "::" + propertyName)
                    jsonObject.remove(propertyName)
                }
            }

            // Parses with this class's own Gson, not the context. The default provideGson
            // registers no adapters, so parsing clazz does not call back into this deserializer.
            instance = gson.fromJson<T>(jsonObject, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return instance
    }

    companion object {
        private val TAG = AbstractArrayOrNullDeserializer::class.java.simpleName
    }
}

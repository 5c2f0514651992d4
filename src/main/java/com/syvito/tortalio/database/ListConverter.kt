/*
 * Room type converters that store lists of Sizes, Ordered and String as JSON text. Writes use the
 * shared Gson field, and reads go through convertObject, which builds a TypeToken for the concrete
 * element type.
 */
package com.syvito.tortalio.database

import com.syvito.tortalio.misc.Ordered
import com.syvito.tortalio.misc.Sizes
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * ListConverter class: Converts object to json string,
 * and json string to objects
 */
class ListConverter {

    private var gson = Gson()

    @TypeConverter
    fun toSizesList(data: String): List<Sizes> {
        return convertObject(data)
    }

    @TypeConverter
    fun toOrderedList(data: String): List<Ordered> {
        return convertObject(data)
    }

    @TypeConverter
    fun toStringList(data: String): List<String> {
        return convertObject(data)
    }

    @TypeConverter
    fun fromSizesList(objects: List<Sizes>): String {
        return gson.toJson(objects)
    }

    @TypeConverter
    fun fromOrderedList(objects: List<Ordered>): String {
        return gson.toJson(objects)
    }

    @TypeConverter
    fun fromStringList(objects: List<String>): String {
        return gson.toJson(objects)
    }

    /**
     * Reified T lets TypeToken capture the full type, such as List<Sizes>, at each call site
     * instead of an erased List.
     */
    private inline fun <reified T> convertObject(data: String): List<T> {
        val gson = Gson()

        // An empty column or the text null reads back as an empty list instead of null.
        return if (data.isEmpty() || data == "null") {
            emptyList()
        } else {
            val listType = object : TypeToken<List<T>>() {}.type
            gson.fromJson(data, listType)
        }
    }
}

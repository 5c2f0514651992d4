/*
 * Generic list wrapper that Gson fills from whichever key is present: categories, countries or
 * Items.
 */
package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

data class CoreData<value>(
       @SerializedName(value = "categories",
               alternate = ["countries", "Items"])
       val data: ArrayList<value>?
)

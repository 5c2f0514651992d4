/*
 * Gson-mapped, parcelable node of a category tree: each entry has its own id, a parentId link and
 * a nested list of children of the same type, so a whole hierarchy parses in one pass.
 */
package com.syvito.tortalio.networking.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isExpanded is a mutable Int that travels in the parcel with the server fields.
 */
@Parcelize
data class SubCategories(
    @SerializedName("id")
    val id: Int,

    @SerializedName("parentId")
    val parentId: Int,

    @SerializedName("category")
    val category: String?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("categoryQueryRule")
    val categoryQueryRule: String?,

    @SerializedName("categoryQuery")
    val categoryQuery: String?,

    @SerializedName("subCategories")
    val subCategories: ArrayList<SubCategories>? = arrayListOf(),

    var isExpanded:Int = 0
) : Parcelable

/*
 * Parcelable record for one module on a page; the JSON key contentguid fills contentGuid, while
 * content and the widget payload in data may be null.
 */
package com.tortalio.nuqlium.models.modules

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tortalio.nuqlium.requests.ModuleContentData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleContent(
    val name: String,
    val id: Int,
    val position: Int,
    val content: String?,
    @SerializedName("contentguid")
    val contentGuid: String,
    val data: ModuleContentData?
) : Parcelable

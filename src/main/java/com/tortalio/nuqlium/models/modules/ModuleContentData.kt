/*
 * Open Parcelable base that only holds the payload's widget_type string, read from the JSON key
 * widget_type.
 */
package com.tortalio.nuqlium.models.modules

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class ModuleContentData(
    @SerializedName("widget_type")
    val widgetType: String
) : Parcelable

/*
 * Holds a container module's optional title, subtitle, colour and card count, plus its list of
 * ModuleGenderLinksData entries, all read from JSON and parcelable.
 */
package com.tortalio.nuqlium.requests

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key cards_to_show fills cardToShow as a String, not a number, and refs is a var
 * MutableList, so both the list and its items can change after parsing.
 */
@Parcelize
data class ModuleGenderLinksContainerData(val title: String?,
                                          val subtitle: String?,
                                          @SerializedName("widget_colour") val widgetColour: String?,
                                          @SerializedName("cards_to_show") val cardToShow: String?,
                                          var refs: MutableList<ModuleGenderLinksData>): ModuleContentData("genderlinkscontainer")

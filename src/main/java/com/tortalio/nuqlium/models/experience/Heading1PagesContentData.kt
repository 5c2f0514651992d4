/*
 * Models a heading section with only a title and a subtitle, with the JSON key sub_title mapped to
 * subTitle.
 */
package com.tortalio.nuqlium.models.experience

import com.google.gson.annotations.SerializedName

data class Heading1PagesContentData(val title: String,
                                    @SerializedName("sub_title") val subTitle: String,
                                    val contentguid: String): PagesContentData()

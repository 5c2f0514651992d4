/*
 * Models a feed section with a title, a subtitle, a feed string and a contentguid, with sub_title
 * mapped to subTitle.
 */
package com.tortalio.nuqlium.models.experience

import com.google.gson.annotations.SerializedName

data class FeedPagesContentData(val title: String,
                                @SerializedName("sub_title") val subTitle: String,
                                val feed: String,
                                val contentguid: String): PagesContentData()

/*
 * Models a demo section with a title, a subtitle, two images (image_ds and image_mb) and a button,
 * and is stored in PagesContent.data through its PagesContentData supertype.
 */
package com.tortalio.nuqlium.models.experience

import com.google.gson.annotations.SerializedName

data class DemoPagesContentData(
  val title: String,
  @SerializedName("sub_title") val subTitle: String,
  @SerializedName("image_ds") val imageDs: String,
  @SerializedName("image_mb") val imageMb: String,
  @SerializedName("button_label") val buttonLabel: String,
  @SerializedName("button_colour") val buttonColor: String,
  @SerializedName("button_position") val buttonPosition: String,
  val contentguid: String
): PagesContentData()

/*
 * Holds one banner section's fields as Gson reads them, mapping snake_case JSON keys to
 * properties, and plugs into PagesContent through its PagesContentData supertype.
 */
package com.tortalio.nuqlium.models.experience

import com.google.gson.annotations.SerializedName

class BannerPagesContentData(
  @SerializedName("image_ds") val imageDs: String,
  @SerializedName("image_mb") val imageMb: String,
  val alt: String,
  @SerializedName("button_label") val buttonLabel: String,
  @SerializedName("button_colour") val buttonColor: String,
  @SerializedName("button_position") val buttonPosition: String,
  val contentguid: String
): PagesContentData()

/*
 * Gson wrapper mapping the JSON key level to one Level.
 */
package com.syvito.tortalio.ui.unlckd

import com.google.gson.annotations.SerializedName

class LevelContainer(
  @SerializedName("level") val level: Level
)

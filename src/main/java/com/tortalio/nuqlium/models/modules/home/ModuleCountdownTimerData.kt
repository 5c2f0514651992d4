package com.tortalio.nuqlium.models.modules.home

import com.tortalio.nuqlium.models.modules.ModuleContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "countdowntimer" widget of the Hilt module tree; same fields as requests.ModuleCountdownTimerData.
 */
@Parcelize
data class ModuleCountdownTimerData(
    val image: String,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("start_time") val startTime: String
) : ModuleContentData("countdowntimer")

/*
 * Gson-mapped campaign tab bar with an optional title and subtitle, plus the mutable list of its
 * tabs.
 */
package com.tortalio.nuqlium.requests

import com.google.gson.annotations.SerializedName

data class ModuleCampaignTabBarContainerData(
    @SerializedName("tabtitle") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    var refs: List<ModuleCampaignTabBarData>
)

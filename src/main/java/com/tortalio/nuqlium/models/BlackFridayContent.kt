/*
 * Pairs an optional title with a list of campaign modules, without parcelling support.
 */
package com.tortalio.nuqlium.models

import com.tortalio.nuqlium.requests.ModuleBlackFridayCampaign

data class BlackFridayContent(
        var title: String? = null,
        var content: List<ModuleBlackFridayCampaign>
)

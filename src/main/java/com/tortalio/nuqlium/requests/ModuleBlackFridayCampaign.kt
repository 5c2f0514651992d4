package com.tortalio.nuqlium.requests

/**
 * A specific module to show the Campaign tabs
 */
data class ModuleBlackFridayCampaign(
    var data: ModuleCampaignTabBarContainerData
)

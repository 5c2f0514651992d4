/*
 * Turns module payload JSON into ModuleContentData subtypes by matching the widget_type value
 * against keys registered in init. The keys come in three groups: home, rewards and the 2024
 * modules. provideGson supplies a lenient Gson with adapters for the two rewards element types,
 * which this deserializer registers with ModuleEarnPointsElementDeserializer and
 * ModuleYourRewardsElementDeserializer. Those adapters in turn register the field-level
 * deserializers, so parsing can pass through up to three custom levels.
 */
package com.tortalio.nuqlium.models.modules.adapters

import com.tortalio.nuqlium.requests.ModuleContentData
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module1ElementData
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module2ElementData
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module3ElementData
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module4ElementData
import com.tortalio.nuqlium.models.modules.home.ModuleAppNavigationContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleAppNavigationData
import com.tortalio.nuqlium.models.modules.home.ModuleBannerStackData
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselBrandContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselCategoryContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleContentSpotData
import com.tortalio.nuqlium.models.modules.home.ModuleContentSpotV2Data
import com.tortalio.nuqlium.models.modules.home.ModuleCountdownTimerData
import com.tortalio.nuqlium.models.modules.home.ModuleEcomCarouselData
import com.tortalio.nuqlium.models.modules.home.ModuleEcomGridData
import com.tortalio.nuqlium.models.modules.home.ModuleEcomTabCarouselContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleGenderLinksContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleHeroCarouselContainerData
import com.tortalio.nuqlium.models.modules.home.ModulePromotionStripData
import com.tortalio.nuqlium.models.modules.home.ModuleQuickNavContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleSectionTitleData
import com.tortalio.nuqlium.models.modules.rewards.ModuleAddToWalletData
import com.tortalio.nuqlium.models.modules.rewards.ModuleBubbleCopyData
import com.tortalio.nuqlium.models.modules.rewards.ModuleContentBlockData
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsContainerData
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData
import com.tortalio.nuqlium.models.modules.rewards.ModuleIconCopyData
import com.tortalio.nuqlium.models.modules.rewards.ModuleIntroCopyData
import com.tortalio.nuqlium.models.modules.rewards.ModuleIphoneLogoData
import com.tortalio.nuqlium.models.modules.rewards.ModulePointsBgLogoData
import com.tortalio.nuqlium.models.modules.rewards.ModuleQrLogoData
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogo2Data
import com.tortalio.nuqlium.models.modules.rewards.ModuleRewardsLogoData
import com.tortalio.nuqlium.models.modules.rewards.ModuleTabHeadingsContainerData
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsContainerData
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourPointsData
import com.tortalio.nuqlium.utils.AbstractPolymorphicDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class ModuleContentDataPolymorphicDeserializer :
    AbstractPolymorphicDeserializer<ModuleContentData>(PROPERTY_NAME, null as Class<ModuleContentData>?) {
    companion object {
        private const val PROPERTY_NAME = "widget_type"
    }

    /**
     * init runs during construction, so every key is registered before the instance can be handed
     * to Gson. To add a widget, call registerSubtype in the matching group below.
     */
    init {
        registerHomeWidgets()
        registerRewardsWidgets()
        registerBlackFriday2024Widgets()
    }

    /**
     * Builds a new lenient Gson on every call. Its two adapters let ModuleEarnPointsElementData
     * and ModuleYourRewardsElementData values parsed with this Gson use their own deserializers
     * instead of plain reflection.
     */
    override fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(
                ModuleEarnPointsElementData::class.java,
                ModuleEarnPointsElementDeserializer()
            )
            .registerTypeAdapter(
                ModuleYourRewardsElementData::class.java,
                ModuleYourRewardsElementDeserializer()
            )
            .create()
    }

    /**
     * Home keys are lowercase words with no separators, while the rewards and 2024 keys use
     * underscores. Each key is compared as the exact literal shown.
     */
    private fun registerHomeWidgets() {
        registerSubtype("promotionstrip", ModulePromotionStripData::class.java)
        registerSubtype("herocarouselcontainer", ModuleHeroCarouselContainerData::class.java)
        registerSubtype("ecomtabcarouselcontainer", ModuleEcomTabCarouselContainerData::class.java)
        registerSubtype("contentspot", ModuleContentSpotData::class.java)
        registerSubtype("ecomcarousel", ModuleEcomCarouselData::class.java)
        registerSubtype("carouselcategory", ModuleCarouselCategoryContainerData::class.java)
        registerSubtype("carouselbrand", ModuleCarouselBrandContainerData::class.java)
        registerSubtype("genderlinkscontainer", ModuleGenderLinksContainerData::class.java)
        registerSubtype("quicknavigationcontainer", ModuleQuickNavContainerData::class.java)
        registerSubtype("sectiontitle", ModuleSectionTitleData::class.java)
        registerSubtype("bannerstack", ModuleBannerStackData::class.java)
        registerSubtype("countdowntimer", ModuleCountdownTimerData::class.java)
        registerSubtype("contentspotv2", ModuleContentSpotV2Data::class.java)
        registerSubtype("ecomgrid", ModuleEcomGridData::class.java)
        registerSubtype("appnavigation", ModuleAppNavigationData::class.java)
        // The trailing underscore is part of the key, so only the exact string
        // appnavigationcontainer_ maps to ModuleAppNavigationContainerData.
        registerSubtype("appnavigationcontainer_", ModuleAppNavigationContainerData::class.java)
    }

    /**
     * Most rewards keys are literals. The last two come from constants on their model classes.
     */
    private fun registerRewardsWidgets() {
        registerSubtype("bubble_copy", ModuleBubbleCopyData::class.java)
        registerSubtype("earn_points_container", ModuleEarnPointsContainerData::class.java)
        registerSubtype("icon_copy", ModuleIconCopyData::class.java)
        registerSubtype("iphone_logo", ModuleIphoneLogoData::class.java)
        registerSubtype("members_week_content_block", ModuleContentBlockData::class.java)
        registerSubtype("points_bg_logo", ModulePointsBgLogoData::class.java)
        registerSubtype("qr_logo", ModuleQrLogoData::class.java)
        registerSubtype("rewards_logo", ModuleRewardsLogoData::class.java)
        registerSubtype("rewards_logo_2", ModuleRewardsLogo2Data::class.java)
        registerSubtype("intro_copy", ModuleIntroCopyData::class.java)
        registerSubtype("tab_headings_container", ModuleTabHeadingsContainerData::class.java)
        registerSubtype("your_rewards_container", ModuleYourRewardsContainerData::class.java)
        // Reading the key from ModuleYourPointsData.WIDGET_TYPE keeps registration in step with
        // the constant if that value changes.
        registerSubtype(ModuleYourPointsData.WIDGET_TYPE, ModuleYourPointsData::class.java)
        registerSubtype(ModuleAddToWalletData.WIDGET_TYPE, ModuleAddToWalletData::class.java)
    }

    /**
     * Maps module_1_element through module_4_element one-to-one onto Module1ElementData through
     * Module4ElementData.
     */
    private fun registerBlackFriday2024Widgets() {
        registerSubtype("module_1_element", Module1ElementData::class.java)
        registerSubtype("module_2_element", Module2ElementData::class.java)
        registerSubtype("module_3_element", Module3ElementData::class.java)
        registerSubtype("module_4_element", Module4ElementData::class.java)
    }
}

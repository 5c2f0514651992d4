/*
 * Turns a view inflated from a known layout into the binding object for that layout, and answers
 * two reverse lookups: from tag string to layout resource, and from numeric binding id to property
 * name. A static SparseIntArray first maps each R.layout id to a dense internal id. getDataBinder
 * requires a tag on the view, splits the internal id into buckets of 50, and passes it to one of
 * five switch helpers. Each helper compares the tag with the one string expected for that layout
 * before constructing the binding. All tables are filled once by static initializers and are only
 * read afterwards.
 */
package com.syvito.tortalio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvito.tortalio.databinding.ActivityAddAddressBindingImpl;
import com.syvito.tortalio.databinding.ActivityBlackFridayBindingImpl;
import com.syvito.tortalio.databinding.ActivityFilterDetailBindingImpl;
import com.syvito.tortalio.databinding.ActivityHelpInfoBindingImpl;
import com.syvito.tortalio.databinding.ActivityLockedinWebViewBindingImpl;
import com.syvito.tortalio.databinding.ActivityMainBindingImpl;
import com.syvito.tortalio.databinding.ActivityMyAccountBindingImpl;
import com.syvito.tortalio.databinding.ActivityNuqliumCategoriesBindingImpl;
import com.syvito.tortalio.databinding.ActivityNuqliumFiltersBindingImpl;
import com.syvito.tortalio.databinding.ActivityNuqliumFiltersSelectBindingImpl;
import com.syvito.tortalio.databinding.ActivityNuqliumPdpBindingImpl;
import com.syvito.tortalio.databinding.ActivityNuqliumPlpActivityBindingImpl;
import com.syvito.tortalio.databinding.ActivityPlpFiltersBindingImpl;
import com.syvito.tortalio.databinding.ActivityRegisterBindingImpl;
import com.syvito.tortalio.databinding.ActivitySearchCategoriesBindingImpl;
import com.syvito.tortalio.databinding.ActivitySigninBindingImpl;
import com.syvito.tortalio.databinding.ActivityVideoPlayerBindingImpl;
import com.syvito.tortalio.databinding.ActivityWebViewBindingImpl;
import com.syvito.tortalio.databinding.ActivityWishlistBindingImpl;
import com.syvito.tortalio.databinding.BlackFridayTabFragmentBindingImpl;
import com.syvito.tortalio.databinding.BrandCarouselItemBindingImpl;
import com.syvito.tortalio.databinding.CategoryCarouselItemBindingImpl;
import com.syvito.tortalio.databinding.CategoryRvItemBindingImpl;
import com.syvito.tortalio.databinding.DialogAboutUnlckdBindingImpl;
import com.syvito.tortalio.databinding.DialogChooseSizeBindingImpl;
import com.syvito.tortalio.databinding.DialogChooseTitleBindingImpl;
import com.syvito.tortalio.databinding.DialogCodeEnteredBindingImpl;
import com.syvito.tortalio.databinding.DialogDeleteAccountBindingImpl;
import com.syvito.tortalio.databinding.DialogDeleteBindingImpl;
import com.syvito.tortalio.databinding.DialogEmailAlreadyRegisteredLoginBindingImpl;
import com.syvito.tortalio.databinding.DialogEnterCodeBindingImpl;
import com.syvito.tortalio.databinding.DialogFeedbackReviewBindingImpl;
import com.syvito.tortalio.databinding.DialogInfoBindingImpl;
import com.syvito.tortalio.databinding.DialogLogOutBindingImpl;
import com.syvito.tortalio.databinding.DialogNewUpdateBindingImpl;
import com.syvito.tortalio.databinding.DialogNuqliumSortByBindingImpl;
import com.syvito.tortalio.databinding.DialogPdpAddedToBagBindingImpl;
import com.syvito.tortalio.databinding.DialogPdpShareBindingImpl;
import com.syvito.tortalio.databinding.DialogPdpSizeBindingImpl;
import com.syvito.tortalio.databinding.DialogPlpSortBindingImpl;
import com.syvito.tortalio.databinding.DialogReceiptScanErrorBindingImpl;
import com.syvito.tortalio.databinding.DialogReceiptScannedBindingImpl;
import com.syvito.tortalio.databinding.DialogYourQrCodeBindingImpl;
import com.syvito.tortalio.databinding.EcomCarouselItemBindingImpl;
import com.syvito.tortalio.databinding.EcomGridItemBindingImpl;
import com.syvito.tortalio.databinding.EcomTabItemBindingImpl;
import com.syvito.tortalio.databinding.FragmentAboutBindingImpl;
import com.syvito.tortalio.databinding.FragmentAccountSigninBindingImpl;
import com.syvito.tortalio.databinding.FragmentAddressBookBindingImpl;
import com.syvito.tortalio.databinding.FragmentFindAStoreWebViewBindingImpl;
import com.syvito.tortalio.databinding.FragmentForgotPasswordBindingImpl;
import com.syvito.tortalio.databinding.FragmentFullScreenImagesBindingImpl;
import com.syvito.tortalio.databinding.FragmentInternalLinkModulesBindingImpl;
import com.syvito.tortalio.databinding.FragmentMyAccountSigninBindingImpl;
import com.syvito.tortalio.databinding.FragmentMyDetailsBindingImpl;
import com.syvito.tortalio.databinding.FragmentNuqliumCategoryImageBindingImpl;
import com.syvito.tortalio.databinding.FragmentNuqliumHomeBindingImpl;
import com.syvito.tortalio.databinding.FragmentNuqliumSearchSelectionBindingImpl;
import com.syvito.tortalio.databinding.FragmentPlacehodlerUnlckdMainBindingImpl;
import com.syvito.tortalio.databinding.FragmentPlaceholderUnlckdAuthBindingImpl;
import com.syvito.tortalio.databinding.FragmentPlaceholderUnlckdCreateAccountBindingImpl;
import com.syvito.tortalio.databinding.FragmentPlaceholderUnlckdHomeBindingImpl;
import com.syvito.tortalio.databinding.FragmentPlaceholderUnlckdSignInBindingImpl;
import com.syvito.tortalio.databinding.FragmentSearchCategoriesBindingImpl;
import com.syvito.tortalio.databinding.FragmentSettingsBindingImpl;
import com.syvito.tortalio.databinding.FragmentSigninBindingImpl;
import com.syvito.tortalio.databinding.FragmentSignupBindingImpl;
import com.syvito.tortalio.databinding.FragmentSubcategoryBindingImpl;
import com.syvito.tortalio.databinding.FragmentUnlckdAccountSigninBindingImpl;
import com.syvito.tortalio.databinding.GenderLinksItemBindingImpl;
import com.syvito.tortalio.databinding.ItemColourUiModelBindingImpl;
import com.syvito.tortalio.databinding.ItemFilterDetailBindingImpl;
import com.syvito.tortalio.databinding.ItemFullScreenImageBindingImpl;
import com.syvito.tortalio.databinding.ItemMultipleEcomBindingImpl;
import com.syvito.tortalio.databinding.ItemPlpCategoryBindingImpl;
import com.syvito.tortalio.databinding.ItemPlpHeaderBindingImpl;
import com.syvito.tortalio.databinding.ItemPlpSortBindingImpl;
import com.syvito.tortalio.databinding.ItemQuickNavigationBindingImpl;
import com.syvito.tortalio.databinding.ItemRecentlyViewedProductBindingImpl;
import com.syvito.tortalio.databinding.ItemSingleEcomBindingImpl;
import com.syvito.tortalio.databinding.ItemSizeUiModelBindingImpl;
import com.syvito.tortalio.databinding.ItemUiPlpGridProductBindingImpl;
import com.syvito.tortalio.databinding.ItemUiPlpListProductBindingImpl;
import com.syvito.tortalio.databinding.ItemUiProductBindingImpl;
import com.syvito.tortalio.databinding.ItemWishlistProductBindingImpl;
import com.syvito.tortalio.databinding.ModuleAppNavigationBindingImpl;
import com.syvito.tortalio.databinding.ModuleAppNavigationCarouselBindingImpl;
import com.syvito.tortalio.databinding.ModuleAppNavigationContainerBindingImpl;
import com.syvito.tortalio.databinding.ModuleAppNavigationContainerCarouselContainerBindingImpl;
import com.syvito.tortalio.databinding.ModuleBannerBindingImpl;
import com.syvito.tortalio.databinding.ModuleBannerStackBindingImpl;
import com.syvito.tortalio.databinding.ModuleBrandCarouselContainerBindingImpl;
import com.syvito.tortalio.databinding.ModuleCategoryCarouselContainerBindingImpl;
import com.syvito.tortalio.databinding.ModuleContentSpotNewBindingImpl;
import com.syvito.tortalio.databinding.ModuleContentSpotV2BindingImpl;
import com.syvito.tortalio.databinding.ModuleCountdownTimerBindingImpl;
import com.syvito.tortalio.databinding.ModuleEcomCarouselBindingImpl;
import com.syvito.tortalio.databinding.ModuleEcomGridBindingImpl;
import com.syvito.tortalio.databinding.ModuleEcomTabBindingImpl;
import com.syvito.tortalio.databinding.ModuleEconTabCarouselContainerBindingImpl;
import com.syvito.tortalio.databinding.ModuleGenderLinksContainerBindingImpl;
import com.syvito.tortalio.databinding.ModuleHeroCarouselBindingImpl;
import com.syvito.tortalio.databinding.ModuleHeroCarouselContainerBindingImpl;
import com.syvito.tortalio.databinding.ModulePromotionStripBindingImpl;
import com.syvito.tortalio.databinding.ModuleQuickNavContainerBindingImpl;
import com.syvito.tortalio.databinding.ModuleSectionBadgeBannerBindingImpl;
import com.syvito.tortalio.databinding.ModuleSectionBadgeBindingImpl;
import com.syvito.tortalio.databinding.ModuleSectionHeaderBindingImpl;
import com.syvito.tortalio.databinding.ModuleSectionTitleBindingImpl;
import com.syvito.tortalio.databinding.ModuleTextBindingImpl;
import com.syvito.tortalio.databinding.NuqliumSearchViewBindingImpl;
import com.syvito.tortalio.databinding.PlaceholderUnlckdScanBarcodeActivityBindingImpl;
import com.syvito.tortalio.databinding.RowAddressBindingImpl;
import com.syvito.tortalio.databinding.RowFilterItemBindingImpl;
import com.syvito.tortalio.databinding.RowFilterPriceBindingImpl;
import com.syvito.tortalio.databinding.RowFilterSaleBindingImpl;
import com.syvito.tortalio.databinding.RowFilterSortBindingImpl;
import com.syvito.tortalio.databinding.RowFilterSortItemBindingImpl;
import com.syvito.tortalio.databinding.RowHelpBindingImpl;
import com.syvito.tortalio.databinding.RowLocationBindingImpl;
import com.syvito.tortalio.databinding.RowMyAccountBindingImpl;
import com.syvito.tortalio.databinding.RowMyAccountIconBindingImpl;
import com.syvito.tortalio.databinding.RowNuqliumCategoriesBindingImpl;
import com.syvito.tortalio.databinding.RowNuqliumFilterBindingImpl;
import com.syvito.tortalio.databinding.RowNuqliumFilterItemBindingImpl;
import com.syvito.tortalio.databinding.RowNuqliumSortByBindingImpl;
import com.syvito.tortalio.databinding.RowNuqliumSubCategoriesBindingImpl;
import com.syvito.tortalio.databinding.RowQtyBindingImpl;
import com.syvito.tortalio.databinding.RowQueryResultNuqliumBindingImpl;
import com.syvito.tortalio.databinding.RowSearchCategoriesBindingImpl;
import com.syvito.tortalio.databinding.RowSearchSubCategoriesBindingImpl;
import com.syvito.tortalio.databinding.RowSettingsBindingImpl;
import com.syvito.tortalio.databinding.RowSizeBindingImpl;
import com.syvito.tortalio.databinding.RowTitleBindingImpl;
import com.syvito.tortalio.databinding.RowWishlistBindingImpl;
import com.syvito.tortalio.databinding.SubcategoryRvItemBindingImpl;
import com.syvito.tortalio.databinding.ToolbarSearchLogoNuqliumBindingImpl;
import com.syvito.tortalio.databinding.ToolbarSearchNuqliumBindingImpl;
import com.syvito.tortalio.databinding.UnselectablePillListItemNuqliumBindingImpl;
import com.syvito.tortalio.databinding.ActivityBasketBindingImpl;
import com.syvito.tortalio.databinding.ActivityCheckoutBindingImpl;
import com.syvito.tortalio.databinding.ActivityNuqliumViewProductBindingImpl;
import com.syvito.tortalio.databinding.ActivityRandomPageBindingImpl;
import com.syvito.tortalio.databinding.ActivityThankYouBindingImpl;
import com.syvito.tortalio.databinding.BottomSheetRewardsEarnPointsBindingImpl;
import com.syvito.tortalio.databinding.BottomSheetRewardsYourRewardsRewardBindingImpl;
import com.syvito.tortalio.databinding.DialogAddedToBagBindingImpl;
import com.syvito.tortalio.databinding.DialogChooseCountryBindingImpl;
import com.syvito.tortalio.databinding.DialogChoosePostcodeBindingImpl;
import com.syvito.tortalio.databinding.DialogChooseQtyBindingImpl;
import com.syvito.tortalio.databinding.DialogNuqliumChooseColorBindingImpl;
import com.syvito.tortalio.databinding.FragmentCategoryImageBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutBillingDetailsBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutChooseDeliveryBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutChoosePaymentBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutCollectFromStoreBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutDeliveryBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutDeliveryInstructionsBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutDetailsBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutDiscountBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutOrderBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutOrderSummaryBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutPaymentBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutShippingMethodBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutSigninBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutStoreCollectionDetailsBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutThankyouBindingImpl;
import com.syvito.tortalio.databinding.FragmentCheckoutUnlckedBindingImpl;
import com.syvito.tortalio.databinding.FragmentFindAStoreBindingImpl;
import com.syvito.tortalio.databinding.FragmentForgotPassword2BindingImpl;
import com.syvito.tortalio.databinding.FragmentProductsNuqliumBindingImpl;
import com.syvito.tortalio.databinding.FragmentRewardsCompetitionBindingImpl;
import com.syvito.tortalio.databinding.FragmentRewardsCompetitionEnteredBindingImpl;
import com.syvito.tortalio.databinding.FragmentSignin2BindingImpl;
import com.syvito.tortalio.databinding.FragmentSignup2BindingImpl;
import com.syvito.tortalio.databinding.ItemPlpQuickFilterBindingImpl;
import com.syvito.tortalio.databinding.ItemPlpRecommendationBindingImpl;
import com.syvito.tortalio.databinding.LayoutRewardsEarnPointsFieldDateBindingImpl;
import com.syvito.tortalio.databinding.LayoutRewardsEarnPointsFieldOptionsBindingImpl;
import com.syvito.tortalio.databinding.LayoutRewardsYourRewardsFieldEmailBindingImpl;
import com.syvito.tortalio.databinding.LayoutRewardsYourRewardsFieldSelectBindingImpl;
import com.syvito.tortalio.databinding.LayoutRewardsYourRewardsFieldTelBindingImpl;
import com.syvito.tortalio.databinding.LayoutRewardsYourRewardsFieldTextBindingImpl;
import com.syvito.tortalio.databinding.Module1ElementBindingImpl;
import com.syvito.tortalio.databinding.Module1ElementButtonBindingImpl;
import com.syvito.tortalio.databinding.Module2ElementBindingImpl;
import com.syvito.tortalio.databinding.Module2ElementCarouselBindingImpl;
import com.syvito.tortalio.databinding.ModuleEarnPointsElementCarouselEarnedBindingImpl;
import com.syvito.tortalio.databinding.ModuleEarnPointsElementCarouselLoadingBindingImpl;
import com.syvito.tortalio.databinding.ModuleEarnPointsElementListAvailableBindingImpl;
import com.syvito.tortalio.databinding.ModuleEarnPointsElementListEarnedBindingImpl;
import com.syvito.tortalio.databinding.ModuleEarnPointsElementListLoadingBindingImpl;
import com.syvito.tortalio.databinding.ModuleEarnPointsOptionIconBindingImpl;
import com.syvito.tortalio.databinding.ModuleEarnPointsOptionIconAndLabelBindingImpl;
import com.syvito.tortalio.databinding.ModuleEarnPointsOptionLabelBindingImpl;
import com.syvito.tortalio.databinding.ModuleIphoneLogoBindingImpl;
import com.syvito.tortalio.databinding.ModuleQrLogoBindingImpl;
import com.syvito.tortalio.databinding.ModuleRewardsLogoBindingImpl;
import com.syvito.tortalio.databinding.ModuleRewardsLogo2BindingImpl;
import com.syvito.tortalio.databinding.ModuleTabHeadingsContainerBindingImpl;
import com.syvito.tortalio.databinding.ModuleYourPointsBindingImpl;
import com.syvito.tortalio.databinding.RowBrandsBindingImpl;
import com.syvito.tortalio.databinding.RowCategoriesBindingImpl;
import com.syvito.tortalio.databinding.RowCategoryBindingImpl;
import com.syvito.tortalio.databinding.RowColourNuqliumBindingImpl;
import com.syvito.tortalio.databinding.RowCountryBindingImpl;
import com.syvito.tortalio.databinding.RowPostcodeBindingImpl;
import com.syvito.tortalio.databinding.RowProductHomeBindingImpl;
import com.syvito.tortalio.databinding.RowProductNuqliumBindingImpl;
import com.syvito.tortalio.databinding.RowProductViewProductBindingImpl;
import com.syvito.tortalio.databinding.RowSearchBindingImpl;
import com.syvito.tortalio.databinding.RowShippingBindingImpl;
import com.syvito.tortalio.databinding.RowSortByBindingImpl;
import com.syvito.tortalio.databinding.RowStoreSelectionBindingImpl;
import com.syvito.tortalio.databinding.ToolbarTextWhiteBindingImpl;
import com.syvito.tortalio.databinding.ToolbarTransparentBindingImpl;
import com.syvito.tortalio.databinding.UnlckdBarcodeActivityBindingImpl;
import com.syvito.tortalio.databinding.UnlckdBonusListItemBindingImpl;
import com.syvito.tortalio.databinding.UnlckdBonusesFragmentBindingImpl;
import com.syvito.tortalio.databinding.UnlckdEnterBarcodeActivityBindingImpl;
import com.syvito.tortalio.databinding.UnlckdFaqListItemBindingImpl;
import com.syvito.tortalio.databinding.UnlckdFeatureListItemBindingImpl;
import com.syvito.tortalio.databinding.UnlckdHomeFragmentBindingImpl;
import com.syvito.tortalio.databinding.UnlckdLevelBonusListItemBindingImpl;
import com.syvito.tortalio.databinding.UnlckdLockedBonusListItemBindingImpl;
import com.syvito.tortalio.databinding.UnlckdMainFragmentBindingImpl;
import com.syvito.tortalio.databinding.UnlckdRegisterFragmentBindingImpl;
import com.syvito.tortalio.databinding.UnlckdScanBarcodeActivityBindingImpl;
import com.syvito.tortalio.databinding.UnlckdSignInFragmentBindingImpl;
import com.syvito.tortalio.databinding.UnlckdVoucherListItemBindingImpl;
import com.syvito.tortalio.databinding.UnlckdVouchersFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every lookup reads static tables, so all instances behave alike. Each
 * layout appears in four places: an internal id constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the helper its bucket routes to, and a tag entry in InnerLayoutIdLookup. A layout
 * missing from any one of them makes getDataBinder return null, makes getLayoutId return 0, or
 * lets the helper's switch fall through.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are small positive integers used only inside this class, not resource ids. They
   * must stay above zero, because SparseIntArray.get answers 0 for a missing key and getDataBinder
   * treats any value not above zero as a layout this mapper does not own. This one, 1, opens the
   * first bucket: (1 - 1) / 50 = 0, so internalGetViewDataBinding0 holds its case.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYBLACKFRIDAY = 2;

  private static final int LAYOUT_ACTIVITYFILTERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHELPINFO = 4;

  private static final int LAYOUT_ACTIVITYLOCKEDINWEBVIEW = 5;

  /**
   * Tracing activity_main: its resource id is put against 6. The bucket is (6 - 1) / 50 = 5 / 50 =
   * 0 under integer division, which selects internalGetViewDataBinding0. The case there accepts
   * only the tag layout/activity_main_0 and otherwise throws IllegalArgumentException naming
   * activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYNUQLIUMCATEGORIES = 8;

  private static final int LAYOUT_ACTIVITYNUQLIUMFILTERS = 9;

  private static final int LAYOUT_ACTIVITYNUQLIUMFILTERSSELECT = 10;

  private static final int LAYOUT_ACTIVITYNUQLIUMPDP = 11;

  private static final int LAYOUT_ACTIVITYNUQLIUMPLPACTIVITY = 12;

  private static final int LAYOUT_ACTIVITYPLPFILTERS = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYSEARCHCATEGORIES = 15;

  private static final int LAYOUT_ACTIVITYSIGNIN = 16;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYWISHLIST = 19;

  /**
   * Ids 1 through 50 share bucket 0. For this one, (20 - 1) / 50 = 19 / 50 = 0, so its case
   * belongs in internalGetViewDataBinding0 beside the nineteen ids before it.
   */
  private static final int LAYOUT_BLACKFRIDAYTABFRAGMENT = 20;

  private static final int LAYOUT_BRANDCAROUSELITEM = 21;

  private static final int LAYOUT_CATEGORYCAROUSELITEM = 22;

  private static final int LAYOUT_CATEGORYRVITEM = 23;

  private static final int LAYOUT_DIALOGABOUTUNLCKD = 24;

  private static final int LAYOUT_DIALOGCHOOSESIZE = 25;

  private static final int LAYOUT_DIALOGCHOOSETITLE = 26;

  private static final int LAYOUT_DIALOGCODEENTERED = 27;

  private static final int LAYOUT_DIALOGDELETE = 28;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 29;

  /**
   * (30 - 1) / 50 = 0. Only the quotient matters to routing, not the position inside a bucket.
   * Renumbering a constant within 1 to 50 keeps it in the first helper; moving it to 51 or above
   * would also require moving its case to the helper for the new bucket.
   */
  private static final int LAYOUT_DIALOGEMAILALREADYREGISTEREDLOGIN = 30;

  private static final int LAYOUT_DIALOGENTERCODE = 31;

  private static final int LAYOUT_DIALOGFEEDBACKREVIEW = 32;

  private static final int LAYOUT_DIALOGINFO = 33;

  private static final int LAYOUT_DIALOGLOGOUT = 34;

  private static final int LAYOUT_DIALOGNEWUPDATE = 35;

  private static final int LAYOUT_DIALOGNUQLIUMSORTBY = 36;

  private static final int LAYOUT_DIALOGPDPADDEDTOBAG = 37;

  private static final int LAYOUT_DIALOGPDPSHARE = 38;

  private static final int LAYOUT_DIALOGPDPSIZE = 39;

  private static final int LAYOUT_DIALOGPLPSORT = 40;

  private static final int LAYOUT_DIALOGRECEIPTSCANERROR = 41;

  private static final int LAYOUT_DIALOGRECEIPTSCANNED = 42;

  private static final int LAYOUT_DIALOGYOURQRCODE = 43;

  private static final int LAYOUT_ECOMCAROUSELITEM = 44;

  private static final int LAYOUT_ECOMGRIDITEM = 45;

  private static final int LAYOUT_ECOMTABITEM = 46;

  private static final int LAYOUT_FRAGMENTABOUT = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTSIGNIN = 48;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 49;

  /**
   * 50 is the last id of bucket 0, since (50 - 1) / 50 = 49 / 50 = 0. Its case is the final one in
   * internalGetViewDataBinding0. Renumbering the constants around this boundary would change which
   * helper getDataBinder calls for this layout.
   */
  private static final int LAYOUT_FRAGMENTFINDASTOREWEBVIEW = 50;

  /**
   * 51 opens bucket 1, since (51 - 1) / 50 = 1. Its case therefore sits at the top of
   * internalGetViewDataBinding1, even though it follows id 50 directly in the lookup table.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 51;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGES = 52;

  private static final int LAYOUT_FRAGMENTINTERNALLINKMODULES = 53;

  private static final int LAYOUT_FRAGMENTMYACCOUNTSIGNIN = 54;

  private static final int LAYOUT_FRAGMENTMYDETAILS = 55;

  private static final int LAYOUT_FRAGMENTNUQLIUMCATEGORYIMAGE = 56;

  private static final int LAYOUT_FRAGMENTNUQLIUMHOME = 57;

  private static final int LAYOUT_FRAGMENTNUQLIUMSEARCHSELECTION = 58;

  private static final int LAYOUT_FRAGMENTPLACEHODLERUNLCKDMAIN = 59;

  private static final int LAYOUT_FRAGMENTPLACEHOLDERUNLCKDAUTH = 60;

  private static final int LAYOUT_FRAGMENTPLACEHOLDERUNLCKDCREATEACCOUNT = 61;

  private static final int LAYOUT_FRAGMENTPLACEHOLDERUNLCKDHOME = 62;

  private static final int LAYOUT_FRAGMENTPLACEHOLDERUNLCKDSIGNIN = 63;

  private static final int LAYOUT_FRAGMENTSEARCHCATEGORIES = 64;

  private static final int LAYOUT_FRAGMENTSETTINGS = 65;

  private static final int LAYOUT_FRAGMENTSIGNIN = 66;

  private static final int LAYOUT_FRAGMENTSIGNUP = 67;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 68;

  /**
   * (69 - 1) / 50 = 68 / 50 = 1, so this id is resolved in internalGetViewDataBinding1 together
   * with the other ids from 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTUNLCKDACCOUNTSIGNIN = 69;

  private static final int LAYOUT_GENDERLINKSITEM = 70;

  private static final int LAYOUT_ITEMCOLOURUIMODEL = 71;

  private static final int LAYOUT_ITEMFILTERDETAIL = 72;

  private static final int LAYOUT_ITEMFULLSCREENIMAGE = 73;

  private static final int LAYOUT_ITEMMULTIPLEECOM = 74;

  private static final int LAYOUT_ITEMPLPCATEGORY = 75;

  private static final int LAYOUT_ITEMPLPHEADER = 76;

  private static final int LAYOUT_ITEMPLPSORT = 77;

  private static final int LAYOUT_ITEMQUICKNAVIGATION = 78;

  private static final int LAYOUT_ITEMRECENTLYVIEWEDPRODUCT = 79;

  private static final int LAYOUT_ITEMSINGLEECOM = 80;

  private static final int LAYOUT_ITEMSIZEUIMODEL = 81;

  private static final int LAYOUT_ITEMUIPLPGRIDPRODUCT = 82;

  private static final int LAYOUT_ITEMUIPLPLISTPRODUCT = 83;

  private static final int LAYOUT_ITEMUIPRODUCT = 84;

  private static final int LAYOUT_ITEMWISHLISTPRODUCT = 85;

  private static final int LAYOUT_MODULEAPPNAVIGATION = 86;

  private static final int LAYOUT_MODULEAPPNAVIGATIONCAROUSEL = 87;

  private static final int LAYOUT_MODULEAPPNAVIGATIONCONTAINER = 88;

  /**
   * (89 - 1) / 50 = 1, bucket 1. The put, the case label, the expected tag
   * layout/module_app_navigation_container_carousel_container_0 and the binding class must all
   * refer to this same id and layout for the lookup to succeed.
   */
  private static final int LAYOUT_MODULEAPPNAVIGATIONCONTAINERCAROUSELCONTAINER = 89;

  private static final int LAYOUT_MODULEBANNER = 90;

  private static final int LAYOUT_MODULEBANNERSTACK = 91;

  private static final int LAYOUT_MODULEBRANDCAROUSELCONTAINER = 92;

  private static final int LAYOUT_MODULECATEGORYCAROUSELCONTAINER = 93;

  private static final int LAYOUT_MODULECONTENTSPOTNEW = 94;

  private static final int LAYOUT_MODULECONTENTSPOTV2 = 95;

  private static final int LAYOUT_MODULECOUNTDOWNTIMER = 96;

  private static final int LAYOUT_MODULEECOMCAROUSEL = 97;

  private static final int LAYOUT_MODULEECOMGRID = 98;

  private static final int LAYOUT_MODULEECOMTAB = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so 100 is the last id routed to internalGetViewDataBinding1. The
   * next constant, 101, falls into bucket 2.
   */
  private static final int LAYOUT_MODULEECONTABCAROUSELCONTAINER = 100;

  /**
   * 101 starts bucket 2, since (101 - 1) / 50 = 2. internalGetViewDataBinding2 holds the cases
   * from here up to 139.
   */
  private static final int LAYOUT_MODULEGENDERLINKSCONTAINER = 101;

  private static final int LAYOUT_MODULEHEROCAROUSEL = 102;

  private static final int LAYOUT_MODULEHEROCAROUSELCONTAINER = 103;

  private static final int LAYOUT_MODULEPROMOTIONSTRIP = 104;

  private static final int LAYOUT_MODULEQUICKNAVCONTAINER = 105;

  private static final int LAYOUT_MODULESECTIONBADGE = 106;

  private static final int LAYOUT_MODULESECTIONBADGEBANNER = 107;

  private static final int LAYOUT_MODULESECTIONHEADER = 108;

  private static final int LAYOUT_MODULESECTIONTITLE = 109;

  private static final int LAYOUT_MODULETEXT = 110;

  private static final int LAYOUT_NUQLIUMSEARCHVIEW = 111;

  /**
   * (112 - 1) / 50 = 111 / 50 = 2, so placeholder_unlckd_scan_barcode_activity is resolved in
   * internalGetViewDataBinding2. unlckd_scan_barcode_activity, at 239, is a separate layout with
   * its own tag and is handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_PLACEHOLDERUNLCKDSCANBARCODEACTIVITY = 112;

  private static final int LAYOUT_ROWADDRESS = 113;

  private static final int LAYOUT_ROWFILTERITEM = 114;

  private static final int LAYOUT_ROWFILTERPRICE = 115;

  private static final int LAYOUT_ROWFILTERSALE = 116;

  private static final int LAYOUT_ROWFILTERSORT = 117;

  private static final int LAYOUT_ROWFILTERSORTITEM = 118;

  private static final int LAYOUT_ROWHELP = 119;

  private static final int LAYOUT_ROWLOCATION = 120;

  private static final int LAYOUT_ROWMYACCOUNT = 121;

  private static final int LAYOUT_ROWMYACCOUNTICON = 122;

  private static final int LAYOUT_ROWNUQLIUMCATEGORIES = 123;

  private static final int LAYOUT_ROWNUQLIUMFILTER = 124;

  private static final int LAYOUT_ROWNUQLIUMFILTERITEM = 125;

  private static final int LAYOUT_ROWNUQLIUMSORTBY = 126;

  private static final int LAYOUT_ROWNUQLIUMSUBCATEGORIES = 127;

  /**
   * (128 - 1) / 50 = 2. The row layouts numbered 113 to 135 are consecutive and all fall into
   * bucket 2, so one helper resolves every one of them.
   */
  private static final int LAYOUT_ROWQTY = 128;

  private static final int LAYOUT_ROWQUERYRESULTNUQLIUM = 129;

  private static final int LAYOUT_ROWSEARCHCATEGORIES = 130;

  private static final int LAYOUT_ROWSEARCHSUBCATEGORIES = 131;

  private static final int LAYOUT_ROWSETTINGS = 132;

  private static final int LAYOUT_ROWSIZE = 133;

  private static final int LAYOUT_ROWTITLE = 134;

  private static final int LAYOUT_ROWWISHLIST = 135;

  private static final int LAYOUT_SUBCATEGORYRVITEM = 136;

  private static final int LAYOUT_TOOLBARSEARCHLOGONUQLIUM = 137;

  private static final int LAYOUT_TOOLBARSEARCHNUQLIUM = 138;

  /**
   * 139 is the highest id of the first run; (139 - 1) / 50 = 2 keeps it in
   * internalGetViewDataBinding2. Ids 140 to 150 are not assigned, so no put yields them and no
   * helper has a case for them. A layout given one of those ids would route to helper 2 and would
   * need its case there.
   */
  private static final int LAYOUT_UNSELECTABLEPILLLISTITEMNUQLIUM = 139;

  // Layouts registered after the first 139, from id 151 on: ids 151 to 200 go to the fourth helper
  // and 201 to 250 to the fifth.
  private static final int LAYOUT_ACTIVITYBASKET = 151;

  /**
   * For 152, (152 - 1) / 50 = 151 / 50 = 3, so activity_checkout resolves in
   * internalGetViewDataBinding3, right after activity_basket at 151.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 152;

  private static final int LAYOUT_ACTIVITYNUQLIUMVIEWPRODUCT = 153;

  private static final int LAYOUT_ACTIVITYRANDOMPAGE = 154;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 155;

  private static final int LAYOUT_BOTTOMSHEETREWARDSEARNPOINTS = 156;

  private static final int LAYOUT_BOTTOMSHEETREWARDSYOURREWARDSREWARD = 157;

  private static final int LAYOUT_DIALOGADDEDTOBAG = 158;

  private static final int LAYOUT_DIALOGCHOOSECOUNTRY = 159;

  private static final int LAYOUT_DIALOGCHOOSEPOSTCODE = 160;

  private static final int LAYOUT_DIALOGCHOOSEQTY = 161;

  private static final int LAYOUT_DIALOGNUQLIUMCHOOSECOLOR = 162;

  private static final int LAYOUT_FRAGMENTCATEGORYIMAGE = 163;

  /**
   * (164 - 1) / 50 = 3. The checkout fragments numbered 164 to 179 form one consecutive block, so
   * all of them resolve in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUTBILLINGDETAILS = 164;

  private static final int LAYOUT_FRAGMENTCHECKOUTCHOOSEDELIVERY = 165;

  private static final int LAYOUT_FRAGMENTCHECKOUTCHOOSEPAYMENT = 166;

  private static final int LAYOUT_FRAGMENTCHECKOUTCOLLECTFROMSTORE = 167;

  private static final int LAYOUT_FRAGMENTCHECKOUTDELIVERY = 168;

  private static final int LAYOUT_FRAGMENTCHECKOUTDELIVERYINSTRUCTIONS = 169;

  private static final int LAYOUT_FRAGMENTCHECKOUTDETAILS = 170;

  private static final int LAYOUT_FRAGMENTCHECKOUTDISCOUNT = 171;

  private static final int LAYOUT_FRAGMENTCHECKOUTORDER = 172;

  private static final int LAYOUT_FRAGMENTCHECKOUTORDERSUMMARY = 173;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENT = 174;

  private static final int LAYOUT_FRAGMENTCHECKOUTSHIPPINGMETHOD = 175;

  private static final int LAYOUT_FRAGMENTCHECKOUTSIGNIN = 176;

  private static final int LAYOUT_FRAGMENTCHECKOUTSTORECOLLECTIONDETAILS = 177;

  private static final int LAYOUT_FRAGMENTCHECKOUTTHANKYOU = 178;

  /**
   * (179 - 1) / 50 = 178 / 50 = 3. This is the last of the checkout block; the find-a-store
   * fragment at 180 stays in the same bucket.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUTUNLCKED = 179;

  private static final int LAYOUT_FRAGMENTFINDASTORE = 180;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD2 = 181;

  private static final int LAYOUT_FRAGMENTPRODUCTSNUQLIUM = 182;

  private static final int LAYOUT_FRAGMENTREWARDSCOMPETITION = 183;

  private static final int LAYOUT_FRAGMENTREWARDSCOMPETITIONENTERED = 184;

  private static final int LAYOUT_FRAGMENTSIGNIN2 = 185;

  private static final int LAYOUT_FRAGMENTSIGNUP2 = 186;

  private static final int LAYOUT_ITEMPLPQUICKFILTER = 187;

  private static final int LAYOUT_ITEMPLPRECOMMENDATION = 188;

  private static final int LAYOUT_LAYOUTREWARDSEARNPOINTSFIELDDATE = 189;

  private static final int LAYOUT_LAYOUTREWARDSEARNPOINTSFIELDOPTIONS = 190;

  private static final int LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDEMAIL = 191;

  private static final int LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDSELECT = 192;

  private static final int LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDTEL = 193;

  private static final int LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDTEXT = 194;

  /**
   * (195 - 1) / 50 = 3, so module_1_element is resolved in internalGetViewDataBinding3.
   * module_3_element, at 254, is resolved in the last helper, because routing follows the id and
   * not the layout name.
   */
  private static final int LAYOUT_MODULE1ELEMENT = 195;

  private static final int LAYOUT_MODULE1ELEMENTBUTTON = 196;

  private static final int LAYOUT_MODULE2ELEMENT = 197;

  private static final int LAYOUT_MODULE2ELEMENTCAROUSEL = 198;

  private static final int LAYOUT_MODULEEARNPOINTSELEMENTCAROUSELEARNED = 199;

  /**
   * 200 is the last id of bucket 3: 199 / 50 = 3. Its case closes the switch in
   * internalGetViewDataBinding3, and the next id, 201, moves to the final helper.
   */
  private static final int LAYOUT_MODULEEARNPOINTSELEMENTCAROUSELLOADING = 200;

  /**
   * (201 - 1) / 50 = 4, which getDataBinder sends to internalGetViewDataBinding4 through its case
   * 4.
   */
  private static final int LAYOUT_MODULEEARNPOINTSELEMENTLISTAVAILABLE = 201;

  private static final int LAYOUT_MODULEEARNPOINTSELEMENTLISTEARNED = 202;

  private static final int LAYOUT_MODULEEARNPOINTSELEMENTLISTLOADING = 203;

  private static final int LAYOUT_MODULEEARNPOINTSOPTIONICON = 204;

  private static final int LAYOUT_MODULEEARNPOINTSOPTIONICONANDLABEL = 205;

  private static final int LAYOUT_MODULEEARNPOINTSOPTIONLABEL = 206;

  private static final int LAYOUT_MODULEIPHONELOGO = 207;

  private static final int LAYOUT_MODULEQRLOGO = 208;

  private static final int LAYOUT_MODULEREWARDSLOGO = 209;

  private static final int LAYOUT_MODULEREWARDSLOGO2 = 210;

  private static final int LAYOUT_MODULETABHEADINGSCONTAINER = 211;

  private static final int LAYOUT_MODULEYOURPOINTS = 212;

  private static final int LAYOUT_ROWBRANDS = 213;

  private static final int LAYOUT_ROWCATEGORIES = 214;

  private static final int LAYOUT_ROWCATEGORY = 215;

  private static final int LAYOUT_ROWCOLOURNUQLIUM = 216;

  private static final int LAYOUT_ROWCOUNTRY = 217;

  private static final int LAYOUT_ROWPOSTCODE = 218;

  private static final int LAYOUT_ROWPRODUCTHOME = 219;

  private static final int LAYOUT_ROWPRODUCTNUQLIUM = 220;

  private static final int LAYOUT_ROWPRODUCTVIEWPRODUCT = 221;

  private static final int LAYOUT_ROWSEARCH = 222;

  private static final int LAYOUT_ROWSHIPPING = 223;

  private static final int LAYOUT_ROWSORTBY = 224;

  private static final int LAYOUT_ROWSTORESELECTION = 225;

  /**
   * (226 - 1) / 50 = 4. toolbar_text_white at 226 and toolbar_text at 245 are distinct layouts,
   * both resolved in internalGetViewDataBinding4. The exact tag comparison tells them apart:
   * layout/toolbar_text_0 does not equal layout/toolbar_text_white_0.
   */
  private static final int LAYOUT_TOOLBARTEXTWHITE = 226;

  private static final int LAYOUT_TOOLBARTRANSPARENT = 227;

  private static final int LAYOUT_UNLCKDBARCODEACTIVITY = 228;

  private static final int LAYOUT_UNLCKDBONUSLISTITEM = 229;

  private static final int LAYOUT_UNLCKDBONUSESFRAGMENT = 230;

  private static final int LAYOUT_UNLCKDENTERBARCODEACTIVITY = 231;

  private static final int LAYOUT_UNLCKDFAQLISTITEM = 232;

  private static final int LAYOUT_UNLCKDFEATURELISTITEM = 233;

  private static final int LAYOUT_UNLCKDHOMEFRAGMENT = 234;

  private static final int LAYOUT_UNLCKDLEVELBONUSLISTITEM = 235;

  private static final int LAYOUT_UNLCKDLOCKEDBONUSLISTITEM = 236;

  private static final int LAYOUT_UNLCKDMAINFRAGMENT = 237;

  private static final int LAYOUT_UNLCKDREGISTERFRAGMENT = 238;

  private static final int LAYOUT_UNLCKDSCANBARCODEACTIVITY = 239;

  private static final int LAYOUT_UNLCKDSIGNINFRAGMENT = 240;

  private static final int LAYOUT_UNLCKDVOUCHERLISTITEM = 241;

  private static final int LAYOUT_UNLCKDVOUCHERSFRAGMENT = 242;

  /**
   * The constants from 243 to 269 pair with puts and constructors written with the full package
   * name. An unqualified R in this package already resolves to com.syvito.tortalio.R, so both
   * spellings name the same resource class. For 243, (243 - 1) / 50 = 4, which routes to helper 4.
   */
  private static final int LAYOUT_FRAGMENTREWARDSHOME = 243;

  private static final int LAYOUT_FRAGMENTREWARDSLANDING = 244;

  private static final int LAYOUT_TOOLBARTEXT = 245;

  private static final int LAYOUT_HELPINFOFRAGMENT = 246;

  private static final int LAYOUT_MODULEEARNPOINTSELEMENTCAROUSELAVAILABLE = 247;

  private static final int LAYOUT_ROWBASKET = 248;

  private static final int LAYOUT_FRAGMENTREGISTER = 249;

  /**
   * 250 is the last id of bucket 4: 249 / 50 = 4. getDataBinder sends bucket 4 and bucket 5 to the
   * same helper, so this id and 251 end up in one method although they fall into different
   * buckets.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS = 250;

  /**
   * (251 - 1) / 50 = 5, the first id of bucket 5. getDataBinder's case 5 calls
   * internalGetViewDataBinding4, so that switch must contain this case. The same case placed in
   * any other helper would never be reached, and the lookup would return null.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 251;

  private static final int LAYOUT_BOTTOMSHEETREWARDSONBOARDING = 252;

  private static final int LAYOUT_BOTTOMSHEETREWARDSYOURREWARDSCOMPETITION = 253;

  private static final int LAYOUT_MODULE3ELEMENT = 254;

  private static final int LAYOUT_MODULE3ELEMENTCAROUSEL = 255;

  private static final int LAYOUT_MODULE4ELEMENT = 256;

  private static final int LAYOUT_MODULEADDTOWALLET = 257;

  private static final int LAYOUT_MODULEBUBBLECOPY = 258;

  private static final int LAYOUT_MODULEICONCOPY = 259;

  private static final int LAYOUT_MODULEINTROCOPY = 260;

  private static final int LAYOUT_MODULECONTENTBLOCK = 261;

  private static final int LAYOUT_MODULEEARNPOINTSCONTAINER = 262;

  private static final int LAYOUT_MODULEYOURREWARDSCONTAINER = 263;

  private static final int LAYOUT_MODULEYOURREWARDSELEMENT = 264;

  private static final int LAYOUT_MODULEYOURREWARDSLOADING = 265;

  private static final int LAYOUT_MODULETABHEADINGSELEMENT = 266;

  private static final int LAYOUT_MODULE2ELEMENTLIST = 267;

  private static final int LAYOUT_FRAGMENTREWARDSCOMPETITIONOVERVIEW = 268;

  /**
   * 269 is the highest internal id: (269 - 1) / 50 = 5, bucket 5, helper 4. Any id from 270 to 300
   * would also reach helper 4. From 301 the quotient is 6, for which getDataBinder has no case, so
   * such an id would get null unless another routing case is added.
   */
  private static final int LAYOUT_UNLCKDWELCOMEFRAGMENT = 269;

  /**
   * Maps R.layout resource ids to the internal ids above. A resource id that was never put here
   * reads back as SparseIntArray's default of 0, and that is how getDataBinder recognises layouts
   * this mapper does not own. The table is filled when the class is initialised, so it is complete
   * before any getDataBinder call. The constructor argument only sets the starting capacity; the
   * array grows as keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  static {
    // Each put pairs one layout resource with its internal id. Keys must be distinct resource ids:
    // a second put with the same key replaces the first, and that layout would then route through
    // the later constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_friday, LAYOUT_ACTIVITYBLACKFRIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_detail, LAYOUT_ACTIVITYFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_info, LAYOUT_ACTIVITYHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lockedin_web_view, LAYOUT_ACTIVITYLOCKEDINWEBVIEW);
    // activity_main is put against 6 here. This single entry is what lets getDataBinder reach its
    // case; the case label and the tag check alone are not enough.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nuqlium_categories, LAYOUT_ACTIVITYNUQLIUMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nuqlium_filters, LAYOUT_ACTIVITYNUQLIUMFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nuqlium_filters_select, LAYOUT_ACTIVITYNUQLIUMFILTERSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nuqlium_pdp, LAYOUT_ACTIVITYNUQLIUMPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nuqlium_plp_activity, LAYOUT_ACTIVITYNUQLIUMPLPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plp_filters, LAYOUT_ACTIVITYPLPFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_categories, LAYOUT_ACTIVITYSEARCHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_friday_tab_fragment, LAYOUT_BLACKFRIDAYTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_carousel_item, LAYOUT_BRANDCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_carousel_item, LAYOUT_CATEGORYCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_rv_item, LAYOUT_CATEGORYRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_unlckd, LAYOUT_DIALOGABOUTUNLCKD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_size, LAYOUT_DIALOGCHOOSESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_title, LAYOUT_DIALOGCHOOSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_entered, LAYOUT_DIALOGCODEENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_already_registered_login, LAYOUT_DIALOGEMAILALREADYREGISTEREDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_code, LAYOUT_DIALOGENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_review, LAYOUT_DIALOGFEEDBACKREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_update, LAYOUT_DIALOGNEWUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nuqlium_sort_by, LAYOUT_DIALOGNUQLIUMSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdp_added_to_bag, LAYOUT_DIALOGPDPADDEDTOBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdp_share, LAYOUT_DIALOGPDPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdp_size, LAYOUT_DIALOGPDPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plp_sort, LAYOUT_DIALOGPLPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receipt_scan_error, LAYOUT_DIALOGRECEIPTSCANERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receipt_scanned, LAYOUT_DIALOGRECEIPTSCANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_your_qr_code, LAYOUT_DIALOGYOURQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecom_carousel_item, LAYOUT_ECOMCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecom_grid_item, LAYOUT_ECOMGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecom_tab_item, LAYOUT_ECOMTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_signin, LAYOUT_FRAGMENTACCOUNTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_a_store_web_view, LAYOUT_FRAGMENTFINDASTOREWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_images, LAYOUT_FRAGMENTFULLSCREENIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_link_modules, LAYOUT_FRAGMENTINTERNALLINKMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_signin, LAYOUT_FRAGMENTMYACCOUNTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_details, LAYOUT_FRAGMENTMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nuqlium_category_image, LAYOUT_FRAGMENTNUQLIUMCATEGORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nuqlium_home, LAYOUT_FRAGMENTNUQLIUMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nuqlium_search_selection, LAYOUT_FRAGMENTNUQLIUMSEARCHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placehodler_unlckd_main, LAYOUT_FRAGMENTPLACEHODLERUNLCKDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placeholder_unlckd_auth, LAYOUT_FRAGMENTPLACEHOLDERUNLCKDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placeholder_unlckd_create_account, LAYOUT_FRAGMENTPLACEHOLDERUNLCKDCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placeholder_unlckd_home, LAYOUT_FRAGMENTPLACEHOLDERUNLCKDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_placeholder_unlckd_sign_in, LAYOUT_FRAGMENTPLACEHOLDERUNLCKDSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_categories, LAYOUT_FRAGMENTSEARCHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategory, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlckd_account_signin, LAYOUT_FRAGMENTUNLCKDACCOUNTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_links_item, LAYOUT_GENDERLINKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colour_ui_model, LAYOUT_ITEMCOLOURUIMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_detail, LAYOUT_ITEMFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_screen_image, LAYOUT_ITEMFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_ecom, LAYOUT_ITEMMULTIPLEECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_category, LAYOUT_ITEMPLPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_header, LAYOUT_ITEMPLPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_sort, LAYOUT_ITEMPLPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_navigation, LAYOUT_ITEMQUICKNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_viewed_product, LAYOUT_ITEMRECENTLYVIEWEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_ecom, LAYOUT_ITEMSINGLEECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_ui_model, LAYOUT_ITEMSIZEUIMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_plp_grid_product, LAYOUT_ITEMUIPLPGRIDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_plp_list_product, LAYOUT_ITEMUIPLPLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ui_product, LAYOUT_ITEMUIPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_product, LAYOUT_ITEMWISHLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_navigation, LAYOUT_MODULEAPPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_navigation_carousel, LAYOUT_MODULEAPPNAVIGATIONCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_navigation_container, LAYOUT_MODULEAPPNAVIGATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_app_navigation_container_carousel_container, LAYOUT_MODULEAPPNAVIGATIONCONTAINERCAROUSELCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_banner, LAYOUT_MODULEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_banner_stack, LAYOUT_MODULEBANNERSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_brand_carousel_container, LAYOUT_MODULEBRANDCAROUSELCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_category_carousel_container, LAYOUT_MODULECATEGORYCAROUSELCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_content_spot_new, LAYOUT_MODULECONTENTSPOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_content_spot_v2, LAYOUT_MODULECONTENTSPOTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_countdown_timer, LAYOUT_MODULECOUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ecom_carousel, LAYOUT_MODULEECOMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ecom_grid, LAYOUT_MODULEECOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ecom_tab, LAYOUT_MODULEECOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_econ_tab_carousel_container, LAYOUT_MODULEECONTABCAROUSELCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_gender_links_container, LAYOUT_MODULEGENDERLINKSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_hero_carousel, LAYOUT_MODULEHEROCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_hero_carousel_container, LAYOUT_MODULEHEROCAROUSELCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_promotion_strip, LAYOUT_MODULEPROMOTIONSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_quick_nav_container, LAYOUT_MODULEQUICKNAVCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_section_badge, LAYOUT_MODULESECTIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_section_badge_banner, LAYOUT_MODULESECTIONBADGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_section_header, LAYOUT_MODULESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_section_title, LAYOUT_MODULESECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_text, LAYOUT_MODULETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nuqlium_search_view, LAYOUT_NUQLIUMSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_unlckd_scan_barcode_activity, LAYOUT_PLACEHOLDERUNLCKDSCANBARCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_address, LAYOUT_ROWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_item, LAYOUT_ROWFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_price, LAYOUT_ROWFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_sale, LAYOUT_ROWFILTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_sort, LAYOUT_ROWFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_sort_item, LAYOUT_ROWFILTERSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_help, LAYOUT_ROWHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location, LAYOUT_ROWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_account, LAYOUT_ROWMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_account_icon, LAYOUT_ROWMYACCOUNTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nuqlium_categories, LAYOUT_ROWNUQLIUMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nuqlium_filter, LAYOUT_ROWNUQLIUMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nuqlium_filter_item, LAYOUT_ROWNUQLIUMFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nuqlium_sort_by, LAYOUT_ROWNUQLIUMSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nuqlium_sub_categories, LAYOUT_ROWNUQLIUMSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_qty, LAYOUT_ROWQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_query_result_nuqlium, LAYOUT_ROWQUERYRESULTNUQLIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_categories, LAYOUT_ROWSEARCHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_sub_categories, LAYOUT_ROWSEARCHSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings, LAYOUT_ROWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_size, LAYOUT_ROWSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title, LAYOUT_ROWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wishlist, LAYOUT_ROWWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_rv_item, LAYOUT_SUBCATEGORYRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_logo_nuqlium, LAYOUT_TOOLBARSEARCHLOGONUQLIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_nuqlium, LAYOUT_TOOLBARSEARCHNUQLIUM);
    // Last put of the first run, mapping to 139. The next put jumps to 151, so 140 to 150 never
    // come out of this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unselectable_pill_list_item_nuqlium, LAYOUT_UNSELECTABLEPILLLISTITEMNUQLIUM);
    // The second run of internal ids starts here at 151. SparseIntArray keeps its keys sorted by
    // resource id whatever order the puts come in, so the order below affects neither lookups nor
    // results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket, LAYOUT_ACTIVITYBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nuqlium_view_product, LAYOUT_ACTIVITYNUQLIUMVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_page, LAYOUT_ACTIVITYRANDOMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rewards_earn_points, LAYOUT_BOTTOMSHEETREWARDSEARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rewards_your_rewards_reward, LAYOUT_BOTTOMSHEETREWARDSYOURREWARDSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_added_to_bag, LAYOUT_DIALOGADDEDTOBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_country, LAYOUT_DIALOGCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_postcode, LAYOUT_DIALOGCHOOSEPOSTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_qty, LAYOUT_DIALOGCHOOSEQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nuqlium_choose_color, LAYOUT_DIALOGNUQLIUMCHOOSECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_image, LAYOUT_FRAGMENTCATEGORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_billing_details, LAYOUT_FRAGMENTCHECKOUTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_choose_delivery, LAYOUT_FRAGMENTCHECKOUTCHOOSEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_choose_payment, LAYOUT_FRAGMENTCHECKOUTCHOOSEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_collect_from_store, LAYOUT_FRAGMENTCHECKOUTCOLLECTFROMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_delivery, LAYOUT_FRAGMENTCHECKOUTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_delivery_instructions, LAYOUT_FRAGMENTCHECKOUTDELIVERYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_details, LAYOUT_FRAGMENTCHECKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_discount, LAYOUT_FRAGMENTCHECKOUTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_order, LAYOUT_FRAGMENTCHECKOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_order_summary, LAYOUT_FRAGMENTCHECKOUTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_payment, LAYOUT_FRAGMENTCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_shipping_method, LAYOUT_FRAGMENTCHECKOUTSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_signin, LAYOUT_FRAGMENTCHECKOUTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_store_collection_details, LAYOUT_FRAGMENTCHECKOUTSTORECOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_thankyou, LAYOUT_FRAGMENTCHECKOUTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_unlcked, LAYOUT_FRAGMENTCHECKOUTUNLCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_a_store, LAYOUT_FRAGMENTFINDASTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_2, LAYOUT_FRAGMENTFORGOTPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_nuqlium, LAYOUT_FRAGMENTPRODUCTSNUQLIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_competition, LAYOUT_FRAGMENTREWARDSCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_competition_entered, LAYOUT_FRAGMENTREWARDSCOMPETITIONENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_2, LAYOUT_FRAGMENTSIGNIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_2, LAYOUT_FRAGMENTSIGNUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_quick_filter, LAYOUT_ITEMPLPQUICKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plp_recommendation, LAYOUT_ITEMPLPRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewards_earn_points_field_date, LAYOUT_LAYOUTREWARDSEARNPOINTSFIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewards_earn_points_field_options, LAYOUT_LAYOUTREWARDSEARNPOINTSFIELDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewards_your_rewards_field_email, LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewards_your_rewards_field_select, LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewards_your_rewards_field_tel, LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewards_your_rewards_field_text, LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_1_element, LAYOUT_MODULE1ELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_1_element_button, LAYOUT_MODULE1ELEMENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_2_element, LAYOUT_MODULE2ELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_2_element_carousel, LAYOUT_MODULE2ELEMENTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_earn_points_element_carousel_earned, LAYOUT_MODULEEARNPOINTSELEMENTCAROUSELEARNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_earn_points_element_carousel_loading, LAYOUT_MODULEEARNPOINTSELEMENTCAROUSELLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_earn_points_element_list_available, LAYOUT_MODULEEARNPOINTSELEMENTLISTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_earn_points_element_list_earned, LAYOUT_MODULEEARNPOINTSELEMENTLISTEARNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_earn_points_element_list_loading, LAYOUT_MODULEEARNPOINTSELEMENTLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_earn_points_option_icon, LAYOUT_MODULEEARNPOINTSOPTIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_earn_points_option_icon_and_label, LAYOUT_MODULEEARNPOINTSOPTIONICONANDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_earn_points_option_label, LAYOUT_MODULEEARNPOINTSOPTIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_iphone_logo, LAYOUT_MODULEIPHONELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_qr_logo, LAYOUT_MODULEQRLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_rewards_logo, LAYOUT_MODULEREWARDSLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_rewards_logo_2, LAYOUT_MODULEREWARDSLOGO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_tab_headings_container, LAYOUT_MODULETABHEADINGSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_your_points, LAYOUT_MODULEYOURPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_brands, LAYOUT_ROWBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_categories, LAYOUT_ROWCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_colour_nuqlium, LAYOUT_ROWCOLOURNUQLIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country, LAYOUT_ROWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_postcode, LAYOUT_ROWPOSTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_home, LAYOUT_ROWPRODUCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_nuqlium, LAYOUT_ROWPRODUCTNUQLIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_view_product, LAYOUT_ROWPRODUCTVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search, LAYOUT_ROWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shipping, LAYOUT_ROWSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sort_by, LAYOUT_ROWSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_selection, LAYOUT_ROWSTORESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_text_white, LAYOUT_TOOLBARTEXTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_barcode_activity, LAYOUT_UNLCKDBARCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_bonus_list_item, LAYOUT_UNLCKDBONUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_bonuses_fragment, LAYOUT_UNLCKDBONUSESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_enter_barcode_activity, LAYOUT_UNLCKDENTERBARCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_faq_list_item, LAYOUT_UNLCKDFAQLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_feature_list_item, LAYOUT_UNLCKDFEATURELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_home_fragment, LAYOUT_UNLCKDHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_level_bonus_list_item, LAYOUT_UNLCKDLEVELBONUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_locked_bonus_list_item, LAYOUT_UNLCKDLOCKEDBONUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_main_fragment, LAYOUT_UNLCKDMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_register_fragment, LAYOUT_UNLCKDREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_scan_barcode_activity, LAYOUT_UNLCKDSCANBARCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_sign_in_fragment, LAYOUT_UNLCKDSIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_voucher_list_item, LAYOUT_UNLCKDVOUCHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlckd_vouchers_fragment, LAYOUT_UNLCKDVOUCHERSFRAGMENT);
    // These puts spell out the resource class in full. It is the same R that the shorter form
    // above refers to, so the two spellings mix in one table with no difference at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.fragment_rewards_home, LAYOUT_FRAGMENTREWARDSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.fragment_rewards_landing, LAYOUT_FRAGMENTREWARDSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.toolbar_text, LAYOUT_TOOLBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.help_info_fragment, LAYOUT_HELPINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_earn_points_element_carousel_available, LAYOUT_MODULEEARNPOINTSELEMENTCAROUSELAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.row_basket, LAYOUT_ROWBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.fragment_forgot_password_success, LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS);
    // activity_onboarding takes 251, the first bucket-5 id. Its entry here, its constant, and its
    // case in internalGetViewDataBinding4 must agree, or getDataBinder returns null or throws for
    // this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.bottom_sheet_rewards_onboarding, LAYOUT_BOTTOMSHEETREWARDSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.bottom_sheet_rewards_your_rewards_competition, LAYOUT_BOTTOMSHEETREWARDSYOURREWARDSCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_3_element, LAYOUT_MODULE3ELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_3_element_carousel, LAYOUT_MODULE3ELEMENTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_4_element, LAYOUT_MODULE4ELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_add_to_wallet, LAYOUT_MODULEADDTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_bubble_copy, LAYOUT_MODULEBUBBLECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_icon_copy, LAYOUT_MODULEICONCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_intro_copy, LAYOUT_MODULEINTROCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_content_block, LAYOUT_MODULECONTENTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_earn_points_container, LAYOUT_MODULEEARNPOINTSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_your_rewards_container, LAYOUT_MODULEYOURREWARDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_your_rewards_element, LAYOUT_MODULEYOURREWARDSELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_your_rewards_loading, LAYOUT_MODULEYOURREWARDSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_tab_headings_element, LAYOUT_MODULETABHEADINGSELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.module_2_element_list, LAYOUT_MODULE2ELEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.fragment_rewards_competition_overview, LAYOUT_FRAGMENTREWARDSCOMPETITIONOVERVIEW);
    // Final put, id 269. getDataBinder reaches every helper only through this table, so a layout
    // whose put is absent gets null even when its case and its tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvito.tortalio.R.layout.unlckd_welcome_fragment, LAYOUT_UNLCKDWELCOMEFRAGMENT);
  }

  /**
   * Serves bucket 0, internal ids 1 to 50. It receives the internal id rather than the resource
   * id, plus the root view's tag, which getDataBinder has already checked for null. Each case
   * accepts exactly one tag string, builds the binding on a match, and otherwise throws
   * IllegalArgumentException naming the layout. An id with no case here falls through to the final
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are compile-time constants from the fields above. Two constants sharing a value
    // inside one switch would be rejected as duplicate labels, so the compiler enforces distinct
    // ids within each helper.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // Calling equals on the constant string rather than on the tag means a null tag cannot
        // cause NullPointerException here. A tag that is not a String at all simply compares
        // unequal and reaches the throw.
        if ("layout/activity_add_address_0".equals(tag)) {
          // The binding is built from the component and the view that is already inflated; this
          // method only picks the class. The view is not checked beyond its tag.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Reached when the tag is any other string or object. String concatenation turns the tag
        // into text through its toString, so a view tagged, for example,
        // layout/activity_add_address_1 fails here with that exact text after Received:.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKFRIDAY: {
        if ("layout/activity_black_friday_0".equals(tag)) {
          return new ActivityBlackFridayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_friday is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERDETAIL: {
        if ("layout/activity_filter_detail_0".equals(tag)) {
          return new ActivityFilterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPINFO: {
        if ("layout/activity_help_info_0".equals(tag)) {
          return new ActivityHelpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKEDINWEBVIEW: {
        if ("layout/activity_lockedin_web_view_0".equals(tag)) {
          return new ActivityLockedinWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lockedin_web_view is invalid. Received: " + tag);
      }
      // The full path for activity_main: resource id, then 6 from INTERNAL_LAYOUT_ID_LOOKUP, then
      // (6 - 1) / 50 = 0, then this helper and this case, which finally requires the tag
      // layout/activity_main_0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUQLIUMCATEGORIES: {
        if ("layout/activity_nuqlium_categories_0".equals(tag)) {
          return new ActivityNuqliumCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nuqlium_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUQLIUMFILTERS: {
        if ("layout/activity_nuqlium_filters_0".equals(tag)) {
          return new ActivityNuqliumFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nuqlium_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUQLIUMFILTERSSELECT: {
        if ("layout/activity_nuqlium_filters_select_0".equals(tag)) {
          return new ActivityNuqliumFiltersSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nuqlium_filters_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUQLIUMPDP: {
        if ("layout/activity_nuqlium_pdp_0".equals(tag)) {
          return new ActivityNuqliumPdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nuqlium_pdp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUQLIUMPLPACTIVITY: {
        if ("layout/activity_nuqlium_plp_activity_0".equals(tag)) {
          return new ActivityNuqliumPlpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nuqlium_plp_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLPFILTERS: {
        if ("layout/activity_plp_filters_0".equals(tag)) {
          return new ActivityPlpFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plp_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCATEGORIES: {
        if ("layout/activity_search_categories_0".equals(tag)) {
          return new ActivitySearchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wishlist_0".equals(tag)) {
          return new ActivityWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
      }
      // A view inflated from black_friday_tab_fragment reaches this case with internal id 20. Any
      // tag other than layout/black_friday_tab_fragment_0, including the correct tag of some other
      // layout, throws below instead of building a binding for the wrong layout.
      case  LAYOUT_BLACKFRIDAYTABFRAGMENT: {
        if ("layout/black_friday_tab_fragment_0".equals(tag)) {
          return new BlackFridayTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_friday_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDCAROUSELITEM: {
        if ("layout/brand_carousel_item_0".equals(tag)) {
          return new BrandCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYCAROUSELITEM: {
        if ("layout/category_carousel_item_0".equals(tag)) {
          return new CategoryCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYRVITEM: {
        if ("layout/category_rv_item_0".equals(tag)) {
          return new CategoryRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGABOUTUNLCKD: {
        if ("layout/dialog_about_unlckd_0".equals(tag)) {
          return new DialogAboutUnlckdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about_unlckd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSESIZE: {
        if ("layout/dialog_choose_size_0".equals(tag)) {
          return new DialogChooseSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_size is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETITLE: {
        if ("layout/dialog_choose_title_0".equals(tag)) {
          return new DialogChooseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCODEENTERED: {
        if ("layout/dialog_code_entered_0".equals(tag)) {
          return new DialogCodeEnteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_entered is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      // Each expected tag is the layout name with a layout/ prefix and an _0 suffix, the same form
      // InnerLayoutIdLookup uses as keys. A renamed layout needs both strings changed together, or
      // getLayoutId and this check will disagree about it.
      case  LAYOUT_DIALOGEMAILALREADYREGISTEREDLOGIN: {
        if ("layout/dialog_email_already_registered_login_0".equals(tag)) {
          return new DialogEmailAlreadyRegisteredLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_already_registered_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERCODE: {
        if ("layout/dialog_enter_code_0".equals(tag)) {
          return new DialogEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACKREVIEW: {
        if ("layout/dialog_feedback_review_0".equals(tag)) {
          return new DialogFeedbackReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWUPDATE: {
        if ("layout/dialog_new_update_0".equals(tag)) {
          return new DialogNewUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUQLIUMSORTBY: {
        if ("layout/dialog_nuqlium_sort_by_0".equals(tag)) {
          return new DialogNuqliumSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nuqlium_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPDPADDEDTOBAG: {
        if ("layout/dialog_pdp_added_to_bag_0".equals(tag)) {
          return new DialogPdpAddedToBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdp_added_to_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPDPSHARE: {
        if ("layout/dialog_pdp_share_0".equals(tag)) {
          return new DialogPdpShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdp_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPDPSIZE: {
        if ("layout/dialog_pdp_size_0".equals(tag)) {
          return new DialogPdpSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdp_size is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLPSORT: {
        if ("layout/dialog_plp_sort_0".equals(tag)) {
          return new DialogPlpSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plp_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIPTSCANERROR: {
        if ("layout/dialog_receipt_scan_error_0".equals(tag)) {
          return new DialogReceiptScanErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_scan_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIPTSCANNED: {
        if ("layout/dialog_receipt_scanned_0".equals(tag)) {
          return new DialogReceiptScannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_scanned is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYOURQRCODE: {
        if ("layout/dialog_your_qr_code_0".equals(tag)) {
          return new DialogYourQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_your_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMCAROUSELITEM: {
        if ("layout/ecom_carousel_item_0".equals(tag)) {
          return new EcomCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMGRIDITEM: {
        if ("layout/ecom_grid_item_0".equals(tag)) {
          return new EcomGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMTABITEM: {
        if ("layout/ecom_tab_item_0".equals(tag)) {
          return new EcomTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSIGNIN: {
        if ("layout/fragment_account_signin_0".equals(tag)) {
          return new FragmentAccountSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOK: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new FragmentAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      // Id 50, the last case here. The next id in numbering, 51, is handled by
      // internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFINDASTOREWEBVIEW: {
        if ("layout/fragment_find_a_store_web_view_0".equals(tag)) {
          return new FragmentFindAStoreWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_a_store_web_view is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids taken from INTERNAL_LAYOUT_ID_LOOKUP, and ids 1 to 50 each
    // have a case above. This null is therefore reached only if a constant, its put and its case
    // stop matching.
    return null;
  }

  /**
   * Serves bucket 1, internal ids 51 to 100, with fifty cases, one per id and none missing. It
   * follows the same contract as internalGetViewDataBinding0: an exact tag match builds the
   * binding, any other tag throws, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here; getDataBinder reaches it when (51 - 1) / 50 gives 1.
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        // The message names the expected layout and appends whatever tag arrived. If this helper
        // were ever given a null tag, the equals check would be false and the message would end in
        // Received: null; in practice getDataBinder throws its own exception before that can
        // happen.
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENIMAGES: {
        if ("layout/fragment_full_screen_images_0".equals(tag)) {
          return new FragmentFullScreenImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNALLINKMODULES: {
        if ("layout/fragment_internal_link_modules_0".equals(tag)) {
          return new FragmentInternalLinkModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internal_link_modules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNTSIGNIN: {
        if ("layout/fragment_my_account_signin_0".equals(tag)) {
          return new FragmentMyAccountSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDETAILS: {
        if ("layout/fragment_my_details_0".equals(tag)) {
          return new FragmentMyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUQLIUMCATEGORYIMAGE: {
        if ("layout/fragment_nuqlium_category_image_0".equals(tag)) {
          return new FragmentNuqliumCategoryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nuqlium_category_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUQLIUMHOME: {
        if ("layout/fragment_nuqlium_home_0".equals(tag)) {
          return new FragmentNuqliumHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nuqlium_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUQLIUMSEARCHSELECTION: {
        if ("layout/fragment_nuqlium_search_selection_0".equals(tag)) {
          return new FragmentNuqliumSearchSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nuqlium_search_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEHODLERUNLCKDMAIN: {
        if ("layout/fragment_placehodler_unlckd_main_0".equals(tag)) {
          return new FragmentPlacehodlerUnlckdMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placehodler_unlckd_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEHOLDERUNLCKDAUTH: {
        if ("layout/fragment_placeholder_unlckd_auth_0".equals(tag)) {
          return new FragmentPlaceholderUnlckdAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placeholder_unlckd_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEHOLDERUNLCKDCREATEACCOUNT: {
        if ("layout/fragment_placeholder_unlckd_create_account_0".equals(tag)) {
          return new FragmentPlaceholderUnlckdCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placeholder_unlckd_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEHOLDERUNLCKDHOME: {
        if ("layout/fragment_placeholder_unlckd_home_0".equals(tag)) {
          return new FragmentPlaceholderUnlckdHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placeholder_unlckd_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEHOLDERUNLCKDSIGNIN: {
        if ("layout/fragment_placeholder_unlckd_sign_in_0".equals(tag)) {
          return new FragmentPlaceholderUnlckdSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placeholder_unlckd_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCATEGORIES: {
        if ("layout/fragment_search_categories_0".equals(tag)) {
          return new FragmentSearchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORY: {
        if ("layout/fragment_subcategory_0".equals(tag)) {
          return new FragmentSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLCKDACCOUNTSIGNIN: {
        if ("layout/fragment_unlckd_account_signin_0".equals(tag)) {
          return new FragmentUnlckdAccountSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlckd_account_signin is invalid. Received: " + tag);
      }
      // Id 70: (70 - 1) / 50 = 1, so gender_links_item is resolved here. The tag must be exactly
      // layout/gender_links_item_0. A trailing space, different letter case or different suffix
      // all fall through to the throw.
      case  LAYOUT_GENDERLINKSITEM: {
        if ("layout/gender_links_item_0".equals(tag)) {
          return new GenderLinksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gender_links_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOURUIMODEL: {
        if ("layout/item_colour_ui_model_0".equals(tag)) {
          return new ItemColourUiModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_colour_ui_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERDETAIL: {
        if ("layout/item_filter_detail_0".equals(tag)) {
          return new ItemFilterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLSCREENIMAGE: {
        if ("layout/item_full_screen_image_0".equals(tag)) {
          return new ItemFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_screen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLEECOM: {
        if ("layout/item_multiple_ecom_0".equals(tag)) {
          return new ItemMultipleEcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_ecom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLPCATEGORY: {
        if ("layout/item_plp_category_0".equals(tag)) {
          return new ItemPlpCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLPHEADER: {
        if ("layout/item_plp_header_0".equals(tag)) {
          return new ItemPlpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLPSORT: {
        if ("layout/item_plp_sort_0".equals(tag)) {
          return new ItemPlpSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKNAVIGATION: {
        if ("layout/item_quick_navigation_0".equals(tag)) {
          return new ItemQuickNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYVIEWEDPRODUCT: {
        if ("layout/item_recently_viewed_product_0".equals(tag)) {
          return new ItemRecentlyViewedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_viewed_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEECOM: {
        if ("layout/item_single_ecom_0".equals(tag)) {
          return new ItemSingleEcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_ecom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZEUIMODEL: {
        if ("layout/item_size_ui_model_0".equals(tag)) {
          return new ItemSizeUiModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_ui_model is invalid. Received: " + tag);
      }
      // The grid and list product items, ids 82 and 83, are neighbours in one bucket. Each case
      // accepts only its own tag, so passing the grid layout's view together with the list
      // layout's resource id throws rather than building the wrong binding.
      case  LAYOUT_ITEMUIPLPGRIDPRODUCT: {
        if ("layout/item_ui_plp_grid_product_0".equals(tag)) {
          return new ItemUiPlpGridProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_plp_grid_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUIPLPLISTPRODUCT: {
        if ("layout/item_ui_plp_list_product_0".equals(tag)) {
          return new ItemUiPlpListProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_plp_list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUIPRODUCT: {
        if ("layout/item_ui_product_0".equals(tag)) {
          return new ItemUiProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTPRODUCT: {
        if ("layout/item_wishlist_product_0".equals(tag)) {
          return new ItemWishlistProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_product is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPNAVIGATION: {
        if ("layout/module_app_navigation_0".equals(tag)) {
          return new ModuleAppNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPNAVIGATIONCAROUSEL: {
        if ("layout/module_app_navigation_carousel_0".equals(tag)) {
          return new ModuleAppNavigationCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_navigation_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEAPPNAVIGATIONCONTAINER: {
        if ("layout/module_app_navigation_container_0".equals(tag)) {
          return new ModuleAppNavigationContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_navigation_container is invalid. Received: " + tag);
      }
      // The comparison uses the whole tag string, not a prefix.
      // layout/module_app_navigation_container_0, the tag of id 88, does not match this case for
      // id 89, even though one name begins with the other.
      case  LAYOUT_MODULEAPPNAVIGATIONCONTAINERCAROUSELCONTAINER: {
        if ("layout/module_app_navigation_container_carousel_container_0".equals(tag)) {
          return new ModuleAppNavigationContainerCarouselContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_app_navigation_container_carousel_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEBANNER: {
        if ("layout/module_banner_0".equals(tag)) {
          return new ModuleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEBANNERSTACK: {
        if ("layout/module_banner_stack_0".equals(tag)) {
          return new ModuleBannerStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_banner_stack is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEBRANDCAROUSELCONTAINER: {
        if ("layout/module_brand_carousel_container_0".equals(tag)) {
          return new ModuleBrandCarouselContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_brand_carousel_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECATEGORYCAROUSELCONTAINER: {
        if ("layout/module_category_carousel_container_0".equals(tag)) {
          return new ModuleCategoryCarouselContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_category_carousel_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECONTENTSPOTNEW: {
        if ("layout/module_content_spot_new_0".equals(tag)) {
          return new ModuleContentSpotNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_content_spot_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECONTENTSPOTV2: {
        if ("layout/module_content_spot_v2_0".equals(tag)) {
          return new ModuleContentSpotV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_content_spot_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECOUNTDOWNTIMER: {
        if ("layout/module_countdown_timer_0".equals(tag)) {
          return new ModuleCountdownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_countdown_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEECOMCAROUSEL: {
        if ("layout/module_ecom_carousel_0".equals(tag)) {
          return new ModuleEcomCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_ecom_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEECOMGRID: {
        if ("layout/module_ecom_grid_0".equals(tag)) {
          return new ModuleEcomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_ecom_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEECOMTAB: {
        if ("layout/module_ecom_tab_0".equals(tag)) {
          return new ModuleEcomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_ecom_tab is invalid. Received: " + tag);
      }
      // Id 100 closes this helper: (100 - 1) / 50 = 1. The next case in numbering, 101, lives in
      // internalGetViewDataBinding2.
      case  LAYOUT_MODULEECONTABCAROUSELCONTAINER: {
        if ("layout/module_econ_tab_carousel_container_0".equals(tag)) {
          return new ModuleEconTabCarouselContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_econ_tab_carousel_container is invalid. Received: " + tag);
      }
    }
    // As in every helper, null here means the internal id had no case in this switch; each of ids
    // 51 to 100 has one.
    return null;
  }

  /**
   * Serves bucket 2. It has thirty-nine cases, for ids 101 to 139. Ids 140 to 150 would also route
   * here, but no constant or put produces them, so this switch only ever sees ids that have cases.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case of bucket 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_MODULEGENDERLINKSCONTAINER: {
        if ("layout/module_gender_links_container_0".equals(tag)) {
          return new ModuleGenderLinksContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_gender_links_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEHEROCAROUSEL: {
        if ("layout/module_hero_carousel_0".equals(tag)) {
          return new ModuleHeroCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_hero_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEHEROCAROUSELCONTAINER: {
        if ("layout/module_hero_carousel_container_0".equals(tag)) {
          return new ModuleHeroCarouselContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_hero_carousel_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPROMOTIONSTRIP: {
        if ("layout/module_promotion_strip_0".equals(tag)) {
          return new ModulePromotionStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_promotion_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEQUICKNAVCONTAINER: {
        if ("layout/module_quick_nav_container_0".equals(tag)) {
          return new ModuleQuickNavContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_quick_nav_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESECTIONBADGE: {
        if ("layout/module_section_badge_0".equals(tag)) {
          return new ModuleSectionBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_section_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESECTIONBADGEBANNER: {
        if ("layout/module_section_badge_banner_0".equals(tag)) {
          return new ModuleSectionBadgeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_section_badge_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESECTIONHEADER: {
        if ("layout/module_section_header_0".equals(tag)) {
          return new ModuleSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESECTIONTITLE: {
        if ("layout/module_section_title_0".equals(tag)) {
          return new ModuleSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETEXT: {
        if ("layout/module_text_0".equals(tag)) {
          return new ModuleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_text is invalid. Received: " + tag);
      }
      case  LAYOUT_NUQLIUMSEARCHVIEW: {
        if ("layout/nuqlium_search_view_0".equals(tag)) {
          return new NuqliumSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nuqlium_search_view is invalid. Received: " + tag);
      }
      // Id 112: (112 - 1) / 50 = 111 / 50 = 2. This tag,
      // layout/placeholder_unlckd_scan_barcode_activity_0, differs from the one that
      // internalGetViewDataBinding4 expects for id 239, so neither layout's view can pass the
      // other's check.
      case  LAYOUT_PLACEHOLDERUNLCKDSCANBARCODEACTIVITY: {
        if ("layout/placeholder_unlckd_scan_barcode_activity_0".equals(tag)) {
          return new PlaceholderUnlckdScanBarcodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_unlckd_scan_barcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDRESS: {
        if ("layout/row_address_0".equals(tag)) {
          return new RowAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERITEM: {
        if ("layout/row_filter_item_0".equals(tag)) {
          return new RowFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERPRICE: {
        if ("layout/row_filter_price_0".equals(tag)) {
          return new RowFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERSALE: {
        if ("layout/row_filter_sale_0".equals(tag)) {
          return new RowFilterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERSORT: {
        if ("layout/row_filter_sort_0".equals(tag)) {
          return new RowFilterSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERSORTITEM: {
        if ("layout/row_filter_sort_item_0".equals(tag)) {
          return new RowFilterSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHELP: {
        if ("layout/row_help_0".equals(tag)) {
          return new RowHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOCATION: {
        if ("layout/row_location_0".equals(tag)) {
          return new RowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYACCOUNT: {
        if ("layout/row_my_account_0".equals(tag)) {
          return new RowMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYACCOUNTICON: {
        if ("layout/row_my_account_icon_0".equals(tag)) {
          return new RowMyAccountIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_account_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNUQLIUMCATEGORIES: {
        if ("layout/row_nuqlium_categories_0".equals(tag)) {
          return new RowNuqliumCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nuqlium_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNUQLIUMFILTER: {
        if ("layout/row_nuqlium_filter_0".equals(tag)) {
          return new RowNuqliumFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nuqlium_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNUQLIUMFILTERITEM: {
        if ("layout/row_nuqlium_filter_item_0".equals(tag)) {
          return new RowNuqliumFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nuqlium_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNUQLIUMSORTBY: {
        if ("layout/row_nuqlium_sort_by_0".equals(tag)) {
          return new RowNuqliumSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nuqlium_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNUQLIUMSUBCATEGORIES: {
        if ("layout/row_nuqlium_sub_categories_0".equals(tag)) {
          return new RowNuqliumSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nuqlium_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQTY: {
        if ("layout/row_qty_0".equals(tag)) {
          return new RowQtyBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, and nothing in this class catches it, so it
        // propagates out of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for row_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUERYRESULTNUQLIUM: {
        if ("layout/row_query_result_nuqlium_0".equals(tag)) {
          return new RowQueryResultNuqliumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_query_result_nuqlium is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHCATEGORIES: {
        if ("layout/row_search_categories_0".equals(tag)) {
          return new RowSearchCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHSUBCATEGORIES: {
        if ("layout/row_search_sub_categories_0".equals(tag)) {
          return new RowSearchSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSETTINGS: {
        if ("layout/row_settings_0".equals(tag)) {
          return new RowSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIZE: {
        if ("layout/row_size_0".equals(tag)) {
          return new RowSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTITLE: {
        if ("layout/row_title_0".equals(tag)) {
          return new RowTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWISHLIST: {
        if ("layout/row_wishlist_0".equals(tag)) {
          return new RowWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORYRVITEM: {
        if ("layout/subcategory_rv_item_0".equals(tag)) {
          return new SubcategoryRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcategory_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCHLOGONUQLIUM: {
        if ("layout/toolbar_search_logo_nuqlium_0".equals(tag)) {
          return new ToolbarSearchLogoNuqliumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_logo_nuqlium is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCHNUQLIUM: {
        if ("layout/toolbar_search_nuqlium_0".equals(tag)) {
          return new ToolbarSearchNuqliumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_nuqlium is invalid. Received: " + tag);
      }
      // Id 139, the last case of this helper and of the first run of constants.
      case  LAYOUT_UNSELECTABLEPILLLISTITEMNUQLIUM: {
        if ("layout/unselectable_pill_list_item_nuqlium_0".equals(tag)) {
          return new UnselectablePillListItemNuqliumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unselectable_pill_list_item_nuqlium is invalid. Received: " + tag);
      }
    }
    // Reached only if a routed id lacks a case; each assigned id from 101 to 139 has one.
    return null;
  }

  /**
   * Handles internal ids 151 to 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch holds fifty cases, one for every id from 151 to 200 with none missing. Every id
    // routed to this bucket therefore either builds a binding or throws, and the trailing return
    // null is not reached from getDataBinder.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first case of this helper.
      case  LAYOUT_ACTIVITYBASKET: {
        if ("layout/activity_basket_0".equals(tag)) {
          return new ActivityBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUQLIUMVIEWPRODUCT: {
        if ("layout/activity_nuqlium_view_product_0".equals(tag)) {
          return new ActivityNuqliumViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nuqlium_view_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANDOMPAGE: {
        if ("layout/activity_random_page_0".equals(tag)) {
          return new ActivityRandomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKYOU: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      // Id 156: (156 - 1) / 50 = 155 / 50 = 3. The bottom-sheet layouts at 156 and 157 are
      // resolved here, while the ones at 252 and 253 go to the last helper.
      case  LAYOUT_BOTTOMSHEETREWARDSEARNPOINTS: {
        if ("layout/bottom_sheet_rewards_earn_points_0".equals(tag)) {
          return new BottomSheetRewardsEarnPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rewards_earn_points is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREWARDSYOURREWARDSREWARD: {
        if ("layout/bottom_sheet_rewards_your_rewards_reward_0".equals(tag)) {
          return new BottomSheetRewardsYourRewardsRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rewards_your_rewards_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDEDTOBAG: {
        if ("layout/dialog_added_to_bag_0".equals(tag)) {
          return new DialogAddedToBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_added_to_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSECOUNTRY: {
        if ("layout/dialog_choose_country_0".equals(tag)) {
          return new DialogChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_country is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPOSTCODE: {
        if ("layout/dialog_choose_postcode_0".equals(tag)) {
          return new DialogChoosePostcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_postcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEQTY: {
        if ("layout/dialog_choose_qty_0".equals(tag)) {
          return new DialogChooseQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUQLIUMCHOOSECOLOR: {
        if ("layout/dialog_nuqlium_choose_color_0".equals(tag)) {
          return new DialogNuqliumChooseColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nuqlium_choose_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYIMAGE: {
        if ("layout/fragment_category_image_0".equals(tag)) {
          return new FragmentCategoryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_image is invalid. Received: " + tag);
      }
      // Id 164: (164 - 1) / 50 = 3, the start of the consecutive checkout block that runs to 179
      // in this switch.
      case  LAYOUT_FRAGMENTCHECKOUTBILLINGDETAILS: {
        if ("layout/fragment_checkout_billing_details_0".equals(tag)) {
          return new FragmentCheckoutBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_billing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTCHOOSEDELIVERY: {
        if ("layout/fragment_checkout_choose_delivery_0".equals(tag)) {
          return new FragmentCheckoutChooseDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_choose_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTCHOOSEPAYMENT: {
        if ("layout/fragment_checkout_choose_payment_0".equals(tag)) {
          return new FragmentCheckoutChoosePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_choose_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTCOLLECTFROMSTORE: {
        if ("layout/fragment_checkout_collect_from_store_0".equals(tag)) {
          return new FragmentCheckoutCollectFromStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_collect_from_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTDELIVERY: {
        if ("layout/fragment_checkout_delivery_0".equals(tag)) {
          return new FragmentCheckoutDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTDELIVERYINSTRUCTIONS: {
        if ("layout/fragment_checkout_delivery_instructions_0".equals(tag)) {
          return new FragmentCheckoutDeliveryInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_delivery_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTDETAILS: {
        if ("layout/fragment_checkout_details_0".equals(tag)) {
          return new FragmentCheckoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTDISCOUNT: {
        if ("layout/fragment_checkout_discount_0".equals(tag)) {
          return new FragmentCheckoutDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTORDER: {
        if ("layout/fragment_checkout_order_0".equals(tag)) {
          return new FragmentCheckoutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTORDERSUMMARY: {
        if ("layout/fragment_checkout_order_summary_0".equals(tag)) {
          return new FragmentCheckoutOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTPAYMENT: {
        if ("layout/fragment_checkout_payment_0".equals(tag)) {
          return new FragmentCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTSHIPPINGMETHOD: {
        if ("layout/fragment_checkout_shipping_method_0".equals(tag)) {
          return new FragmentCheckoutShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_shipping_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTSIGNIN: {
        if ("layout/fragment_checkout_signin_0".equals(tag)) {
          return new FragmentCheckoutSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTSTORECOLLECTIONDETAILS: {
        if ("layout/fragment_checkout_store_collection_details_0".equals(tag)) {
          return new FragmentCheckoutStoreCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_store_collection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTTHANKYOU: {
        if ("layout/fragment_checkout_thankyou_0".equals(tag)) {
          return new FragmentCheckoutThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_thankyou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTUNLCKED: {
        if ("layout/fragment_checkout_unlcked_0".equals(tag)) {
          return new FragmentCheckoutUnlckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_unlcked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDASTORE: {
        if ("layout/fragment_find_a_store_0".equals(tag)) {
          return new FragmentFindAStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_a_store is invalid. Received: " + tag);
      }
      // Layout names that already end in a digit still get the _0 suffix, giving
      // layout/fragment_forgot_password_2_0. Dropping either the name's own digit or the suffix
      // makes the check fail.
      case  LAYOUT_FRAGMENTFORGOTPASSWORD2: {
        if ("layout/fragment_forgot_password_2_0".equals(tag)) {
          return new FragmentForgotPassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSNUQLIUM: {
        if ("layout/fragment_products_nuqlium_0".equals(tag)) {
          return new FragmentProductsNuqliumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_nuqlium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSCOMPETITION: {
        if ("layout/fragment_rewards_competition_0".equals(tag)) {
          return new FragmentRewardsCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSCOMPETITIONENTERED: {
        if ("layout/fragment_rewards_competition_entered_0".equals(tag)) {
          return new FragmentRewardsCompetitionEnteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_competition_entered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN2: {
        if ("layout/fragment_signin_2_0".equals(tag)) {
          return new FragmentSignin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP2: {
        if ("layout/fragment_signup_2_0".equals(tag)) {
          return new FragmentSignup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLPQUICKFILTER: {
        if ("layout/item_plp_quick_filter_0".equals(tag)) {
          return new ItemPlpQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_quick_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLPRECOMMENDATION: {
        if ("layout/item_plp_recommendation_0".equals(tag)) {
          return new ItemPlpRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDSEARNPOINTSFIELDDATE: {
        if ("layout/layout_rewards_earn_points_field_date_0".equals(tag)) {
          return new LayoutRewardsEarnPointsFieldDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_earn_points_field_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDSEARNPOINTSFIELDOPTIONS: {
        if ("layout/layout_rewards_earn_points_field_options_0".equals(tag)) {
          return new LayoutRewardsEarnPointsFieldOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_earn_points_field_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDEMAIL: {
        if ("layout/layout_rewards_your_rewards_field_email_0".equals(tag)) {
          return new LayoutRewardsYourRewardsFieldEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_your_rewards_field_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDSELECT: {
        if ("layout/layout_rewards_your_rewards_field_select_0".equals(tag)) {
          return new LayoutRewardsYourRewardsFieldSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_your_rewards_field_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDTEL: {
        if ("layout/layout_rewards_your_rewards_field_tel_0".equals(tag)) {
          return new LayoutRewardsYourRewardsFieldTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_your_rewards_field_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDSYOURREWARDSFIELDTEXT: {
        if ("layout/layout_rewards_your_rewards_field_text_0".equals(tag)) {
          return new LayoutRewardsYourRewardsFieldTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_your_rewards_field_text is invalid. Received: " + tag);
      }
      // Id 195: (195 - 1) / 50 = 3. The digit inside module_1_element is part of the name; the
      // tag's own _0 suffix still comes last.
      case  LAYOUT_MODULE1ELEMENT: {
        if ("layout/module_1_element_0".equals(tag)) {
          return new Module1ElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_1_element is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE1ELEMENTBUTTON: {
        if ("layout/module_1_element_button_0".equals(tag)) {
          return new Module1ElementButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_1_element_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE2ELEMENT: {
        if ("layout/module_2_element_0".equals(tag)) {
          return new Module2ElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_2_element is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE2ELEMENTCAROUSEL: {
        if ("layout/module_2_element_carousel_0".equals(tag)) {
          return new Module2ElementCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_2_element_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEARNPOINTSELEMENTCAROUSELEARNED: {
        if ("layout/module_earn_points_element_carousel_earned_0".equals(tag)) {
          return new ModuleEarnPointsElementCarouselEarnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_element_carousel_earned is invalid. Received: " + tag);
      }
      // Id 200, the last case in this switch. The next id, 201, goes to
      // internalGetViewDataBinding4.
      case  LAYOUT_MODULEEARNPOINTSELEMENTCAROUSELLOADING: {
        if ("layout/module_earn_points_element_carousel_loading_0".equals(tag)) {
          return new ModuleEarnPointsElementCarouselLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_element_carousel_loading is invalid. Received: " + tag);
      }
    }
    // Not reached for any id that getDataBinder routes here, since each of 151 to 200 has a case
    // above.
    return null;
  }

  /**
   * Handles internal ids 201 to 250.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch holds sixty-nine cases, one for each id from 201 to 269, because getDataBinder
    // routes both bucket 4 and bucket 5 here. Every id it can receive has a case, so the final
    // return null is not reached from getDataBinder.
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4, the first id this switch handles.
      case  LAYOUT_MODULEEARNPOINTSELEMENTLISTAVAILABLE: {
        if ("layout/module_earn_points_element_list_available_0".equals(tag)) {
          return new ModuleEarnPointsElementListAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_element_list_available is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEARNPOINTSELEMENTLISTEARNED: {
        if ("layout/module_earn_points_element_list_earned_0".equals(tag)) {
          return new ModuleEarnPointsElementListEarnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_element_list_earned is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEARNPOINTSELEMENTLISTLOADING: {
        if ("layout/module_earn_points_element_list_loading_0".equals(tag)) {
          return new ModuleEarnPointsElementListLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_element_list_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEARNPOINTSOPTIONICON: {
        if ("layout/module_earn_points_option_icon_0".equals(tag)) {
          return new ModuleEarnPointsOptionIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_option_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEARNPOINTSOPTIONICONANDLABEL: {
        if ("layout/module_earn_points_option_icon_and_label_0".equals(tag)) {
          return new ModuleEarnPointsOptionIconAndLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_option_icon_and_label is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEARNPOINTSOPTIONLABEL: {
        if ("layout/module_earn_points_option_label_0".equals(tag)) {
          return new ModuleEarnPointsOptionLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_option_label is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEIPHONELOGO: {
        if ("layout/module_iphone_logo_0".equals(tag)) {
          return new ModuleIphoneLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_iphone_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEQRLOGO: {
        if ("layout/module_qr_logo_0".equals(tag)) {
          return new ModuleQrLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_qr_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEREWARDSLOGO: {
        if ("layout/module_rewards_logo_0".equals(tag)) {
          return new ModuleRewardsLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_rewards_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEREWARDSLOGO2: {
        if ("layout/module_rewards_logo_2_0".equals(tag)) {
          return new ModuleRewardsLogo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_rewards_logo_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETABHEADINGSCONTAINER: {
        if ("layout/module_tab_headings_container_0".equals(tag)) {
          return new ModuleTabHeadingsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_tab_headings_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEYOURPOINTS: {
        if ("layout/module_your_points_0".equals(tag)) {
          return new ModuleYourPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_your_points is invalid. Received: " + tag);
      }
      // Id 213: (213 - 1) / 50 = 212 / 50 = 4, so row_brands resolves here through getDataBinder's
      // case 4.
      case  LAYOUT_ROWBRANDS: {
        if ("layout/row_brands_0".equals(tag)) {
          return new RowBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORIES: {
        if ("layout/row_categories_0".equals(tag)) {
          return new RowCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORY: {
        if ("layout/row_category_0".equals(tag)) {
          return new RowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOLOURNUQLIUM: {
        if ("layout/row_colour_nuqlium_0".equals(tag)) {
          return new RowColourNuqliumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_colour_nuqlium is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRY: {
        if ("layout/row_country_0".equals(tag)) {
          return new RowCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOSTCODE: {
        if ("layout/row_postcode_0".equals(tag)) {
          return new RowPostcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_postcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTHOME: {
        if ("layout/row_product_home_0".equals(tag)) {
          return new RowProductHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTNUQLIUM: {
        if ("layout/row_product_nuqlium_0".equals(tag)) {
          return new RowProductNuqliumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_nuqlium is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTVIEWPRODUCT: {
        if ("layout/row_product_view_product_0".equals(tag)) {
          return new RowProductViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_view_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCH: {
        if ("layout/row_search_0".equals(tag)) {
          return new RowSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHIPPING: {
        if ("layout/row_shipping_0".equals(tag)) {
          return new RowShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSORTBY: {
        if ("layout/row_sort_by_0".equals(tag)) {
          return new RowSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTORESELECTION: {
        if ("layout/row_store_selection_0".equals(tag)) {
          return new RowStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTEXTWHITE: {
        if ("layout/toolbar_text_white_0".equals(tag)) {
          return new ToolbarTextWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_text_white is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTRANSPARENT: {
        if ("layout/toolbar_transparent_0".equals(tag)) {
          return new ToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDBARCODEACTIVITY: {
        if ("layout/unlckd_barcode_activity_0".equals(tag)) {
          return new UnlckdBarcodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_barcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDBONUSLISTITEM: {
        if ("layout/unlckd_bonus_list_item_0".equals(tag)) {
          return new UnlckdBonusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_bonus_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDBONUSESFRAGMENT: {
        if ("layout/unlckd_bonuses_fragment_0".equals(tag)) {
          return new UnlckdBonusesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_bonuses_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDENTERBARCODEACTIVITY: {
        if ("layout/unlckd_enter_barcode_activity_0".equals(tag)) {
          return new UnlckdEnterBarcodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_enter_barcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDFAQLISTITEM: {
        if ("layout/unlckd_faq_list_item_0".equals(tag)) {
          return new UnlckdFaqListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_faq_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDFEATURELISTITEM: {
        if ("layout/unlckd_feature_list_item_0".equals(tag)) {
          return new UnlckdFeatureListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_feature_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDHOMEFRAGMENT: {
        if ("layout/unlckd_home_fragment_0".equals(tag)) {
          return new UnlckdHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDLEVELBONUSLISTITEM: {
        if ("layout/unlckd_level_bonus_list_item_0".equals(tag)) {
          return new UnlckdLevelBonusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_level_bonus_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDLOCKEDBONUSLISTITEM: {
        if ("layout/unlckd_locked_bonus_list_item_0".equals(tag)) {
          return new UnlckdLockedBonusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_locked_bonus_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDMAINFRAGMENT: {
        if ("layout/unlckd_main_fragment_0".equals(tag)) {
          return new UnlckdMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDREGISTERFRAGMENT: {
        if ("layout/unlckd_register_fragment_0".equals(tag)) {
          return new UnlckdRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDSCANBARCODEACTIVITY: {
        if ("layout/unlckd_scan_barcode_activity_0".equals(tag)) {
          return new UnlckdScanBarcodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_scan_barcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDSIGNINFRAGMENT: {
        if ("layout/unlckd_sign_in_fragment_0".equals(tag)) {
          return new UnlckdSignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_sign_in_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDVOUCHERLISTITEM: {
        if ("layout/unlckd_voucher_list_item_0".equals(tag)) {
          return new UnlckdVoucherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_voucher_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLCKDVOUCHERSFRAGMENT: {
        if ("layout/unlckd_vouchers_fragment_0".equals(tag)) {
          return new UnlckdVouchersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_vouchers_fragment is invalid. Received: " + tag);
      }
      // From id 243 on, the binding classes are named with their full package instead of through
      // imports. It is the same package as the imported bindings above, so the longer form changes
      // nothing at run time.
      case  LAYOUT_FRAGMENTREWARDSHOME: {
        if ("layout/fragment_rewards_home_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.FragmentRewardsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSLANDING: {
        if ("layout/fragment_rewards_landing_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.FragmentRewardsLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTEXT: {
        if ("layout/toolbar_text_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ToolbarTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_text is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPINFOFRAGMENT: {
        if ("layout/help_info_fragment_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.HelpInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEARNPOINTSELEMENTCAROUSELAVAILABLE: {
        if ("layout/module_earn_points_element_carousel_available_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleEarnPointsElementCarouselAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_element_carousel_available is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBASKET: {
        if ("layout/row_basket_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.RowBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS: {
        if ("layout/fragment_forgot_password_success_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.FragmentForgotPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
      }
      // Id 251: (251 - 1) / 50 = 5, and getDataBinder's case 5 calls this method. That is why this
      // case sits here and not in a sixth helper.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREWARDSONBOARDING: {
        if ("layout/bottom_sheet_rewards_onboarding_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.BottomSheetRewardsOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rewards_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREWARDSYOURREWARDSCOMPETITION: {
        if ("layout/bottom_sheet_rewards_your_rewards_competition_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.BottomSheetRewardsYourRewardsCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rewards_your_rewards_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE3ELEMENT: {
        if ("layout/module_3_element_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.Module3ElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_3_element is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE3ELEMENTCAROUSEL: {
        if ("layout/module_3_element_carousel_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.Module3ElementCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_3_element_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE4ELEMENT: {
        if ("layout/module_4_element_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.Module4ElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_4_element is invalid. Received: " + tag);
      }
      // Id 257: (257 - 1) / 50 = 5, another bucket-5 id that reaches this method through
      // getDataBinder's case 5.
      case  LAYOUT_MODULEADDTOWALLET: {
        if ("layout/module_add_to_wallet_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleAddToWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_add_to_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEBUBBLECOPY: {
        if ("layout/module_bubble_copy_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleBubbleCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_bubble_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEICONCOPY: {
        if ("layout/module_icon_copy_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleIconCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_icon_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEINTROCOPY: {
        if ("layout/module_intro_copy_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleIntroCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_intro_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECONTENTBLOCK: {
        if ("layout/module_content_block_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleContentBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_content_block is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEARNPOINTSCONTAINER: {
        if ("layout/module_earn_points_container_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleEarnPointsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_earn_points_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEYOURREWARDSCONTAINER: {
        if ("layout/module_your_rewards_container_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleYourRewardsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_your_rewards_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEYOURREWARDSELEMENT: {
        if ("layout/module_your_rewards_element_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleYourRewardsElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_your_rewards_element is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEYOURREWARDSLOADING: {
        if ("layout/module_your_rewards_loading_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleYourRewardsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_your_rewards_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETABHEADINGSELEMENT: {
        if ("layout/module_tab_headings_element_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.ModuleTabHeadingsElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_tab_headings_element is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULE2ELEMENTLIST: {
        if ("layout/module_2_element_list_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.Module2ElementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_2_element_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSCOMPETITIONOVERVIEW: {
        if ("layout/fragment_rewards_competition_overview_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.FragmentRewardsCompetitionOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_competition_overview is invalid. Received: " + tag);
      }
      // Id 269, the last case: (269 - 1) / 50 = 5 routes it here as well.
      case  LAYOUT_UNLCKDWELCOMEFRAGMENT: {
        if ("layout/unlckd_welcome_fragment_0".equals(tag)) {
          return new com.syvito.tortalio.databinding.UnlckdWelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlckd_welcome_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case; every id from 201 to 269 has one above.
    return null;
  }

  /**
   * Builds the binding for one root view. The resource id is first turned into an internal id; a
   * result not above zero, such as the 0 for a layout this mapper does not list, gives null. For a
   * listed layout whose view has no tag, it throws RuntimeException before any helper runs.
   * Otherwise the bucket (id - 1) / 50 picks the helper, which checks the tag and then builds the
   * binding or throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for module_text's resource id the lookup yields 110. For a resource id that was
    // never put, SparseIntArray.get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a value above zero excludes the 0 default for missing keys; every id that is put
    // is 1 or more.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper, so views from
      // layouts owned by other mappers need not carry one for this call.
      final Object tag = view.getTag();
      if(tag == null) {
        // Unlike the helpers' IllegalArgumentException, this is a plain RuntimeException whose
        // message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first makes bucket k hold ids k*50+1 through (k+1)*50: id 50 gives 49 / 50 =
      // 0 and id 51 gives 50 / 50 = 1. Without it, id 50 would land in bucket 1, where
      // internalGetViewDataBinding1 has no case for it, and null would come back.
      switch ((localizedLayoutId - 1) / 50) {
        // Bucket 0: ids 1 to 50, e.g. activity_main at 6 gives 5 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1: ids 51 to 100, e.g. module_ecom_grid at 98 gives 97 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2: ids 101 to 150, of which only 101 to 139 are assigned; row_address at 113
        // gives 112 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3: e.g. activity_checkout at 152 gives 151 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Bucket 4, ids 201 to 250, has no body of its own and falls through to the next label, so
        // it runs the same call as bucket 5.
        case 4:
        // ids 251 and up were registered after the buckets were laid out; helper 4 holds them too
        case 5: {
          // Both buckets reach this one call with the internal id unchanged, and helper 4's switch
          // then tells the ids apart.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from the table and for any bucket without a case here, which
    // would be 6 and up, meaning ids from 301.
    return null;
  }

  /**
   * Variant that takes an array of views. It returns null for a null or empty array or an unlisted
   * layout, and for a listed layout it throws if the first view has no tag. No path in this method
   * reaches a helper; every path that does not throw ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check guards the read of views[0] below against ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the binding lookup: takes a tag string such as layout/row_size_0 and returns
   * the R.layout id stored for it in InnerLayoutIdLookup. Null and unknown tags both give 0, which
   * a caller can treat as not found, since 0 is not a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never triggers initialisation of InnerLayoutIdLookup. The
    // first call with a non-null tag does, and it fills the map once.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer so that a missing key shows up as null. Unboxing a null
    // directly would throw NullPointerException, hence the conditional.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name from InnerBrLookup; for example 14 gives
   * data and 38 gives viewModel. Ids outside 0 to 43 are not keys, so SparseArray.get returns
   * null, and this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted alongside this one: one from the androidx base
   * adapters library and three from other packages of the program. Every call builds a new list
   * holding new mapper instances, so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list order is the insertion order below; nothing in this method sorts or removes
    // duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvito.tortalio.ui.theming.DataBinderMapperImpl());
    result.add(new com.tortalio.unlckd.DataBinderMapperImpl());
    result.add(new com.syvito.tortalio.shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a static nested class it is initialised on
   * first access to sKeys, so the names are not stored until a binding id is first converted.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 44 matches the 44 puts, ids 0 to 43, so filling the array needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // SparseArray keys are the numeric ids themselves, so the order of these puts has no effect
      // on lookups. Each name must stay paired with the id the bindings use for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "appNavigation");
      sKeys.put(2, "appNavigationContainer");
      sKeys.put(3, "badge");
      sKeys.put(4, "bannerBottom");
      sKeys.put(5, "bannerStack");
      sKeys.put(6, "bannerTop");
      sKeys.put(7, "brandCarouselContainer");
      sKeys.put(8, "brandData");
      sKeys.put(9, "categoryCarouselContainer");
      sKeys.put(10, "categoryData");
      sKeys.put(11, "contentSpot");
      sKeys.put(12, "countdownData");
      sKeys.put(13, "countdownViewModel");
      // Example: convertBrIdToString(14) reads this entry and returns data.
      sKeys.put(14, "data");
      sKeys.put(15, "ecomCarousel");
      sKeys.put(16, "ecomGrid");
      sKeys.put(17, "ecomGridViewModel");
      sKeys.put(18, "ecomTab");
      sKeys.put(19, "ecomTabData");
      sKeys.put(20, "filtersViewModel");
      sKeys.put(21, "fragment");
      sKeys.put(22, "genderLinksContainerData");
      sKeys.put(23, "genderLinksData");
      sKeys.put(24, "headerData");
      sKeys.put(25, "item");
      sKeys.put(26, "listener");
      sKeys.put(27, "main");
      sKeys.put(28, "pdpViewModel");
      sKeys.put(29, "pointsItem");
      sKeys.put(30, "product");
      sKeys.put(31, "promotionStrip");
      sKeys.put(32, "quickNavContainer");
      sKeys.put(33, "quickNavigationItem");
      sKeys.put(34, "search");
      sKeys.put(35, "searchViewModel");
      sKeys.put(36, "sectionTitle");
      sKeys.put(37, "url");
      sKeys.put(38, "viewModel");
      sKeys.put(39, "viewOwner");
      sKeys.put(40, "basket");
      sKeys.put(41, "checkout");
      sKeys.put(42, "position");
      // 43 is the highest key; 44 and above, and any negative id, return null from
      // convertBrIdToString.
      sKeys.put(43, "products");
    }
  }

  /**
   * Holds the table behind getLayoutId, keyed by the same tag strings the helpers compare against.
   * It is initialised lazily, on the first getLayoutId call with a non-null tag, in the same way
   * as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument only sets the starting capacity; HashMap resizes as entries are
     * added, and lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // Each key is a tag string and each value the matching R.layout id, the same id used as a
      // key in INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId("layout/activity_add_address_0") therefore
      // returns the resource id that getDataBinder would turn into internal id 1.
      sKeys.put("layout/activity_add_address_0", com.syvito.tortalio.R.layout.activity_add_address);
      sKeys.put("layout/activity_black_friday_0", com.syvito.tortalio.R.layout.activity_black_friday);
      sKeys.put("layout/activity_filter_detail_0", com.syvito.tortalio.R.layout.activity_filter_detail);
      sKeys.put("layout/activity_help_info_0", com.syvito.tortalio.R.layout.activity_help_info);
      sKeys.put("layout/activity_lockedin_web_view_0", com.syvito.tortalio.R.layout.activity_lockedin_web_view);
      sKeys.put("layout/activity_main_0", com.syvito.tortalio.R.layout.activity_main);
      sKeys.put("layout/activity_my_account_0", com.syvito.tortalio.R.layout.activity_my_account);
      sKeys.put("layout/activity_nuqlium_categories_0", com.syvito.tortalio.R.layout.activity_nuqlium_categories);
      sKeys.put("layout/activity_nuqlium_filters_0", com.syvito.tortalio.R.layout.activity_nuqlium_filters);
      sKeys.put("layout/activity_nuqlium_filters_select_0", com.syvito.tortalio.R.layout.activity_nuqlium_filters_select);
      sKeys.put("layout/activity_nuqlium_pdp_0", com.syvito.tortalio.R.layout.activity_nuqlium_pdp);
      sKeys.put("layout/activity_nuqlium_plp_activity_0", com.syvito.tortalio.R.layout.activity_nuqlium_plp_activity);
      sKeys.put("layout/activity_plp_filters_0", com.syvito.tortalio.R.layout.activity_plp_filters);
      sKeys.put("layout/activity_register_0", com.syvito.tortalio.R.layout.activity_register);
      sKeys.put("layout/activity_search_categories_0", com.syvito.tortalio.R.layout.activity_search_categories);
      sKeys.put("layout/activity_signin_0", com.syvito.tortalio.R.layout.activity_signin);
      sKeys.put("layout/activity_video_player_0", com.syvito.tortalio.R.layout.activity_video_player);
      sKeys.put("layout/activity_web_view_0", com.syvito.tortalio.R.layout.activity_web_view);
      sKeys.put("layout/activity_wishlist_0", com.syvito.tortalio.R.layout.activity_wishlist);
      sKeys.put("layout/black_friday_tab_fragment_0", com.syvito.tortalio.R.layout.black_friday_tab_fragment);
      sKeys.put("layout/brand_carousel_item_0", com.syvito.tortalio.R.layout.brand_carousel_item);
      sKeys.put("layout/category_carousel_item_0", com.syvito.tortalio.R.layout.category_carousel_item);
      sKeys.put("layout/category_rv_item_0", com.syvito.tortalio.R.layout.category_rv_item);
      sKeys.put("layout/dialog_about_unlckd_0", com.syvito.tortalio.R.layout.dialog_about_unlckd);
      sKeys.put("layout/dialog_choose_size_0", com.syvito.tortalio.R.layout.dialog_choose_size);
      sKeys.put("layout/dialog_choose_title_0", com.syvito.tortalio.R.layout.dialog_choose_title);
      sKeys.put("layout/dialog_code_entered_0", com.syvito.tortalio.R.layout.dialog_code_entered);
      sKeys.put("layout/dialog_delete_0", com.syvito.tortalio.R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_account_0", com.syvito.tortalio.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_email_already_registered_login_0", com.syvito.tortalio.R.layout.dialog_email_already_registered_login);
      sKeys.put("layout/dialog_enter_code_0", com.syvito.tortalio.R.layout.dialog_enter_code);
      sKeys.put("layout/dialog_feedback_review_0", com.syvito.tortalio.R.layout.dialog_feedback_review);
      sKeys.put("layout/dialog_info_0", com.syvito.tortalio.R.layout.dialog_info);
      sKeys.put("layout/dialog_log_out_0", com.syvito.tortalio.R.layout.dialog_log_out);
      sKeys.put("layout/dialog_new_update_0", com.syvito.tortalio.R.layout.dialog_new_update);
      sKeys.put("layout/dialog_nuqlium_sort_by_0", com.syvito.tortalio.R.layout.dialog_nuqlium_sort_by);
      sKeys.put("layout/dialog_pdp_added_to_bag_0", com.syvito.tortalio.R.layout.dialog_pdp_added_to_bag);
      sKeys.put("layout/dialog_pdp_share_0", com.syvito.tortalio.R.layout.dialog_pdp_share);
      sKeys.put("layout/dialog_pdp_size_0", com.syvito.tortalio.R.layout.dialog_pdp_size);
      sKeys.put("layout/dialog_plp_sort_0", com.syvito.tortalio.R.layout.dialog_plp_sort);
      sKeys.put("layout/dialog_receipt_scan_error_0", com.syvito.tortalio.R.layout.dialog_receipt_scan_error);
      sKeys.put("layout/dialog_receipt_scanned_0", com.syvito.tortalio.R.layout.dialog_receipt_scanned);
      sKeys.put("layout/dialog_your_qr_code_0", com.syvito.tortalio.R.layout.dialog_your_qr_code);
      sKeys.put("layout/ecom_carousel_item_0", com.syvito.tortalio.R.layout.ecom_carousel_item);
      sKeys.put("layout/ecom_grid_item_0", com.syvito.tortalio.R.layout.ecom_grid_item);
      sKeys.put("layout/ecom_tab_item_0", com.syvito.tortalio.R.layout.ecom_tab_item);
      sKeys.put("layout/fragment_about_0", com.syvito.tortalio.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_signin_0", com.syvito.tortalio.R.layout.fragment_account_signin);
      sKeys.put("layout/fragment_address_book_0", com.syvito.tortalio.R.layout.fragment_address_book);
      sKeys.put("layout/fragment_find_a_store_web_view_0", com.syvito.tortalio.R.layout.fragment_find_a_store_web_view);
      sKeys.put("layout/fragment_forgot_password_0", com.syvito.tortalio.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_full_screen_images_0", com.syvito.tortalio.R.layout.fragment_full_screen_images);
      sKeys.put("layout/fragment_internal_link_modules_0", com.syvito.tortalio.R.layout.fragment_internal_link_modules);
      sKeys.put("layout/fragment_my_account_signin_0", com.syvito.tortalio.R.layout.fragment_my_account_signin);
      sKeys.put("layout/fragment_my_details_0", com.syvito.tortalio.R.layout.fragment_my_details);
      sKeys.put("layout/fragment_nuqlium_category_image_0", com.syvito.tortalio.R.layout.fragment_nuqlium_category_image);
      sKeys.put("layout/fragment_nuqlium_home_0", com.syvito.tortalio.R.layout.fragment_nuqlium_home);
      sKeys.put("layout/fragment_nuqlium_search_selection_0", com.syvito.tortalio.R.layout.fragment_nuqlium_search_selection);
      sKeys.put("layout/fragment_placehodler_unlckd_main_0", com.syvito.tortalio.R.layout.fragment_placehodler_unlckd_main);
      sKeys.put("layout/fragment_placeholder_unlckd_auth_0", com.syvito.tortalio.R.layout.fragment_placeholder_unlckd_auth);
      sKeys.put("layout/fragment_placeholder_unlckd_create_account_0", com.syvito.tortalio.R.layout.fragment_placeholder_unlckd_create_account);
      sKeys.put("layout/fragment_placeholder_unlckd_home_0", com.syvito.tortalio.R.layout.fragment_placeholder_unlckd_home);
      sKeys.put("layout/fragment_placeholder_unlckd_sign_in_0", com.syvito.tortalio.R.layout.fragment_placeholder_unlckd_sign_in);
      sKeys.put("layout/fragment_search_categories_0", com.syvito.tortalio.R.layout.fragment_search_categories);
      sKeys.put("layout/fragment_settings_0", com.syvito.tortalio.R.layout.fragment_settings);
      sKeys.put("layout/fragment_signin_0", com.syvito.tortalio.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signup_0", com.syvito.tortalio.R.layout.fragment_signup);
      sKeys.put("layout/fragment_subcategory_0", com.syvito.tortalio.R.layout.fragment_subcategory);
      sKeys.put("layout/fragment_unlckd_account_signin_0", com.syvito.tortalio.R.layout.fragment_unlckd_account_signin);
      sKeys.put("layout/gender_links_item_0", com.syvito.tortalio.R.layout.gender_links_item);
      sKeys.put("layout/item_colour_ui_model_0", com.syvito.tortalio.R.layout.item_colour_ui_model);
      sKeys.put("layout/item_filter_detail_0", com.syvito.tortalio.R.layout.item_filter_detail);
      sKeys.put("layout/item_full_screen_image_0", com.syvito.tortalio.R.layout.item_full_screen_image);
      sKeys.put("layout/item_multiple_ecom_0", com.syvito.tortalio.R.layout.item_multiple_ecom);
      sKeys.put("layout/item_plp_category_0", com.syvito.tortalio.R.layout.item_plp_category);
      sKeys.put("layout/item_plp_header_0", com.syvito.tortalio.R.layout.item_plp_header);
      sKeys.put("layout/item_plp_sort_0", com.syvito.tortalio.R.layout.item_plp_sort);
      sKeys.put("layout/item_quick_navigation_0", com.syvito.tortalio.R.layout.item_quick_navigation);
      sKeys.put("layout/item_recently_viewed_product_0", com.syvito.tortalio.R.layout.item_recently_viewed_product);
      sKeys.put("layout/item_single_ecom_0", com.syvito.tortalio.R.layout.item_single_ecom);
      sKeys.put("layout/item_size_ui_model_0", com.syvito.tortalio.R.layout.item_size_ui_model);
      sKeys.put("layout/item_ui_plp_grid_product_0", com.syvito.tortalio.R.layout.item_ui_plp_grid_product);
      sKeys.put("layout/item_ui_plp_list_product_0", com.syvito.tortalio.R.layout.item_ui_plp_list_product);
      sKeys.put("layout/item_ui_product_0", com.syvito.tortalio.R.layout.item_ui_product);
      sKeys.put("layout/item_wishlist_product_0", com.syvito.tortalio.R.layout.item_wishlist_product);
      sKeys.put("layout/module_app_navigation_0", com.syvito.tortalio.R.layout.module_app_navigation);
      sKeys.put("layout/module_app_navigation_carousel_0", com.syvito.tortalio.R.layout.module_app_navigation_carousel);
      sKeys.put("layout/module_app_navigation_container_0", com.syvito.tortalio.R.layout.module_app_navigation_container);
      sKeys.put("layout/module_app_navigation_container_carousel_container_0", com.syvito.tortalio.R.layout.module_app_navigation_container_carousel_container);
      sKeys.put("layout/module_banner_0", com.syvito.tortalio.R.layout.module_banner);
      sKeys.put("layout/module_banner_stack_0", com.syvito.tortalio.R.layout.module_banner_stack);
      sKeys.put("layout/module_brand_carousel_container_0", com.syvito.tortalio.R.layout.module_brand_carousel_container);
      sKeys.put("layout/module_category_carousel_container_0", com.syvito.tortalio.R.layout.module_category_carousel_container);
      sKeys.put("layout/module_content_spot_new_0", com.syvito.tortalio.R.layout.module_content_spot_new);
      sKeys.put("layout/module_content_spot_v2_0", com.syvito.tortalio.R.layout.module_content_spot_v2);
      sKeys.put("layout/module_countdown_timer_0", com.syvito.tortalio.R.layout.module_countdown_timer);
      sKeys.put("layout/module_ecom_carousel_0", com.syvito.tortalio.R.layout.module_ecom_carousel);
      sKeys.put("layout/module_ecom_grid_0", com.syvito.tortalio.R.layout.module_ecom_grid);
      sKeys.put("layout/module_ecom_tab_0", com.syvito.tortalio.R.layout.module_ecom_tab);
      sKeys.put("layout/module_econ_tab_carousel_container_0", com.syvito.tortalio.R.layout.module_econ_tab_carousel_container);
      sKeys.put("layout/module_gender_links_container_0", com.syvito.tortalio.R.layout.module_gender_links_container);
      sKeys.put("layout/module_hero_carousel_0", com.syvito.tortalio.R.layout.module_hero_carousel);
      sKeys.put("layout/module_hero_carousel_container_0", com.syvito.tortalio.R.layout.module_hero_carousel_container);
      sKeys.put("layout/module_promotion_strip_0", com.syvito.tortalio.R.layout.module_promotion_strip);
      sKeys.put("layout/module_quick_nav_container_0", com.syvito.tortalio.R.layout.module_quick_nav_container);
      sKeys.put("layout/module_section_badge_0", com.syvito.tortalio.R.layout.module_section_badge);
      sKeys.put("layout/module_section_badge_banner_0", com.syvito.tortalio.R.layout.module_section_badge_banner);
      sKeys.put("layout/module_section_header_0", com.syvito.tortalio.R.layout.module_section_header);
      sKeys.put("layout/module_section_title_0", com.syvito.tortalio.R.layout.module_section_title);
      sKeys.put("layout/module_text_0", com.syvito.tortalio.R.layout.module_text);
      sKeys.put("layout/nuqlium_search_view_0", com.syvito.tortalio.R.layout.nuqlium_search_view);
      sKeys.put("layout/placeholder_unlckd_scan_barcode_activity_0", com.syvito.tortalio.R.layout.placeholder_unlckd_scan_barcode_activity);
      sKeys.put("layout/row_address_0", com.syvito.tortalio.R.layout.row_address);
      sKeys.put("layout/row_filter_item_0", com.syvito.tortalio.R.layout.row_filter_item);
      sKeys.put("layout/row_filter_price_0", com.syvito.tortalio.R.layout.row_filter_price);
      sKeys.put("layout/row_filter_sale_0", com.syvito.tortalio.R.layout.row_filter_sale);
      sKeys.put("layout/row_filter_sort_0", com.syvito.tortalio.R.layout.row_filter_sort);
      sKeys.put("layout/row_filter_sort_item_0", com.syvito.tortalio.R.layout.row_filter_sort_item);
      sKeys.put("layout/row_help_0", com.syvito.tortalio.R.layout.row_help);
      sKeys.put("layout/row_location_0", com.syvito.tortalio.R.layout.row_location);
      sKeys.put("layout/row_my_account_0", com.syvito.tortalio.R.layout.row_my_account);
      sKeys.put("layout/row_my_account_icon_0", com.syvito.tortalio.R.layout.row_my_account_icon);
      sKeys.put("layout/row_nuqlium_categories_0", com.syvito.tortalio.R.layout.row_nuqlium_categories);
      sKeys.put("layout/row_nuqlium_filter_0", com.syvito.tortalio.R.layout.row_nuqlium_filter);
      sKeys.put("layout/row_nuqlium_filter_item_0", com.syvito.tortalio.R.layout.row_nuqlium_filter_item);
      sKeys.put("layout/row_nuqlium_sort_by_0", com.syvito.tortalio.R.layout.row_nuqlium_sort_by);
      sKeys.put("layout/row_nuqlium_sub_categories_0", com.syvito.tortalio.R.layout.row_nuqlium_sub_categories);
      sKeys.put("layout/row_qty_0", com.syvito.tortalio.R.layout.row_qty);
      sKeys.put("layout/row_query_result_nuqlium_0", com.syvito.tortalio.R.layout.row_query_result_nuqlium);
      sKeys.put("layout/row_search_categories_0", com.syvito.tortalio.R.layout.row_search_categories);
      sKeys.put("layout/row_search_sub_categories_0", com.syvito.tortalio.R.layout.row_search_sub_categories);
      sKeys.put("layout/row_settings_0", com.syvito.tortalio.R.layout.row_settings);
      sKeys.put("layout/row_size_0", com.syvito.tortalio.R.layout.row_size);
      sKeys.put("layout/row_title_0", com.syvito.tortalio.R.layout.row_title);
      sKeys.put("layout/row_wishlist_0", com.syvito.tortalio.R.layout.row_wishlist);
      sKeys.put("layout/subcategory_rv_item_0", com.syvito.tortalio.R.layout.subcategory_rv_item);
      sKeys.put("layout/toolbar_search_logo_nuqlium_0", com.syvito.tortalio.R.layout.toolbar_search_logo_nuqlium);
      sKeys.put("layout/toolbar_search_nuqlium_0", com.syvito.tortalio.R.layout.toolbar_search_nuqlium);
      sKeys.put("layout/unselectable_pill_list_item_nuqlium_0", com.syvito.tortalio.R.layout.unselectable_pill_list_item_nuqlium);
      // From here the keys follow the second run of internal ids, starting with activity_basket at
      // 151. HashMap does not keep insertion order, so this placement only helps a reader match
      // each entry with its constant.
      sKeys.put("layout/activity_basket_0", com.syvito.tortalio.R.layout.activity_basket);
      sKeys.put("layout/activity_checkout_0", com.syvito.tortalio.R.layout.activity_checkout);
      sKeys.put("layout/activity_nuqlium_view_product_0", com.syvito.tortalio.R.layout.activity_nuqlium_view_product);
      sKeys.put("layout/activity_random_page_0", com.syvito.tortalio.R.layout.activity_random_page);
      sKeys.put("layout/activity_thank_you_0", com.syvito.tortalio.R.layout.activity_thank_you);
      sKeys.put("layout/bottom_sheet_rewards_earn_points_0", com.syvito.tortalio.R.layout.bottom_sheet_rewards_earn_points);
      sKeys.put("layout/bottom_sheet_rewards_your_rewards_reward_0", com.syvito.tortalio.R.layout.bottom_sheet_rewards_your_rewards_reward);
      sKeys.put("layout/dialog_added_to_bag_0", com.syvito.tortalio.R.layout.dialog_added_to_bag);
      sKeys.put("layout/dialog_choose_country_0", com.syvito.tortalio.R.layout.dialog_choose_country);
      sKeys.put("layout/dialog_choose_postcode_0", com.syvito.tortalio.R.layout.dialog_choose_postcode);
      sKeys.put("layout/dialog_choose_qty_0", com.syvito.tortalio.R.layout.dialog_choose_qty);
      sKeys.put("layout/dialog_nuqlium_choose_color_0", com.syvito.tortalio.R.layout.dialog_nuqlium_choose_color);
      sKeys.put("layout/fragment_category_image_0", com.syvito.tortalio.R.layout.fragment_category_image);
      sKeys.put("layout/fragment_checkout_billing_details_0", com.syvito.tortalio.R.layout.fragment_checkout_billing_details);
      sKeys.put("layout/fragment_checkout_choose_delivery_0", com.syvito.tortalio.R.layout.fragment_checkout_choose_delivery);
      sKeys.put("layout/fragment_checkout_choose_payment_0", com.syvito.tortalio.R.layout.fragment_checkout_choose_payment);
      sKeys.put("layout/fragment_checkout_collect_from_store_0", com.syvito.tortalio.R.layout.fragment_checkout_collect_from_store);
      sKeys.put("layout/fragment_checkout_delivery_0", com.syvito.tortalio.R.layout.fragment_checkout_delivery);
      sKeys.put("layout/fragment_checkout_delivery_instructions_0", com.syvito.tortalio.R.layout.fragment_checkout_delivery_instructions);
      sKeys.put("layout/fragment_checkout_details_0", com.syvito.tortalio.R.layout.fragment_checkout_details);
      sKeys.put("layout/fragment_checkout_discount_0", com.syvito.tortalio.R.layout.fragment_checkout_discount);
      sKeys.put("layout/fragment_checkout_order_0", com.syvito.tortalio.R.layout.fragment_checkout_order);
      sKeys.put("layout/fragment_checkout_order_summary_0", com.syvito.tortalio.R.layout.fragment_checkout_order_summary);
      sKeys.put("layout/fragment_checkout_payment_0", com.syvito.tortalio.R.layout.fragment_checkout_payment);
      sKeys.put("layout/fragment_checkout_shipping_method_0", com.syvito.tortalio.R.layout.fragment_checkout_shipping_method);
      sKeys.put("layout/fragment_checkout_signin_0", com.syvito.tortalio.R.layout.fragment_checkout_signin);
      sKeys.put("layout/fragment_checkout_store_collection_details_0", com.syvito.tortalio.R.layout.fragment_checkout_store_collection_details);
      sKeys.put("layout/fragment_checkout_thankyou_0", com.syvito.tortalio.R.layout.fragment_checkout_thankyou);
      sKeys.put("layout/fragment_checkout_unlcked_0", com.syvito.tortalio.R.layout.fragment_checkout_unlcked);
      sKeys.put("layout/fragment_find_a_store_0", com.syvito.tortalio.R.layout.fragment_find_a_store);
      sKeys.put("layout/fragment_forgot_password_2_0", com.syvito.tortalio.R.layout.fragment_forgot_password_2);
      sKeys.put("layout/fragment_products_nuqlium_0", com.syvito.tortalio.R.layout.fragment_products_nuqlium);
      sKeys.put("layout/fragment_rewards_competition_0", com.syvito.tortalio.R.layout.fragment_rewards_competition);
      sKeys.put("layout/fragment_rewards_competition_entered_0", com.syvito.tortalio.R.layout.fragment_rewards_competition_entered);
      sKeys.put("layout/fragment_signin_2_0", com.syvito.tortalio.R.layout.fragment_signin_2);
      sKeys.put("layout/fragment_signup_2_0", com.syvito.tortalio.R.layout.fragment_signup_2);
      sKeys.put("layout/item_plp_quick_filter_0", com.syvito.tortalio.R.layout.item_plp_quick_filter);
      sKeys.put("layout/item_plp_recommendation_0", com.syvito.tortalio.R.layout.item_plp_recommendation);
      sKeys.put("layout/layout_rewards_earn_points_field_date_0", com.syvito.tortalio.R.layout.layout_rewards_earn_points_field_date);
      sKeys.put("layout/layout_rewards_earn_points_field_options_0", com.syvito.tortalio.R.layout.layout_rewards_earn_points_field_options);
      sKeys.put("layout/layout_rewards_your_rewards_field_email_0", com.syvito.tortalio.R.layout.layout_rewards_your_rewards_field_email);
      sKeys.put("layout/layout_rewards_your_rewards_field_select_0", com.syvito.tortalio.R.layout.layout_rewards_your_rewards_field_select);
      sKeys.put("layout/layout_rewards_your_rewards_field_tel_0", com.syvito.tortalio.R.layout.layout_rewards_your_rewards_field_tel);
      sKeys.put("layout/layout_rewards_your_rewards_field_text_0", com.syvito.tortalio.R.layout.layout_rewards_your_rewards_field_text);
      sKeys.put("layout/module_1_element_0", com.syvito.tortalio.R.layout.module_1_element);
      sKeys.put("layout/module_1_element_button_0", com.syvito.tortalio.R.layout.module_1_element_button);
      sKeys.put("layout/module_2_element_0", com.syvito.tortalio.R.layout.module_2_element);
      sKeys.put("layout/module_2_element_carousel_0", com.syvito.tortalio.R.layout.module_2_element_carousel);
      sKeys.put("layout/module_earn_points_element_carousel_earned_0", com.syvito.tortalio.R.layout.module_earn_points_element_carousel_earned);
      sKeys.put("layout/module_earn_points_element_carousel_loading_0", com.syvito.tortalio.R.layout.module_earn_points_element_carousel_loading);
      sKeys.put("layout/module_earn_points_element_list_available_0", com.syvito.tortalio.R.layout.module_earn_points_element_list_available);
      sKeys.put("layout/module_earn_points_element_list_earned_0", com.syvito.tortalio.R.layout.module_earn_points_element_list_earned);
      sKeys.put("layout/module_earn_points_element_list_loading_0", com.syvito.tortalio.R.layout.module_earn_points_element_list_loading);
      sKeys.put("layout/module_earn_points_option_icon_0", com.syvito.tortalio.R.layout.module_earn_points_option_icon);
      sKeys.put("layout/module_earn_points_option_icon_and_label_0", com.syvito.tortalio.R.layout.module_earn_points_option_icon_and_label);
      sKeys.put("layout/module_earn_points_option_label_0", com.syvito.tortalio.R.layout.module_earn_points_option_label);
      sKeys.put("layout/module_iphone_logo_0", com.syvito.tortalio.R.layout.module_iphone_logo);
      sKeys.put("layout/module_qr_logo_0", com.syvito.tortalio.R.layout.module_qr_logo);
      sKeys.put("layout/module_rewards_logo_0", com.syvito.tortalio.R.layout.module_rewards_logo);
      sKeys.put("layout/module_rewards_logo_2_0", com.syvito.tortalio.R.layout.module_rewards_logo_2);
      sKeys.put("layout/module_tab_headings_container_0", com.syvito.tortalio.R.layout.module_tab_headings_container);
      sKeys.put("layout/module_your_points_0", com.syvito.tortalio.R.layout.module_your_points);
      sKeys.put("layout/row_brands_0", com.syvito.tortalio.R.layout.row_brands);
      sKeys.put("layout/row_categories_0", com.syvito.tortalio.R.layout.row_categories);
      sKeys.put("layout/row_category_0", com.syvito.tortalio.R.layout.row_category);
      sKeys.put("layout/row_colour_nuqlium_0", com.syvito.tortalio.R.layout.row_colour_nuqlium);
      sKeys.put("layout/row_country_0", com.syvito.tortalio.R.layout.row_country);
      sKeys.put("layout/row_postcode_0", com.syvito.tortalio.R.layout.row_postcode);
      sKeys.put("layout/row_product_home_0", com.syvito.tortalio.R.layout.row_product_home);
      sKeys.put("layout/row_product_nuqlium_0", com.syvito.tortalio.R.layout.row_product_nuqlium);
      sKeys.put("layout/row_product_view_product_0", com.syvito.tortalio.R.layout.row_product_view_product);
      sKeys.put("layout/row_search_0", com.syvito.tortalio.R.layout.row_search);
      sKeys.put("layout/row_shipping_0", com.syvito.tortalio.R.layout.row_shipping);
      sKeys.put("layout/row_sort_by_0", com.syvito.tortalio.R.layout.row_sort_by);
      sKeys.put("layout/row_store_selection_0", com.syvito.tortalio.R.layout.row_store_selection);
      sKeys.put("layout/toolbar_text_white_0", com.syvito.tortalio.R.layout.toolbar_text_white);
      sKeys.put("layout/toolbar_transparent_0", com.syvito.tortalio.R.layout.toolbar_transparent);
      sKeys.put("layout/unlckd_barcode_activity_0", com.syvito.tortalio.R.layout.unlckd_barcode_activity);
      sKeys.put("layout/unlckd_bonus_list_item_0", com.syvito.tortalio.R.layout.unlckd_bonus_list_item);
      sKeys.put("layout/unlckd_bonuses_fragment_0", com.syvito.tortalio.R.layout.unlckd_bonuses_fragment);
      sKeys.put("layout/unlckd_enter_barcode_activity_0", com.syvito.tortalio.R.layout.unlckd_enter_barcode_activity);
      sKeys.put("layout/unlckd_faq_list_item_0", com.syvito.tortalio.R.layout.unlckd_faq_list_item);
      sKeys.put("layout/unlckd_feature_list_item_0", com.syvito.tortalio.R.layout.unlckd_feature_list_item);
      sKeys.put("layout/unlckd_home_fragment_0", com.syvito.tortalio.R.layout.unlckd_home_fragment);
      sKeys.put("layout/unlckd_level_bonus_list_item_0", com.syvito.tortalio.R.layout.unlckd_level_bonus_list_item);
      sKeys.put("layout/unlckd_locked_bonus_list_item_0", com.syvito.tortalio.R.layout.unlckd_locked_bonus_list_item);
      sKeys.put("layout/unlckd_main_fragment_0", com.syvito.tortalio.R.layout.unlckd_main_fragment);
      sKeys.put("layout/unlckd_register_fragment_0", com.syvito.tortalio.R.layout.unlckd_register_fragment);
      sKeys.put("layout/unlckd_scan_barcode_activity_0", com.syvito.tortalio.R.layout.unlckd_scan_barcode_activity);
      sKeys.put("layout/unlckd_sign_in_fragment_0", com.syvito.tortalio.R.layout.unlckd_sign_in_fragment);
      sKeys.put("layout/unlckd_voucher_list_item_0", com.syvito.tortalio.R.layout.unlckd_voucher_list_item);
      sKeys.put("layout/unlckd_vouchers_fragment_0", com.syvito.tortalio.R.layout.unlckd_vouchers_fragment);
      // The entries from fragment_rewards_home on correspond to internal ids 243 to 269. Each tag
      // key here equals the string the matching case in internalGetViewDataBinding4 compares
      // against.
      sKeys.put("layout/fragment_rewards_home_0", com.syvito.tortalio.R.layout.fragment_rewards_home);
      sKeys.put("layout/fragment_rewards_landing_0", com.syvito.tortalio.R.layout.fragment_rewards_landing);
      sKeys.put("layout/toolbar_text_0", com.syvito.tortalio.R.layout.toolbar_text);
      sKeys.put("layout/help_info_fragment_0", com.syvito.tortalio.R.layout.help_info_fragment);
      sKeys.put("layout/module_earn_points_element_carousel_available_0", com.syvito.tortalio.R.layout.module_earn_points_element_carousel_available);
      sKeys.put("layout/row_basket_0", com.syvito.tortalio.R.layout.row_basket);
      sKeys.put("layout/fragment_register_0", com.syvito.tortalio.R.layout.fragment_register);
      sKeys.put("layout/fragment_forgot_password_success_0", com.syvito.tortalio.R.layout.fragment_forgot_password_success);
      sKeys.put("layout/activity_onboarding_0", com.syvito.tortalio.R.layout.activity_onboarding);
      sKeys.put("layout/bottom_sheet_rewards_onboarding_0", com.syvito.tortalio.R.layout.bottom_sheet_rewards_onboarding);
      sKeys.put("layout/bottom_sheet_rewards_your_rewards_competition_0", com.syvito.tortalio.R.layout.bottom_sheet_rewards_your_rewards_competition);
      sKeys.put("layout/module_3_element_0", com.syvito.tortalio.R.layout.module_3_element);
      sKeys.put("layout/module_3_element_carousel_0", com.syvito.tortalio.R.layout.module_3_element_carousel);
      sKeys.put("layout/module_4_element_0", com.syvito.tortalio.R.layout.module_4_element);
      sKeys.put("layout/module_add_to_wallet_0", com.syvito.tortalio.R.layout.module_add_to_wallet);
      sKeys.put("layout/module_bubble_copy_0", com.syvito.tortalio.R.layout.module_bubble_copy);
      sKeys.put("layout/module_icon_copy_0", com.syvito.tortalio.R.layout.module_icon_copy);
      sKeys.put("layout/module_intro_copy_0", com.syvito.tortalio.R.layout.module_intro_copy);
      sKeys.put("layout/module_content_block_0", com.syvito.tortalio.R.layout.module_content_block);
      sKeys.put("layout/module_earn_points_container_0", com.syvito.tortalio.R.layout.module_earn_points_container);
      sKeys.put("layout/module_your_rewards_container_0", com.syvito.tortalio.R.layout.module_your_rewards_container);
      sKeys.put("layout/module_your_rewards_element_0", com.syvito.tortalio.R.layout.module_your_rewards_element);
      sKeys.put("layout/module_your_rewards_loading_0", com.syvito.tortalio.R.layout.module_your_rewards_loading);
      sKeys.put("layout/module_tab_headings_element_0", com.syvito.tortalio.R.layout.module_tab_headings_element);
      sKeys.put("layout/module_2_element_list_0", com.syvito.tortalio.R.layout.module_2_element_list);
      sKeys.put("layout/fragment_rewards_competition_overview_0", com.syvito.tortalio.R.layout.fragment_rewards_competition_overview);
      // Last entry, for unlckd_welcome_fragment at internal id 269. If one tag string were put
      // twice, the map would keep only the later value, so each key must stay unique.
      sKeys.put("layout/unlckd_welcome_fragment_0", com.syvito.tortalio.R.layout.unlckd_welcome_fragment);
    }
  }
}

package com.syvito.tortalio

import com.syvito.tortalio.basket.BasketService
import com.syvito.tortalio.basket.BasketViewModel
import com.syvito.tortalio.database.AppDatabase
import com.syvito.tortalio.database.ProductsDao
import com.syvito.tortalio.database.RecentlyViewedRepo
import com.syvito.tortalio.database.ViewedProductsDao
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.misc.recaptura.RecaptchaAPI
import com.syvito.tortalio.networking.paraspar.CustomerRatingRequest
import com.syvito.tortalio.networking.paraspar.ParasparBasketRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparDeleteCustomerRequests
import com.syvito.tortalio.networking.postcode.PostcodeRequests
import com.syvito.tortalio.networking.requests.AmazonAwsPaymentRequests
import com.syvito.tortalio.networking.requests.AmazonAwsShippingRequests
import com.syvito.tortalio.networking.requests.AppSettingsRequests
import com.syvito.tortalio.networking.requests.LocationRequests
import com.syvito.tortalio.networking.requests.LocationsRequests
import com.syvito.tortalio.networking.requests.ProductRequests
import com.syvito.tortalio.ui.NuqliumProductSearchViewModel
import com.syvito.tortalio.ui.basket.RatingViewModel
import com.syvito.tortalio.ui.blackfriday.BlackFridayViewModel
import com.syvito.tortalio.ui.blackfriday.tab.BlackFridayTabViewModel
import com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer.CountdownTimeViewModel
import com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid.EcomGridViewModel
import com.syvito.tortalio.ui.categories.NuqliumCategoriesViewModel
import com.syvito.tortalio.ui.dialog.sort.NuqliumSortDialogViewModel
import com.syvito.tortalio.ui.filters.NuqliumFiltersSelectViewModel
import com.syvito.tortalio.ui.filters.NuqliumFiltersViewModel
import com.syvito.tortalio.ui.home.NuqliumHomeViewModel
import com.syvito.tortalio.ui.home.modules.brandcarousel.BrandCarouselContainerViewModel
import com.syvito.tortalio.ui.home.modules.categorycarousel.CategoryCarouselContainerViewModel
import com.syvito.tortalio.ui.home.modules.ecomcarousel.ModuleEcomCarouselViewModel
import com.syvito.tortalio.ui.home.modules.ecomtabcarousel.EcomTabContainerViewModel
import com.syvito.tortalio.ui.home.modules.ecomtabcarousel.ecomtab.ModuleEcomTabViewModel
import com.syvito.tortalio.ui.modules.InternalLinkModulesViewModel
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPViewModel
import com.syvito.tortalio.ui.products.pdp.size.PDPSizeViewModel
import com.syvito.tortalio.ui.products.plp.PLPViewModel
import com.syvito.tortalio.ui.products.plp.filters.PLPFiltersViewModel
import com.syvito.tortalio.ui.products.plp.filters.detail.FiltersDetailViewModel
import com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeViewModel
import com.syvito.tortalio.ui.search.NuqliumSearchViewModel
import com.syvito.tortalio.ui.search.categories.SearchCategoriesViewModel
import com.syvito.tortalio.ui.search.subcategories.SubCategoryViewModel
import com.syvito.tortalio.ui.signin.ForgotPasswordService
import com.syvito.tortalio.ui.signin.ForgotPasswordViewModel
import com.syvito.tortalio.ui.unlckd.placeholder.auth.PlaceholderAuthViewModel
import com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeViewModel
import com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeViewModel
import com.syvito.tortalio.ui.unlckd.placeholder.home.scan.PlaceholderUnlckdScanBarcodeViewModel
import com.syvito.tortalio.ui.wishlist.WishListViewModel
import com.tortalio.nuqlium.requests.data.DataAPI
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import com.tortalio.nuqlium.session.SessionManager
import org.koin.dsl.module

/**
 * Koin module for the app. A single keeps one instance for the Koin application's lifetime, while
 * a factory builds a new instance on every get or inject. Each get() is resolved by the
 * constructor parameter's type. If no definition matches, Koin throws when the lookup first runs,
 * not when this module loads.
 */
val footModule = module {
    // Only one database object may exist, so this is a single. Every DAO below is fetched from
    // this shared instance. The construction goes through the companion's invoke operator rather
    // than a constructor.
    single<AppDatabase> { AppDatabase.Companion(get()) }
    // The DAOs are factories, so each lookup calls productsDao() or viewedProductsDao() again. It
    // always does so on the same single AppDatabase, so every consumer works against one database.
    factory<ProductsDao> { get<AppDatabase>().productsDao() }
    factory<ViewedProductsDao> { get<AppDatabase>().viewedProductsDao() }
    // As a factory, each consumer that asks for a SessionManager gets its own separate instance.
    factory<SessionManager> { SessionManager(get()) }
    factory<DataAPI> { DataAPI(get(), get(), get()) }
    factory<ExperienceAPI> { ExperienceAPI(get(), get(), get()) }
    // Both repos are singles, so every screen that injects them reads and writes through one
    // shared object.
    single<WishListRepo> { WishListRepo(get()) }
    single<RecentlyViewedRepo> { RecentlyViewedRepo(get()) }
    factory<AmazonAwsPaymentRequests> { AmazonAwsPaymentRequests(get()) }
    factory<AmazonAwsShippingRequests> { AmazonAwsShippingRequests() }
    factory<ForgotPasswordService> { ForgotPasswordService(get()) }
    factory<LocationsRequests> { LocationsRequests(get()) }
    factory<ParasparBasketRequests> { ParasparBasketRequests(get()) }
    factory<ParasparCustomerRequests> { ParasparCustomerRequests(get()) }
    factory<CustomerRatingRequest> { CustomerRatingRequest() }
    factory<PostcodeRequests> { PostcodeRequests(get()) }
    factory<ProductRequests> { ProductRequests(get()) }
    factory<RecaptchaAPI> { RecaptchaAPI(get()) }
    factory<AppSettingsRequests> { AppSettingsRequests(get()) }
    factory<LocationRequests> { LocationRequests(get()) }
    factory<ParasparDeleteCustomerRequests> { ParasparDeleteCustomerRequests(get()) }
    factory<BasketService> { BasketService() }
    // This view model is a single, not a factory. Every injection point receives the same
    // instance, so basket state is shared app-wide. It is held by Koin for the app's lifetime and
    // is not scoped to any one screen. BasketService is a factory and is resolved only once, when
    // this single is first created.
    single<BasketViewModel> { BasketViewModel(get()) }
    // The remaining view models are factories. Each injection builds a fresh instance, so screens
    // never share state through them. Turning one into a single would make its state shared and
    // long-lived like the basket.
    factory<ForgotPasswordViewModel> { ForgotPasswordViewModel(get()) }
    factory<NuqliumCategoriesViewModel> { NuqliumCategoriesViewModel(get(), get()) }
    factory<NuqliumSearchViewModel> { NuqliumSearchViewModel(get(), get()) }
    factory<ModuleEcomCarouselViewModel> { ModuleEcomCarouselViewModel() }
    factory<BrandCarouselContainerViewModel> { BrandCarouselContainerViewModel(get()) }
    factory<CategoryCarouselContainerViewModel> { CategoryCarouselContainerViewModel(get()) }
    factory<ModuleEcomTabViewModel> { ModuleEcomTabViewModel() }
    factory<WishListViewModel> { WishListViewModel() }
    factory<NuqliumHomeViewModel> { NuqliumHomeViewModel(get(), get()) }
    factory<NuqliumSortDialogViewModel> { NuqliumSortDialogViewModel() }
    factory<NuqliumFiltersViewModel> { NuqliumFiltersViewModel() }
    factory<NuqliumFiltersSelectViewModel> { NuqliumFiltersSelectViewModel() }
    factory<NuqliumProductSearchViewModel> { NuqliumProductSearchViewModel(get()) }
    factory<BlackFridayViewModel> { BlackFridayViewModel() }
    factory<BlackFridayTabViewModel> { BlackFridayTabViewModel() }
    factory<CountdownTimeViewModel> { CountdownTimeViewModel(get()) }
    factory<EcomGridViewModel> { EcomGridViewModel() }
    factory<EcomTabContainerViewModel> { EcomTabContainerViewModel(get()) }
    factory<ChooseSizeViewModel> { ChooseSizeViewModel() }
    factory<PDPSizeViewModel> { PDPSizeViewModel() }
    factory<PLPViewModel> { PLPViewModel() }
    factory<NuqliumPDPViewModel> { NuqliumPDPViewModel(get(), get(), get(), get()) }
    factory<PLPFiltersViewModel> { PLPFiltersViewModel(get()) }
    factory<FiltersDetailViewModel> { FiltersDetailViewModel() }
    factory<PlaceholderAuthViewModel> { PlaceholderAuthViewModel() }
    factory<EnterCodeViewModel> { EnterCodeViewModel(get(), get()) }
    factory<PlaceholderUnlckdHomeViewModel> { PlaceholderUnlckdHomeViewModel(get(), get()) }
    factory<PlaceholderUnlckdScanBarcodeViewModel> { PlaceholderUnlckdScanBarcodeViewModel(get()) }
    factory<SubCategoryViewModel> { SubCategoryViewModel() }
    factory<InternalLinkModulesViewModel> { InternalLinkModulesViewModel() }
    factory<SearchCategoriesViewModel> { SearchCategoriesViewModel() }
    factory<RatingViewModel> { RatingViewModel() }
}

/*
 * Builds the Koin module that wires up the app's database, repositories, network request services
 * and screen view models. No definition runs until its type is requested, and most pass their
 * Scope and the call-site parameters to a helper function that assembles the object. Four types
 * are singles: AppDatabase, both repositories and the basket view model. They hold state shared by
 * every consumer, while everything else is a factory built again on each lookup. Three request
 * interfaces are created inline by parasparService, which builds a Retrofit client against a base
 * URL read from a Context resolved in the same scope.
 */
package com.syvito.tortalio

import com.syvito.tortalio.basket.BasketService
import com.syvito.tortalio.basket.BasketViewModel
import android.content.Context
import com.syvito.tortalio.database.AppDatabase
import com.syvito.tortalio.database.ProductObject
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
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.networking.requests.AppSettingsRequests
import com.syvito.tortalio.networking.requests.CheckoutRequests
import com.syvito.tortalio.networking.requests.SettingsRequests
import com.syvito.tortalio.networking.requests.VoucherRequests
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
import com.syvito.tortalio.ui.findstore.FindAStoreViewModel
import com.syvito.tortalio.ui.products.NuqliumProductsViewModel
import com.syvito.tortalio.ui.products.viewproducts.NuqliumViewProductModel
import com.syvito.tortalio.ui.products.viewproducts.color.NuqliumChooseColorViewModel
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
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Koin runs each lambda with the resolving Scope as this and the parameters given at the injection
 * site as it, so a helper can pull further dependencies and read any injected arguments. Resolving
 * a type that has no definition in a loaded module fails at lookup time, not at startup.
 */
val footModule = module {
    // Only one database object may exist, so this is a single. Every DAO below is fetched from
    // this shared instance.
    single<AppDatabase> { AppDatabaseDefinition(this, it) }
    // The DAOs are factories, so each lookup calls wishListDao() or recentlyViewedDao() again. It
    // always does so on the same single AppDatabase, so every consumer works against one database.
    factory<ProductsDao> { WishListDaoProvider(this, it) }
    factory<ViewedProductsDao> { ViewedProductsDaoProvider(this, it) }
    // This is a factory, so every lookup yields a new SessionManager from
    // SessionManagerDefinition. Two consumers never share one SessionManager object through this
    // definition.
    factory<SessionManager> { SessionManagerDefinition(this, it) }
    // DataAPI and ExperienceAPI are factories too. Each injection rebuilds the service through its
    // helper rather than reusing an earlier one.
    factory<DataAPI> { DataServiceFactory(this, it) }
    factory<ExperienceAPI> { ExperienceServiceFactory(this, it) }
    // As singles, Koin creates each repository once, on first lookup, and returns that same object
    // for the life of the Koin application. Whatever one screen changes through a repository is
    // seen by every other consumer.
    single<WishListRepo> { WishListRepoFactory(this, it) }
    single<RecentlyViewedRepo> { RecentlyViewedRepoFactory(this, it) }
    // From here to BasketService every request interface is a factory, so each injection point
    // gets a freshly built service object and none is cached by this module.
    factory<AmazonAwsPaymentRequests> { AmazonAwsPaymentRequestsFactory(this, it) }
    factory<AmazonAwsShippingRequests> { AmazonAwsShippingRequestsDefinition(this, it) }
    factory<ForgotPasswordService> { ForgotPasswordServiceDefinition(this, it) }
    factory<LocationsRequests> { LocationsRequestsDefinition(this, it) }
    factory<ParasparBasketRequests> { ParasparBasketRequestsDefinition(this, it) }
    factory<ParasparCustomerRequests> { ParasparCustomerRequestsDefinition(this, it) }
    factory<CustomerRatingRequest> { CustomerRatingRequestDefinition(this, it) }
    factory<PostcodeRequests> { PostcodeRequestsDefinition(this, it) }
    factory<ProductRequests> { ProductRequestsDefinition(this, it) }
    factory<RecaptchaAPI> { RecaptchaApiDefinition(this, it) }
    factory<AppSettingsRequests> { AppSettingsRequestsProvider(this, it) }
    factory<LocationRequests> { LocationRequestsProvider(this, it) }
    factory<ParasparDeleteCustomerRequests> { ParasparDeleteCustomerRequestsProvider(this, it) }
    factory<BasketService> { BasketServiceProvider(this, it) }
    // parasparService builds a new Retrofit instance on each lookup. NullOnEmptyConverterFactory
    // is added before the Gson converter, and Retrofit asks converter factories in order, so it
    // gets the first chance at each body. The base URL comes from R.string.parasparUrl through the
    // Context in this scope. Retrofit rejects a base URL whose path does not end in a slash, and a
    // missing Context definition makes get throw.
    factory<CheckoutRequests> { parasparService(CheckoutRequests::class.java) }
    // This uses the same helper and only the interface class differs, so all three services share
    // converters, call adapter and base URL.
    factory<VoucherRequests> { parasparService(VoucherRequests::class.java) }
    factory<SettingsRequests> { parasparService(SettingsRequests::class.java) }
    // This view model is a single, not a factory. Every injection point receives the same
    // instance, so basket state is shared app-wide. It is held by Koin for the app's lifetime and
    // is not scoped to any one screen. BasketViewModelProvider builds its own services, so the
    // BasketService factory above is not used for it.
    single<BasketViewModel<ProductObject>> { BasketViewModelProvider(this, it) }
    // View models are registered with factory rather than Koin's viewModel definition, so Koin
    // keeps no instance and every get builds a new one, unlike the single BasketViewModel above.
    factory<ForgotPasswordViewModel> { ForgotPasswordViewModelProvider(this, it) }
    factory<NuqliumCategoriesViewModel> { NuqliumCategoriesViewModelProvider(this, it) }
    factory<NuqliumSearchViewModel> { NuqliumSearchViewModelProvider(this, it) }
    factory<ModuleEcomCarouselViewModel> { ModuleEcomCarouselViewModelProvider(this, it) }
    factory<BrandCarouselContainerViewModel> { BrandCarouselContainerViewModelProvider(this, it) }
    factory<CategoryCarouselContainerViewModel> { CategoryCarouselContainerViewModelProvider(this, it) }
    factory<ModuleEcomTabViewModel> { ModuleEcomTabViewModelProvider(this, it) }
    factory<WishListViewModel> { WishListViewModelProvider(this, it) }
    factory<NuqliumHomeViewModel> { NuqliumHomeViewModelDefinition(this, it) }
    factory<NuqliumSortDialogViewModel> { NuqliumSortDialogViewModelDefinition(this, it) }
    factory<NuqliumFiltersViewModel> { NuqliumFiltersViewModelDefinition(this, it) }
    factory<NuqliumFiltersSelectViewModel> { NuqliumFiltersSelectViewModelDefinition(this, it) }
    factory<NuqliumProductSearchViewModel> { NuqliumProductSearchViewModelDefinition(this, it) }
    // The Black Friday screen, tab and module view models are separate factories. Each gets its
    // own instance, and none of them shares an object with another through this module.
    factory<BlackFridayViewModel> { BlackFridayViewModelDefinition(this, it) }
    factory<BlackFridayTabViewModel> { BlackFridayTabViewModelDefinition(this, it) }
    factory<CountdownTimeViewModel> { CountdownTimeViewModelDefinition(this, it) }
    factory<EcomGridViewModel> { EcomGridViewModelDefinition(this, it) }
    factory<EcomTabContainerViewModel> { EcomTabContainerViewModelDefinition(this, it) }
    factory<ChooseSizeViewModel> { ChooseSizeViewModelDefinition(this, it) }
    factory<PDPSizeViewModel> { PDPSizeViewModelDefinition(this, it) }
    factory<PLPViewModel> { PLPViewModelDefinition(this, it) }
    factory<NuqliumPDPViewModel> { NuqliumPDPViewModelDefinition(this, it) }
    factory<PLPFiltersViewModel> { PLPFiltersViewModelDefinition(this, it) }
    factory<FiltersDetailViewModel> { FiltersDetailViewModelDefinition(this, it) }
    factory<PlaceholderAuthViewModel> { PlaceholderAuthViewModelDefinition(this, it) }
    factory<EnterCodeViewModel> { EnterCodeViewModelDefinition(this, it) }
    // From here to RatingViewModel the helpers carry a Factory suffix but take the same scope and
    // parameters as the Provider and Definition helpers. Lifetime is set only by the factory
    // keyword, not by the helper's name.
    factory<PlaceholderUnlckdHomeViewModel> { PlaceholderUnlckdHomeViewModelFactory(this, it) }
    factory<PlaceholderUnlckdScanBarcodeViewModel> { PlaceholderUnlckdScanBarcodeViewModelFactory(this, it) }
    factory<SubCategoryViewModel> { SubCategoryViewModelFactory(this, it) }
    factory<InternalLinkModulesViewModel> { InternalLinkModulesViewModelFactory(this, it) }
    factory<SearchCategoriesViewModel> { SearchCategoriesViewModelFactory(this, it) }
    factory<RatingViewModel> { RatingViewModelFactory(this, it) }
    // The last four are built inline instead of through a helper. FindAStoreViewModel and
    // NuqliumChooseColorViewModel take no arguments, so the call-site parameters are ignored.
    factory<FindAStoreViewModel> { FindAStoreViewModel() }
    // Each get() infers its type from the constructor parameter it fills, so reordering or
    // retyping that constructor changes which definitions are looked up. An unregistered type
    // throws when this view model is requested.
    factory<NuqliumProductsViewModel> { NuqliumProductsViewModel(get(), get()) }
    // The single dependency is resolved the same way, and parameters passed at the injection site
    // are not forwarded to the constructor.
    factory<NuqliumViewProductModel> { NuqliumViewProductModel(get()) }
    factory<NuqliumChooseColorViewModel> { NuqliumChooseColorViewModel() }
}

/**
 * A Gson/Rx request service on the wrapper API ([R.string.parasparUrl]), built like the request
 * definitions of this package (also the older loyalty API of unlckdModule).
 */
internal fun <T> Scope.parasparService(service: Class<T>): T = Retrofit.Builder()
    .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
    .addConverterFactory(NetModule.gsonConverter())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .baseUrl(get<Context>().getString(R.string.parasparUrl))
    .client(NetModule.provideOkHttpClient())
    .build()
    .create(service)

/*
 * Builds the experience and data APIs the way NuqliumModule provides them, pointed at the local
 * StubServer, and checks that pages, searches, product lookups, predictions, category trees and
 * campaign tabs parse into the app's models. The companion assigns the base URL before any client
 * is built, and both APIs share one token store, so the interceptor that signs calls and the
 * authenticator that renews a refused token read and write the same token. The last three tests
 * work at the OkHttp layer instead. They revoke a token through the stub's revoke endpoint, sign
 * calls from a Session object, and revoke every outgoing token to show that a second 401 ends the
 * call.
 */
package com.tortalio.nuqlium

import com.tortalio.nuqlium.interceptor.AuthorizationInterceptor
import com.tortalio.nuqlium.models.createBlackFridayCampaignFormRequest
import com.tortalio.nuqlium.models.createBlackFridayPageFormRequest
import com.tortalio.nuqlium.models.createPredictiveSearchFormRequest
import com.tortalio.nuqlium.models.createTrendingFormRequest
import com.tortalio.nuqlium.models.modules.home.ModuleEcomCarouselData
import com.tortalio.nuqlium.models.modules.home.ModuleHeroCarouselContainerData
import com.tortalio.nuqlium.models.toSearchPredictions
import com.tortalio.nuqlium.models.toSearchTags
import com.tortalio.nuqlium.requests.ModuleCountdownTimerData
import com.tortalio.nuqlium.requests.ModulePromotionStripData
import com.tortalio.nuqlium.requests.data.DataAPI
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthInterceptor
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthenticator
import com.tortalio.nuqlium.requests.oauth.NuqliumApiTokenStore
import com.tortalio.nuqlium.requests.oauth.NuqliumAuthApiService
import com.tortalio.nuqlium.session.Session
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubserver.StubServer

/** The Nuqlium client, built as NuqliumModule builds it, against the Nuqlium stand-in. */
class NuqliumClientTest {
    companion object {
        /**
         * The module-built clients and the hand-built OkHttp calls below both resolve against this
         * address. The product test derives the image host from it by swapping api/ for images/.
         */
        private val base = "http://127.0.0.1:${StubServer.PORT}/nuqlium/api/"
        /**
         * Created once in start and shared by every test that goes through experience or data, so
         * a token renewed in one test is the one the next test sends.
         */
        private lateinit var store: NuqliumApiTokenStore
        private lateinit var experience: ExperienceAPI
        private lateinit var data: DataAPI

        @BeforeClass @JvmStatic
        fun start() {
            StubServer.start()
            // Assigned before any provide call below, so the clients built on the next lines point
            // at the stub.
            NuqliumSettings.baseUrl = base
            store = NuqliumApiTokenStore(NuqliumAuthApiService(NuqliumModule.provideNuqliumAuthApi()))
            // Each API gets its own interceptor and authenticator, but both wrap the same store.
            experience = NuqliumModule.provideNuqliumExperienceApi(NuqliumApiAuthInterceptor(store), NuqliumApiAuthenticator(store))
            data = NuqliumModule.provideNuqliumDataApi(NuqliumApiAuthInterceptor(store), NuqliumApiAuthenticator(store))
        }

        /** The PLP's form (PLPViewModel.getNuqliumProductsData). */
        private fun plp(type: String, key: String, sort: String, filters: String, page: Int) = hashMapOf(
            "pagetype" to type, "pagekey" to key, "index" to "74c1wr8qvu", "settings[mode]" to "app-android",
            "mode" to "app", "output" to "json", "settings[sort]" to sort, "settings[collection]" to filters,
            "tracking[userid]" to "u1", "settings[page]" to "$page")
    }

    @Test
    fun homePageComesWithItsWidgets() {
        // NuqliumHomeViewModel's request (getPagesNew), read into the requests tree the old renderer uses
        val page = experience.makePagesRequestNew(null, mapOf("pagetype" to "pages", "pagekey" to "appwidget",
            "index" to "74c1wr8qvu", "settings[mode]" to "app-android", "tracking[userid]" to "u1", "mode" to "app",
            "output" to "json")).execute().body()!!.data.content.content
        // Each content entry carries a data object typed by its widget. Mapping to widgetType
        // records the order the stub returns, which is twelve entries here.
        val types = page.map { it.data?.widgetType }
        assertEquals(listOf("promotionstrip", "herocarouselcontainer", "sectiontitle", "ecomcarousel", "carouselcategory",
            "carouselbrand", "genderlinkscontainer", "quicknavigationcontainer", "bannerstack", "contentspotv2",
            "ecomtabcarouselcontainer", "ecomgrid"), types)
        // The cast depends on index 0 being the promotionstrip entry listed above.
        assertEquals("black-friday", (page[0].data as ModulePromotionStripData).url)
        // the Hilt screens' request (NuqliumExperienceApiService.getPage), read into models.modules.home
        val modules = runBlocking {
            // The same page, fetched through the suspend getPage and parsed into the
            // models.modules.home types. Indexes 1 and 3 match the hero carousel container and
            // ecom carousel positions in the list above.
            experience.getPage("pages", "appwidget", "74c1wr8qvu", "app", "json", null, "app-android", "u1")
        }.data.content.content.map { it.data }
        assertEquals(listOf("mens", "womens", "kids", "new-season"), (modules[1] as ModuleHeroCarouselContainerData).refs.map { it.url })
        assertEquals("feed-new-in", (modules[3] as ModuleEcomCarouselData).feedId)
    }

    @Test
    fun categorySearchFiltersSortsAndPages() {
        // The brand key repeats to ask for both brands. The price bound 0-100 comes back as the
        // price aggregation's filteredMax of 100.
        val filters = "brand=Nike&brand=Adidas&price=0-100"
        val first = experience.makeSearchRequest("ctx", plp("category", "mens", "55", filters, 1)).execute().body()!!.data.products
        val prices = first.products!!.map { it.product.option!!.promotionPriceAsNumber!! }
        // The first page holds four products in ascending promotion price.
        assertEquals(listOf(45.0, 65.0, 80.0, 89.99), prices)
        // total 5 and maxpages 2 leave one product for the second page, which is why next is 2 and
        // the page-2 request below returns a single hoodie.
        assertEquals(listOf(5, 2, 2), listOf(first.properties!!.total, first.properties!!.maxpages, first.properties!!.next))
        assertEquals("55", first.sorting.single { it.selected }.value)
        val brands = first.aggregations!!.single { it.id == "brand" }.data!!
        // The selected brand keys echo the two brands sent in the filter string.
        assertEquals(setOf("Adidas", "Nike"), brands.filter { it.selected }.map { it.key }.toSet())
        assertEquals(100, first.aggregations!!.single { it.id == "price" }.range!!.filteredMax)
        val second = experience.makeSearchRequest("ctx", plp("category", "mens", "55", filters, 2)).execute().body()!!.data.products
        assertEquals(listOf("Tech Fleece Hoodie"), second.products!!.map { it.product.name })
        // A search page type with a type filter and a different sort value narrows the results to
        // one product.
        val sale = experience.makeSearchRequest("ctx", plp("search", "nike", "56", "type=Sale", 1)).execute().body()!!.data.products
        assertEquals(listOf("Air Runner"), sale.products!!.map { it.product.name })
    }

    @Test
    fun productByIdHasSizesStockPricesAndImages() {
        // NuqliumPDPViewModel's product request
        val item = experience.makeSearchRequest(null, hashMapOf("pagetype" to "product", "pagekey" to "100101",
            "settings[mode]" to "app-android", "mode" to "app", "output" to "json", "index" to "74c1wr8qvu"))
            .execute().body()!!.data.products.products!!.single()
        val product = item.product
        assertEquals("Air Runner", product.name)
        // Only options with stock above zero are kept, and each is named by the first entry of its
        // alternativeSize, so sizes out of stock don't appear.
        assertEquals(listOf("7", "9", "10"), product.options!!.filter { it.stock!! > 0 }.map { it.attributes!!.alternativeSize!![0] })
        assertEquals("£89.99", product.option!!.promotionPrice)
        // Image URLs come back absolute, on the same stub host, under images/ rather than api/.
        assertTrue(product.image!!.startsWith(base.replace("api/", "images/")))
        assertEquals(listOf("sale", "new"), item.badges.map { it.badgeId })
        // An unknown pagekey, sent without the other form fields, gets a 404 rather than an empty
        // product list.
        val missing = experience.makeSearchRequest(null, hashMapOf("pagetype" to "product", "pagekey" to "nope")).execute()
        assertEquals(404, missing.code())
    }

    @Test
    fun predictionsAndTrendingFollowWhatIsTyped() {
        // The typed text goes as its own argument beside the form built by
        // createPredictiveSearchFormRequest.
        val body = experience.makePredictiveSearchRequest("ctx", createPredictiveSearchFormRequest("u1"), "hood")
            .execute().body()!!.data
        // With no argument the predictions include two products and a category. Passing category
        // keeps only the category entry.
        assertEquals(listOf("Tech Fleece Hoodie", "Trefoil Hoodie", "Mens Clothing"), body.toSearchPredictions().map { it.name })
        assertEquals(listOf("Mens Clothing"), body.toSearchPredictions("category").map { it.name })
        // This search runs only for its effect on the stub. The trending request that follows is
        // expected to list this category first.
        experience.makeSearchRequest("ctx", plp("category", "kids-footwear", "54", "", 1)).execute()
        val tags = experience.makeTrendingSearchesRequest("ctx", createTrendingFormRequest("u1")).execute().body()!!
            .data.content.content[0].data.toSearchTags()
        assertEquals("kids-footwear", tags.first().code) // the category just searched leads
    }

    @Test
    fun categoryTreeAndCampaignTabs() {
        // runBlocking waits on the data API's suspend call. The tree has three top-level
        // categories, and the first has two subcategories.
        val tree = runBlocking { data.getCategories("main", "image", "100029", "app", "app-android") }.data
        assertEquals(listOf("Mens", "Womens", "Kids"), tree.map { it.name })
        assertEquals(listOf("mens-footwear", "mens-clothing"), tree[0].subCategories!!.map { it.code })
        val campaign = experience.makeBlackFridayCampaignRequest("ctx", createBlackFridayCampaignFormRequest("u1"), "black-friday")
            .execute().body()!!.data.content.content[0].data
        // The campaign has three tabs, and the third tab's tabPageId is fetched next.
        assertEquals(3, campaign.refs.size)
        val tomorrow = experience.makeBlackFridayPageRequest("ctx", createBlackFridayPageFormRequest("u1"), campaign.refs[2].tabPageId)
            .execute().body()!!.data.content.content
        assertTrue(tomorrow[0].data is ModuleCountdownTimerData) // a tab not yet open is gated
    }

    /**
     * After the first call's token is revoked, the next call is refused with 401. The
     * authenticator then gets a new token and retries, so priorResponse holds the 401 and the
     * final request carries a different Authorization header.
     */
    @Test
    fun refusedTokenIsRenewedAndTheCallSucceeds() {
        val first = experience.makeSearchRequest(null, plp("category", "womens", "54", "", 1)).execute()
        // raw().request is the request as sent after the interceptor added its header, which is
        // why it has the token to revoke.
        val oldToken = first.raw().request.header("Authorization")!!
        revoke(oldToken)
        val again = experience.makeSearchRequest(null, plp("category", "womens", "54", "", 1)).execute()
        assertEquals(200, again.code())
        assertEquals(401, again.raw().priorResponse!!.code)
        assertNotEquals(oldToken, again.raw().request.header("Authorization"))
    }

    @Test
    fun sessionInterceptorSavesTheRenewedToken() {
        // the Koin stack (NuqliumService) signs calls from the saved session instead
        val session = object : Session {
            // Both tokens start as stale. The later check that token begins with nq- shows the
            // interceptor wrote a new token through saveToken.
            var token = "stale"; var verification = "stale"
            override fun saveToken(token: String) { this.token = token }
            override fun getSavedToken() = token
            override fun saveVerificationToken(token: String) { verification = token }
            override fun getVerificationToken() = verification
            // Left empty, so the new value in token can only have arrived through saveToken.
            override fun getNewToken() {}
        }
        // This client has no authenticator and no Retrofit layer; the URL is built by hand from
        // base.
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(session, "test-agent")).build()
        val call = client.newCall(Request.Builder().url(base + "v3.7/data/categories")
            .post(FormBody.Builder().add("id", "kids").build()).build()).execute()
        assertEquals(200, call.code)
        assertTrue(call.body!!.string().contains("Kids Footwear"))
        assertTrue(session.token.startsWith("nq-"))
    }

    @Test
    fun tokenRefusedAgainAfterRenewalEndsWithThe401() {
        // every token is revoked as it goes out, so the renewed token is refused as well
        val store = NuqliumApiTokenStore(NuqliumAuthApiService(NuqliumModule.provideNuqliumAuthApi()))
        // Uses a fresh store, separate from the companion's. The network interceptor runs after
        // the application interceptor has added Authorization, revokes that token and only then
        // sends the request. Because of this, the first attempt and the authenticator's retry are
        // both refused.
        val client = OkHttpClient.Builder().addInterceptor(NuqliumApiAuthInterceptor(store))
            .authenticator(NuqliumApiAuthenticator(store))
            .addNetworkInterceptor { revoke(it.request().header("Authorization")!!); it.proceed(it.request()) }.build()
        val call = client.newCall(Request.Builder().url(base + "v3.7/data/categories")
            .post(FormBody.Builder().add("id", "kids").build()).build()).execute()
        assertEquals(401, call.code)
        // A 401 priorResponse shows that the returned 401 came from a retry made after an earlier
        // 401.
        assertEquals(401, call.priorResponse!!.code)
    }

    private fun revoke(authorization: String) {
        // A plain client with no auth interceptor posts the bare token, with the Bearer prefix
        // removed, to the revoke endpoint. close releases the response.
        OkHttpClient().newCall(Request.Builder().url(base + "v3.7/oauth/revoke")
            .post(FormBody.Builder().add("token", authorization.removePrefix("Bearer ")).build()).build()).execute().close()
    }
}

/*
 * Runs the app's Rendavo object and the SDK's Personalization class against the decision engine
 * served by the stub server on localhost. The class starts the server once and initialises Rendavo
 * with a fresh device id pointed at the engine's decide path. seen then reads back, over plain
 * HTTP, the events the server recorded for that visitor and event type. The last two tests build
 * Personalization directly and set account fields to steer the server's answers.
 */
package com.syvito.tortalio.integrations.rendavo

import com.rendavo.personalization.androidsdk.constants.ActionTypes
import com.rendavo.personalization.androidsdk.model.Account
import com.rendavo.personalization.androidsdk.model.Personalization
import com.rendavo.personalization.androidsdk.model.User
import com.rendavo.personalization.androidsdk.model.context.CartLine
import com.rendavo.personalization.androidsdk.model.context.ProductDetailView
import com.rendavo.personalization.androidsdk.model.objects.Product
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubserver.StubServer
import java.net.URL

/** The app's Rendavo object and the SDK against the decision-engine stand-in. */
class RendavoTest {
    companion object {
        /**
         * The base URL shared by the decide path and the events query.
         */
        private val engine = "http://127.0.0.1:${StubServer.PORT}/rendavo/api/engine/v1/"

        @BeforeClass @JvmStatic
        fun start() {
            StubServer.start()
            // nanoTime gives each run its own device id, so records the server holds from earlier
            // runs are not read back.
            Rendavo.init("device-" + System.nanoTime(), "p", engine + "decide/")
        }

        private fun seen(type: String) =
            URL(engine + "events/retailer?visitor=${Rendavo.requireInstance().user.deviceId}&type=$type").readText()
    }

    @Test
    fun productViewDecidesSimilarItemsAndIsRecorded() = runBlocking {
        // Context is tracked before recommendations are requested, so the decision has the viewed
        // product to work from.
        Rendavo.trackContextProductDetailView("P103", "P103-8")
        Rendavo.trackContextPageView("product", "product/P103", listOf("trainers"), null)
        val pdp = Rendavo.getRecommendationsById(Rendavo.Recommendations.PDP)!!.map { it.itemGroupId }
        assertEquals(listOf("P101", "P100", "P102"), pdp) // other trainers, nearest price first
        assertEquals(listOf("P100"), Rendavo.getRecommendationsById("recsPDPBF")!!.map { it.itemGroupId })
        assertTrue(seen("context:ProductDetailView").contains("\"productId\":\"P103\""))
    }

    @Test
    fun cartTrackingSteersBasketRecommendations() = runBlocking {
        Rendavo.trackContextCart(listOf(CartLine("P200-M", "P200", 1, "GBP", "100")))
        val basket = Rendavo.getRecommendationsById(Rendavo.Recommendations.BASKET)!!
        // The basket placement returns six items, none of product type hoodies.
        assertEquals(6, basket.size)
        assertTrue(basket.none { it.productType == "hoodies" })
        assertTrue(seen("context:Cart").contains("\"pid\":\"P200\""))
    }

    @Test
    fun errorAnswersReachTheCallerAsRejectText() {
        val user = User().apply { deviceId = "d1" }
        val account = Account().apply { name = "n"; instance = "p"; domain = "app.other.example"; shortname = "shop" }
        val types = arrayOf(ActionTypes.OmniChannelRecommendation)
        // The engine's error status comes back as the return text rather than being thrown.
        assertEquals("403 Forbidden", Personalization(user, account).getActionsData(types))
        // Changing shortname on the same Account changes what the next Personalization asks for.
        account.shortname = "unknown"
        assertEquals("404 Not Found", Personalization(user, account).getActionsData(types))
    }

    @Test
    fun eventsOfAFailedSendGoWithTheNextOne() {
        val user = User().apply { deviceId = "d-" + System.nanoTime() }
        val account = Account().apply { name = "n"; instance = "p"; domain = "app.retailer.example"; shortname = "unknown" }
        val sdk = Personalization(user, account)
        val types = arrayOf(ActionTypes.OmniChannelRecommendation)
        // The queued event is not sent successfully by the failing call; the next call carries it.
        sdk.addEvent("rendavo:context:ProductDetailView", ProductDetailView(arrayOf(Product("P102", "P102-9"))))
        assertEquals("404 Not Found", sdk.getActionsData(types))
        account.shortname = "retailer" // the engine answers again
        // The result is ignored; only the delivery of the queued event is checked.
        sdk.getActionsData(types)
        // Queried for this user's own device id.
        val seen = URL(engine + "events/retailer?visitor=${user.deviceId}&type=context:ProductDetailView").readText()
        assertTrue(seen.contains("\"productId\":\"P102\""))
    }
}

/*
 * Wraps a personalization SDK behind one process-wide instance and sends app events and
 * recommendation requests to it. `init` must run first, because every tracking and recommendation
 * call goes through `requireInstance`, which throws `IllegalArgumentException` while the instance
 * is null. Public convenience methods turn Kotlin collections and primitives into SDK event
 * objects. They hand these to private overloads of the same name, which attach a fixed qualified
 * event name and forward to `addEvent`. Recommendations run as a pipeline: fetch raw JSON on the
 * IO dispatcher, parse it with Moshi, flatten the actions from every response, then pick one
 * action's items.
 */
package com.syvito.tortalio.integrations.rendavo

import com.rendavo.personalization.androidsdk.model.Account
import com.rendavo.personalization.androidsdk.model.Personalization
import com.rendavo.personalization.androidsdk.model.User
import com.rendavo.personalization.androidsdk.model.context.AddToCart
import com.rendavo.personalization.androidsdk.model.context.Cart
import com.rendavo.personalization.androidsdk.model.context.CartLine
import com.rendavo.personalization.androidsdk.model.context.ClosedSession
import com.rendavo.personalization.androidsdk.model.context.Coordinates
import com.rendavo.personalization.androidsdk.model.context.CustomVariables
import com.rendavo.personalization.androidsdk.model.context.IpAddress
import com.rendavo.personalization.androidsdk.model.context.Language
import com.rendavo.personalization.androidsdk.model.context.MetaData
import com.rendavo.personalization.androidsdk.model.context.PageView
import com.rendavo.personalization.androidsdk.model.context.ProductDetailView
import com.rendavo.personalization.androidsdk.model.context.ProductThumbnailView
import com.rendavo.personalization.androidsdk.model.context.ProductView
import com.rendavo.personalization.androidsdk.model.context.Purchase
import com.rendavo.personalization.androidsdk.model.context.Referrer
import com.rendavo.personalization.androidsdk.model.context.ScreenSize
import com.rendavo.personalization.androidsdk.model.context.UserAgent
import com.rendavo.personalization.androidsdk.model.objects.Product
import com.rendavo.personalization.androidsdk.model.record.Impressions
import com.rendavo.personalization.androidsdk.model.record.PageEvents
import com.rendavo.personalization.androidsdk.model.record.RecClicks
import com.rendavo.personalization.androidsdk.model.record.RecImpressions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Defines constants and options for the Rendavo Personalization SDK
 * from which to configure and call methods on.
 */
object Rendavo {

    @Volatile
    private var personalizationInstance: Personalization? = null

    /**
     * Only the first call takes effect; later calls with another deviceId, instance or engineUrl are
     * silently ignored. engineUrl is the decision-engine address setting (string rendavoUrl).
     */
    fun init(deviceId: String, instance: String, engineUrl: String) {
        // Double-checked locking. The outer check lets later calls skip the lock. The inner check,
        // made under the lock, means two racing first calls still build only one instance.
        if (personalizationInstance == null) {
            synchronized(this) {
                if (personalizationInstance == null) {
                    // `engineUrl` is set on the SDK class before the instance is built, and only
                    // on the first call, so later `init` calls cannot change it.
                    Personalization.engineUrl = engineUrl
                    val personalization = newInstance(deviceId, instance)
                    // The volatile write comes last, so any thread that sees a non-null instance
                    // also sees the `engineUrl` assignment made before it.
                    personalizationInstance = personalization
                }
            }
        }
    }

    /**
     * Only `deviceId` and `instance` vary per call. The account's domain, name and shortname are
     * fixed strings.
     */
    private fun newInstance(deviceId: String, instance: String): Personalization {
        val user = User()
        user.deviceId = deviceId
        val account = Account()
        account.domain = "app.retailer.example"
        account.name = "YOUR_RENDAVO_ACCOUNT_NAME"
        account.instance = instance
        account.shortname = "retailer"
        return Personalization(user, account)
    }

    //region Rendavo proxied methods ---------------------------------------------------------------

    /**
     * @see Personalization.addEvent
     */
    private fun addEvent(qualifiedName: String, event: Any) {
        // `requireInstance` throws if `init` has not run. Nothing here catches that, so every
        // public `trackXxx` method passes the exception to its caller.
        requireInstance().addEvent(qualifiedName, event)
    }

    /**
     * @see Personalization.getActionsData
     */
    private suspend fun getRecommendations(): ActionDataResponse? {
        // Moves the SDK call and the parsing onto `Dispatchers.IO`. Any exception inside the try,
        // including a missing `init`, a failed request or malformed JSON, yields null instead of
        // throwing.
        return withContext(Dispatchers.IO) {
            try {
                // Asks for this single action type only, so the parsed response holds only the
                // actions of that type that come back.
                val rawJson = requireInstance().getActionsData(arrayOf("rendavo:action:OmnichannelRecommendation"))
                val moshi: Moshi = Moshi.Builder().build()
                val jsonAdapter: JsonAdapter<ActionDataResponse> =
                    moshi.adapter(ActionDataResponse::class.java)
                // `fromJson` can itself return null, for example when the body is the JSON literal
                // null. Callers see that the same way as a caught failure.
                jsonAdapter.fromJson(rawJson)
            } catch (e: Exception) {
                null
            }
        }
    }

    //stage 1: json>actions

    suspend fun getRecommendationsActions() = getRecommendations()?.data?.responses?.flatMap { it.actions }

    //stage 2: actions>actions[]>item[]>itemName
    suspend fun getRecommendationsById(id: String?): List<ActionDataResponse.Item>? {
        // Each call triggers a fresh request through `getRecommendationsActions`. That method
        // flattens actions across responses in order: two responses with 2 and 3 actions give 5
        // actions. The first action whose component equals `id` wins, and a null `id` matches the
        // first action whose component is null. The result is null if the fetch failed or nothing
        // matched.
        return getRecommendationsActions()
            ?.firstOrNull { it.component == id }
            ?.items
    }

    /**
     * Takes the items of the very first action across all responses. It returns null if the fetch
     * failed or no action came back.
     */
    suspend fun getDefaultRecommendations(): List<ActionDataResponse.Item>? {
        return getRecommendationsActions()
            ?.firstOrNull()?.items
    }

    //endregion Rendavo proxied methods ------------------------------------------------------------

    //region Convenience methods --------------------------------------------------------------------

    fun trackAddToCart(cartLines: Collection<CartLine>?) {
        // A null `cartLines` reaches `AddToCart` as a null array. An empty collection becomes an
        // empty array.
        trackContextAddToCart(AddToCart(cartLines?.toTypedArray()))
    }

    fun trackContextCart(cartLines: Collection<CartLine>?) {
        // This is not recursion. The `Cart` argument selects the private overload that takes a
        // `Cart` event.
        trackContextCart(Cart(cartLines?.toTypedArray()))
    }

    fun trackContextClosedSession() {
        // Sends an event built with no arguments. It carries only its type through the qualified
        // name.
        trackContextClosedSession(ClosedSession())
    }

    fun trackContextCoordinates(latitude: Number, longitude: Number) {
        // Coordinates travel as text made by `toString`, so a `Double` 51.5 becomes "51.5" and an
        // `Int` 3 becomes "3".
        trackContextCoordinates(Coordinates(latitude.toString(), longitude.toString()))
    }

    fun trackContextCustomVariables() {
        trackContextCustomVariables(CustomVariables())
    }

    fun trackContextIpAddress(ipAddress: String) {
        trackContextIpAddress(IpAddress(ipAddress))
    }

    fun trackContextMetadata(languageCode: String) {
        // The bare language code is wrapped in `Language` and then `MetaData` before sending.
        trackContextMetadata(MetaData(Language(languageCode)))
    }

    fun trackContextPageView(
        pageType: String,
        url: String?,
        categories: Collection<String>?,
        breadcrumbs: Collection<String>?,
    ) {
        // A null category or breadcrumb collection stays null. Otherwise array order follows the
        // collection's iteration order.
        trackContextPageView(PageView(pageType, url, categories?.toTypedArray(), breadcrumbs?.toTypedArray()))
    }

    fun trackContextProductDetailView(productId: String?, sku: String?) {
        // Sends exactly one product. Either id may be null and is passed through unchanged.
        trackContextProductDetailView(ProductDetailView(arrayOf(Product(productId, sku))))
    }

    fun trackContextProductThumbnailView(products: Collection<String>) {
        // The product strings keep the collection's iteration order. An empty collection sends an
        // empty array.
        trackContextProductThumbnailView(ProductThumbnailView(products.toTypedArray()))
    }

    fun trackContextProductView(products: Collection<String>) {
        // Same conversion as the thumbnail view, but sent under the `ProductView` event name.
        trackContextProductView(ProductView(products.toTypedArray()))
    }

    fun trackContextPurchase() {
        // Sends a purchase event built with no arguments.
        trackContextPurchase(Purchase())
    }

    fun trackContextReferrer(referrer: String) {
        trackContextReferrer(Referrer(referrer))
    }

    fun trackContextScreenSize(width: Int, height: Int) {
        trackContextScreenSize(ScreenSize(height, width))
    }

    fun trackContextUserAgent(userAgent: String) {
        trackContextUserAgent(UserAgent(userAgent))
    }

    fun trackRecordImpressions(impressionIds: Collection<String>) {
        // The record methods below convert string collections the same way as the context ones,
        // but their events use the record namespace instead of context.
        trackRecordImpressions(Impressions(impressionIds.toTypedArray()))
    }

    fun trackRecordPageEvents(pageEvents: Collection<String>) {
        trackRecordPageEvents(PageEvents(pageEvents.toTypedArray()))
    }

    fun trackRecordRecClicks(clicks: Collection<String>) {
        trackRecordRecClicks(RecClicks(clicks.toTypedArray()))
    }

    fun trackRecordRecImpressions(recImpressions: Collection<String>) {
        trackRecordRecImpressions(RecImpressions(recImpressions.toTypedArray()))
    }

    //endregion Convenience methods ------------------------------------------------------------------

    //region Typed event tracking methods -----------------------------------------------------------

    private fun trackContextAddToCart(event: AddToCart) {
        // Each private typed method pairs one event class with one fixed qualified name. The
        // public overloads reach the right one purely by parameter type.
        addEvent("rendavo:context:AddToCart", event)
    }

    private fun trackContextCart(event: Cart) {
        addEvent("rendavo:context:Cart", event)
    }

    private fun trackContextClosedSession(event: ClosedSession) {
        addEvent("rendavo:context:ClosedSession", event)
    }

    private fun trackContextCoordinates(event: Coordinates) {
        addEvent("rendavo:context:Coordinates", event)
    }

    private fun trackContextCustomVariables(event: CustomVariables) {
        addEvent("rendavo:context:CustomVariables", event)
    }

    private fun trackContextIpAddress(event: IpAddress) {
        addEvent("rendavo:context:IpAddress", event)
    }

    private fun trackContextMetadata(event: MetaData) {
        addEvent("rendavo:context:Metadata", event)
    }

    private fun trackContextPageView(event: PageView) {
        addEvent("rendavo:context:PageView", event)
    }

    private fun trackContextProductDetailView(event: ProductDetailView) {
        addEvent("rendavo:context:ProductDetailView", event)
    }

    private fun trackContextProductThumbnailView(event: ProductThumbnailView) {
        addEvent("rendavo:context:ProductThumbnailView", event)
    }

    private fun trackContextProductView(event: ProductView) {
        addEvent("rendavo:context:ProductView", event)
    }

    private fun trackContextPurchase(event: Purchase) {
        addEvent("rendavo:context:Purchase", event)
    }

    private fun trackContextReferrer(event: Referrer) {
        addEvent("rendavo:context:Referrer", event)
    }

    private fun trackContextScreenSize(event: ScreenSize) {
        addEvent("rendavo:context:ScreenSize", event)
    }

    private fun trackContextUserAgent(event: UserAgent) {
        addEvent("rendavo:context:UserAgent", event)
    }

    private fun trackRecordImpressions(event: Impressions) {
        // Record events go under the `rendavo:record:` prefix; every other typed method here uses
        // `rendavo:context:`.
        addEvent("rendavo:record:Impressions", event)
    }

    private fun trackRecordPageEvents(event: PageEvents) {
        addEvent("rendavo:record:PageEvents", event)
    }

    private fun trackRecordRecClicks(event: RecClicks) {
        addEvent("rendavo:record:RecClicks", event)
    }

    private fun trackRecordRecImpressions(event: RecImpressions) {
        addEvent("rendavo:record:RecImpressions", event)
    }

    //endregion Typed event tracking methods ---------------------------------------------------------

    //region Constants ----------------------------------------------------------------------------------

    /**
     * These are types of pages.
     * They are the common types of pages on a mobile, web or desktop site.
     */
    object PageType {
        /**
         * Meant as the `pageType` argument of `trackContextPageView`.
         */
        const val PRODUCT = "product"
    }

    /**
     * These are keys for the API.
     * They are the keys used to get the particular recommendations needed.
     */
    object Recommendations {
        //Home
        const val HOME = "recsHome"
        /**
         * These are plain strings. `getRecommendationsById` compares them with an action's
         * component by exact equality, so a value that differs in case or spelling matches nothing
         * and yields null.
         */
        const val HOME_BLACK_FRIDAY = "recsHomeBF"
        //PLP
        const val PLP = "recsPLP"
        const val PLP_BLACK_FRIDAY = "recsPLPBF"
        //PDP
        const val PDP = "recsPDP"
        const val PDP_BLACK_FRIDAY = "recsPDPBF"
        //Other
        const val BASKET = "recsBasket"
        /**
         * Unlike most keys here, this one does not start with "recs". Any lookup must pass it
         * exactly as written.
         */
        const val RECENTLY_VIEWED = "recentlyViewedPDP"
        const val PROD = "prodRecs"
        /**
         * Like every key in this object, it is only useful if the returned actions carry this
         * exact component string.
         */
        const val TEST = "testRecs"
    }

    //endregion Constants -------------------------------------------------------------------------------

    internal fun requireInstance() =
        requireNotNull(personalizationInstance)
}

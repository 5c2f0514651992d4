// Stand-in for the Ometria marketing SDK (com.android.ometriasdk), which no registry reachable here serves.
// Events are kept in memory ("type value", newest last, at most 200) instead of being sent to Ometria; a tapped
// notification goes to the app's interaction handler, as in the real SDK.
package com.android.ometriasdk.core;

import android.app.Application;

import com.android.ometriasdk.core.event.OmetriaBasket;
import com.android.ometriasdk.notification.OmetriaNotification;
import com.android.ometriasdk.notification.OmetriaNotificationInteractionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Ometria {
    private static final int MAX_EVENTS = 200;
    private static Ometria instance;

    private final String apiKey;
    private final int notificationIcon;
    private final List<String> events = new ArrayList<>();
    private boolean logging = true;
    private OmetriaNotificationInteractionHandler handler;
    private int notifications;

    private Ometria(String apiKey, int notificationIcon) {
        this.apiKey = apiKey;
        this.notificationIcon = notificationIcon;
    }

    /**
     * The application and apiKey are never used in this stub, unlike the Ometria SDK, which uses
     * the API key to authenticate the events it sends.
     */
    public static synchronized Ometria initialize(Application application, String apiKey, int notificationIcon) {
        instance = new Ometria(apiKey, notificationIcon);
        instance.record("appLaunched", "");
        return instance;
    }

    public static synchronized Ometria instance() {
        if (instance == null) throw new IllegalStateException("Ometria.initialize() has not been called");
        return instance;
    }

    public Ometria loggingEnabled(boolean enabled) {
        logging = enabled;
        return this;
    }

    public Ometria setNotificationInteractionHandler(OmetriaNotificationInteractionHandler handler) {
        this.handler = handler;
        return this;
    }

    public int getNotificationIcon() { return notificationIcon; }

    public void trackProfileIdentifiedByEmailEvent(String email) { record("profileIdentified", email); }

    public void trackProfileIdentifiedByCustomerIdEvent(String customerId) { record("profileIdentified", customerId); }

    public void trackProfileDeidentifiedEvent() { record("profileDeidentified", ""); }

    public void trackCustomEvent(String customEventType, Map<String, ?> properties) {
        record("custom", customEventType + " " + properties);
    }

    public void trackProductViewedEvent(String productId) { record("productViewed", productId); }

    public void trackBasketViewedEvent() { record("basketViewed", ""); }

    public void trackBasketUpdatedEvent(OmetriaBasket basket) {
        record("basketUpdated", basket.id + " " + basket.totalQuantity() + " " + basket.totalPrice + " " + basket.currency);
    }

    public void trackProductListingViewedEvent(String listingType) { record("productListingViewed", listingType); }

    public void trackHomeScreenViewedEvent() { record("homeScreenViewed", ""); }

    public void trackCheckoutStartedEvent(String orderId) { record("checkoutStarted", orderId); }

    public void trackDeepLinkOpenedEvent(String link, String screenName) { record("deepLinkOpened", link + " " + screenName); }

    public void trackScreenViewedEvent(String screenName) { record("screenViewed", screenName); }

    public void trackPushTokenRefreshed(String token) { record("pushTokenRefreshed", token); }

    /** Returns the id the notification is posted under. */
    public synchronized int trackNotificationReceived(String context) {
        record("notificationReceived", context);
        return ++notifications;
    }

    public void trackNotificationInteracted(OmetriaNotification notification) {
        record("notificationInteracted", String.valueOf(notification.getContext()));
        if (handler != null) handler.onNotificationInteraction(notification);
    }

    /** What has been tracked so far, oldest first. */
    public synchronized List<String> getTrackedEvents() { return new ArrayList<>(events); }

    private synchronized void record(String type, String value) {
        events.add(value.isEmpty() ? type : type + " " + value);
        if (events.size() > MAX_EVENTS) events.remove(0);
        if (logging) android.util.Log.d("Ometria", type + " " + value);
    }
}

/*
 * Gathers 20 namespaced event type strings as public constants: one decision type, four record
 * types and fifteen context types.
 */
package com.rendavo.personalization.androidsdk.constants;

/**
 * Values take the form "rendavo:<category>:<Name>", with decision, record and context categories.
 * Name matches the EventInstanceConstants value; for example, ContextPageView ends in "PageView".
 */
public class EventTypes {
  public static final String DecisionRequest = "rendavo:decision:DecisionRequest";
  /**
   * Record values drop the word Record from the name segment, so RecordPageEvents is
   * "rendavo:record:PageEvents" and not "rendavo:record:RecordPageEvents".
   */
  public static final String RecordPageEvents = "rendavo:record:PageEvents";
  public static final String RecordImpressions = "rendavo:record:Impressions";
  public static final String RecordRecClicks = "rendavo:record:RecClicks";
  public static final String RecordRecImpressions = "rendavo:record:RecImpressions";
  /**
   * These namespaced strings differ from the unprefixed ContextTypeConstants keys for the same
   * event, such as "ContextProductDetailView" there.
   */
  public static final String ContextProductDetailView = "rendavo:context:ProductDetailView";
  public static final String ContextPageView = "rendavo:context:PageView";
  public static final String ContextAddToCart = "rendavo:context:AddToCart";
  public static final String ContextPurchase = "rendavo:context:Purchase";
  public static final String ContextClosedSession = "rendavo:context:ClosedSession";
  public static final String ContextCoordinates = "rendavo:context:Coordinates";
  public static final String ContextCart = "rendavo:context:Cart";
  public static final String ContextCustomVariables = "rendavo:context:CustomVariables";
  /**
   * The value uses "IpAddress" with a capital A, whereas ContextTypeConstants.ContextIpAddress is
   * "ContextIpaddress", so the two classes cannot be compared on casing.
   */
  public static final String ContextIpAddress = "rendavo:context:IpAddress";
  public static final String ContextMetadata = "rendavo:context:Metadata";
  public static final String ContextProductView = "rendavo:context:ProductView";
  public static final String ContextProductThumbnailView = "rendavo:context:ProductThumbnailView";
  public static final String ContextScreenSize = "rendavo:context:ScreenSize";
  public static final String ContextReferrer = "rendavo:context:Referrer";
  public static final String ContextUserAgent = "rendavo:context:UserAgent";

}

/*
 * Holds the bare event names, with no prefix, as public string constants; the 20 values match, one
 * for one, the last segments of the 20 EventTypes values, so "rendavo:context:" followed by
 * InstanceCart equals EventTypes.ContextCart.
 */
package com.rendavo.personalization.androidsdk.constants;

public class EventInstanceConstants {
  public static final String InstancePageView = "PageView";
  public static final String InstanceReferrer = "Referrer";
  public static final String InstanceUserAgent = "UserAgent";
  /**
   * AddToCart has an entry here and in EventTypes but none in ContextTypeConstants.
   */
  public static final String InstanceAddToCart = "AddToCart";
  public static final String InstanceCart = "Cart";
  public static final String InstanceProductView = "ProductView";
  public static final String InstanceProductDetailView = "ProductDetailView";
  public static final String InstancePurchase = "Purchase";
  public static final String InstanceClosedSession = "ClosedSession";
  public static final String InstanceCoordinates = "Coordinates";
  public static final String InstanceCustomVariables = "CustomVariables";
  public static final String InstanceDecisionRequest = "DecisionRequest";
  public static final String InstanceIpAddress = "IpAddress";
  public static final String InstanceMetadata = "Metadata";
  /**
   * The Record prefix is only in the constant name; the value is the bare "Impressions", the last
   * segment of EventTypes.RecordImpressions.
   */
  public static final String InstanceRecordImpressions = "Impressions";
  public static final String InstanceRecordPageEvents = "PageEvents";
  public static final String InstanceRecordRecClicks = "RecClicks";
  public static final String InstanceRecordRecImpressions = "RecImpressions";
  public static final String InstanceScreenSize = "ScreenSize";
  public static final String InstanceProductThumbnailView = "ProductThumbnailView";
}

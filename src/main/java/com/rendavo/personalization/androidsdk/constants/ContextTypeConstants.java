/*
 * Collects context type keys as public string constants; each value is a bare identifier that
 * begins with "Context" and has no colon-separated namespace.
 */
package com.rendavo.personalization.androidsdk.constants;

/**
 * Context type keys, with no "rendavo:" prefix, unlike EventTypes. DecisionRequest and the
 * Record* constants carry a "Context" prefix in their values but not in their names.
 */
public class ContextTypeConstants {
  public static final String DecisionRequest = "ContextDecisionRequest";
  public static final String RecordPageEvents = "ContextRecordPageEvents";
  public static final String RecordImpressions = "ContextRecordImpressions";
  /**
   * EventTypes has no Endcap entries, only RecordRecImpressions and RecordRecClicks, so these two
   * keys have no counterpart there by name.
   */
  public static final String RecordEndcapImpressions = "ContextRecordEndcapImpressions";
  public static final String RecordEndcapClicks = "ContextRecordEndcapClicks";
  public static final String ContextProductDetailView = "ContextProductDetailView";
  public static final String ContextProductView = "ContextProductView";
  public static final String ContextCoordinates = "ContextCoordinates";
  public static final String ContextPageView = "ContextPageView";
  public static final String ContextClosedSession = "ContextClosedSession";
  public static final String ContextCart = "ContextCart";
  public static final String ContextCustomVariables = "ContextCustomVariables";
  /**
   * The value spells "Ipaddress" with a lower-case a, unlike EventTypes.ContextIpAddress and
   * EventInstanceConstants.InstanceIpAddress, so any comparison against this key must use this
   * exact casing.
   */
  public static final String ContextIpAddress = "ContextIpaddress";
  public static final String ContextMetadata = "ContextMetadata";
  public static final String ContextPurchase = "ContextPurchase";
  public static final String ContextReferrer = "ContextReferrer";
  public static final String ContextScreenSize = "ContextScreenSize";
  public static final String ContextProductThumbnailView = "ContextProductThumbnailView";
  public static final String ContextUserAgent = "ContextUserAgent";

}

/*
 * Holds four action type strings as public constants, each value beginning with "rendavo:action:".
 */
package com.rendavo.personalization.androidsdk.constants;

public class ActionTypes {
  /**
   * The value writes "Omnichannel" with a lower-case c, unlike the constant name.
   */
  public static final String OmniChannelJson = "rendavo:action:OmnichannelJson";
  public static final String OmniSocialProofData = "rendavo:action:SocialProofDataV2";
  public static final String OmniChannelImageBadging = "rendavo:action:OmniChannelImageBadging";
  public static final String OmniChannelRecommendation =
      "rendavo:action:OmnichannelRecommendation";


}

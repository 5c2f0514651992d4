/*
 * Holds four string identifiers as mutable fields with getters and setters, plus static constants
 * for the SDK version and the API protocol, host and path.
 */
package com.rendavo.personalization.androidsdk.model;

public class UserConfig {
  private String rendavoId;
  private String deviceId;
  private String channel;
  private String customerId;

  public static final String SDK_VERSION = "1.0.0";
  /**
   * API_PROTOCOL ends in "://" and API_PATH begins and ends with "/", so the three parts join by
   * plain concatenation with no added separators.
   */
  public static final String API_PROTOCOL = "https://";
  public static final String API_HOST = "engine.rendavo.net";
  public static final String API_PATH = "/api/engine/v1/decide/";

  /**
   * Leaves all four fields null until their setters are called.
   */
  public UserConfig(){}
  /**
   * Arguments are stored as given, with no null or format checks.
   */
  public UserConfig(String rendavoId, String deviceId, String channel, String customerId){
    this.rendavoId = rendavoId;
    this.deviceId = deviceId;
    this.channel = channel;
    this.customerId = customerId;
  }

  public String getRendavoId(){
    return rendavoId;
  }

  /**
   * The lower-case "m" is part of the name; callers must use setmonetateId, which does not mirror
   * getRendavoId.
   */
  public void setmonetateId(String rendavoId){
    this.rendavoId = rendavoId;
  }

  public String getDeviceId(){
    return deviceId;
  }

  public void setDeviceId(String deviceId){
    this.deviceId = deviceId;
  }

  public String getChannel(){
    return channel;
  }

  public void setChannel(String channel){
    this.channel = channel;
  }

  public String getCustomerId(){
    return customerId;
  }

  public void setCustomerId(String customerId){
    this.customerId = customerId;
  }


}

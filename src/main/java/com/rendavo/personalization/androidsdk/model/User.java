/*
 * Identifies a user by three strings. The rendavoId can only come from the three-argument
 * constructor, since it has no setter. The no-argument constructor leaves all three null, and
 * deviceId and customerId can be replaced later.
 */
package com.rendavo.personalization.androidsdk.model;

public class User {
  private String rendavoId;
  private String deviceId;
  private String customerId;
  public User(){}
  public User(String rendavoId, String deviceId, String customerId){
    this.rendavoId = rendavoId;
    this.deviceId = deviceId;
    this.customerId = customerId;
  }

  public String getRendavoId(){
    return rendavoId;
  }

  public String getDeviceId(){
    return deviceId;
  }

  public void setDeviceId(String deviceId){
    this.deviceId = deviceId;
  }

  public String getCustomerId(){
    return customerId;
  }

  public void setCustomerId(String customerId){
    this.customerId = customerId;
  }
}

/*
 * Carries five device strings that the constructor sets once and that are only read after that,
 * since there are no setters. The API level is kept as a String like the rest, so an integer level
 * has to be turned into text before it is passed in.
 */
package com.rendavo.personalization.androidsdk.model;

public class DeviceDetails {
  private String device;
  private String model;
  private String productName;
  private String osVersion;
  private String osApiLevel;
  public DeviceDetails(String device, String model, String productName, String osVersion, String osApiLevel){
    this.device = device;
    this.model = model;
    this.productName = productName;
    this.osVersion = osVersion;
    this.osApiLevel = osApiLevel;
  }

  public String getDevice(){
    return device;
  }

  public String getModel(){
    return model;
  }

  public String getProductName(){
    return productName;
  }

  public String getOsVersion(){
    return osVersion;
  }

  public String getOsApiLevel(){
    return osApiLevel;
  }
}

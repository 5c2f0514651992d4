/*
 * Wraps an IP address string, which is stored and returned without any format check.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class IpAddress {
  private String ipAddress;
  public IpAddress(String ipAddress){
    this.ipAddress = ipAddress;
  }

  public String getIpAddress(){
    return ipAddress;
  }

  public void setIpAddress(String ipAddress){
    this.ipAddress = ipAddress;
  }
}

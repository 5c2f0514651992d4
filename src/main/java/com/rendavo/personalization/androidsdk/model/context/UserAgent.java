/*
 * Wraps a user agent string that can be replaced through its setter.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class UserAgent {
  private String userAgent;
  public UserAgent(String userAgent){
    this.userAgent = userAgent;
  }

  public String getUserAgent(){
    return userAgent;
  }

  public void setUserAgent(String userAgent){
    this.userAgent = userAgent;
  }
}

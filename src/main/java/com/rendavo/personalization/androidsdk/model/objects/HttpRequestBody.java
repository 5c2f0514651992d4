/*
 * Forms the body of an HTTP request: three user ids, the channel, the SDK version and an events
 * array. Only a no-argument constructor exists, so every field is null until it is set. The events
 * field is typed Object[], so events of different classes can share one array.
 */
package com.rendavo.personalization.androidsdk.model.objects;

public class HttpRequestBody {
  private String deviceId;
  private String rendavoId;
  private String customerId;
  private String channel;
  private String sdkVersion;
  private Object[] events;
  public HttpRequestBody(){}

  public String getDeviceId(){
    return deviceId;
  }

  public void setDeviceId(String deviceId){
    this.deviceId = deviceId;
  }

  public String getRendavoId(){
    return rendavoId;
  }

  public void setRendavoId(String rendavoId){
    this.rendavoId = rendavoId;
  }

  public String getCustomerId(){
    return customerId;
  }

  public void setCustomerId(String customerId){
    this.customerId = customerId;
  }

  public String getChannel(){
    return channel;
  }

  public void setChannel(String channel){
    this.channel = channel;
  }

  public String getSdkVersion(){
    return sdkVersion;
  }

  public void setSdkVersion(String sdkVersion){
    this.sdkVersion = sdkVersion;
  }

  public Object[] getEvents(){
    return events;
  }

  public void setEvents(Object[] events){
    this.events = events;
  }
}

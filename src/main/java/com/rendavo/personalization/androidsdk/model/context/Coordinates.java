/*
 * Holds a latitude and a longitude as strings, passed to the constructor in that order. Either can
 * be replaced later, and no range or number format is checked.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class Coordinates {
  private String latitude;
  private String longitude;
  public Coordinates(String latitude, String longitude){
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public String getLatitude(){
    return latitude;
  }

  public void setLatitude(String latitude){
    this.latitude = latitude;
  }

  public String getLongitude(){
    return longitude;
  }

  public void setLongitude(String longitude){
    this.longitude = longitude;
  }
}

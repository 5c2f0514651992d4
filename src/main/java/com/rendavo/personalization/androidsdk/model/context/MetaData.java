/*
 * Wraps one Language value under a field named metadata; the no-argument constructor leaves it
 * null.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class MetaData {
  private Language metadata;
  public MetaData(){}
  public MetaData(Language metadata){
    this.metadata = metadata;
  }

  public Language getMetadata(){
    return metadata;
  }

  public void setMetadata(Language metadata){
    this.metadata = metadata;
  }
}

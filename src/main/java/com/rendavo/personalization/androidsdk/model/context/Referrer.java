/*
 * Wraps the referrer string, which can be replaced later through the setter.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class Referrer {
  private String referrer;
  public Referrer(String referrer){
    this.referrer = referrer;
  }

  public String getReferrer(){
    return referrer;
  }

  public void setReferrer(String referrer){
    this.referrer = referrer;
  }
}

/*
 * Pairs a model.objects.ClosedSession value with a version string, both mutable through getters
 * and setters.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class ClosedSession {
  /**
   * The type is written fully qualified because, inside this class, the simple name ClosedSession
   * refers to this class itself.
   */
  private com.rendavo.personalization.androidsdk.model.objects.ClosedSession closedSession;
  private String version;
  public ClosedSession(){}
  public ClosedSession(com.rendavo.personalization.androidsdk.model.objects.ClosedSession closedSession, String version){
    this.closedSession = closedSession;
    this.version = version;
  }

  public String getVersion(){
    return version;
  }

  public void setVersion(String version){
    this.version = version;
  }

  public com.rendavo.personalization.androidsdk.model.objects.ClosedSession getClosedSession(){
    return closedSession;
  }

  public void setClosedSession(com.rendavo.personalization.androidsdk.model.objects.ClosedSession closedSession){
    this.closedSession = closedSession;
  }
}

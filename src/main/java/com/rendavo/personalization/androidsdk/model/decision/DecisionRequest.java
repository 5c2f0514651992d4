/*
 * Asks for a decision with a request id and an array of action types, both replaceable by setters.
 * The array is held by reference, so changes made to it after construction show through.
 */
package com.rendavo.personalization.androidsdk.model.decision;

public class DecisionRequest {
  private String requestId;
  private String[] actionTypes;
  public DecisionRequest(String requestId, String[] actionTypes){
    this.requestId = requestId;
    this.actionTypes = actionTypes;
  }

  public String getRequestId(){
    return requestId;
  }

  public void setRequestId(String requestId){
    this.requestId = requestId;
  }

  public String[] getActionTypes(){
    return actionTypes;
  }

  public void setActionTypes(String[] actionTypes){
    this.actionTypes = actionTypes;
  }
}

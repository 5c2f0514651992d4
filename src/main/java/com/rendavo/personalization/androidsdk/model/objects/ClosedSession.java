/*
 * Marks a closed session by its account id, which is fixed at construction.
 */
package com.rendavo.personalization.androidsdk.model.objects;

public class ClosedSession {
  private String accountId;
  public ClosedSession(String accountId){
    this.accountId = accountId;
  }

  public String getAccountId(){
    return accountId;
  }
}

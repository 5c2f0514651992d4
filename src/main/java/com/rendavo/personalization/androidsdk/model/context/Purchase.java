/*
 * Records a purchase: the account, domain and instance it belongs to, a purchase id and its
 * PurchaseLine array. Only a no-argument constructor exists, so all five fields start null and
 * stay null until their setters run.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class Purchase {
  private String account;
  private String domain;
  private String instance;
  private String purchaseId;
  private PurchaseLine[] purchaseLines;
  public Purchase(){}

  public String getAccount(){
    return account;
  }

  public void setAccount(String account){
    this.account = account;
  }

  public String getDomain(){
    return domain;
  }

  public void setDomain(String domain){
    this.domain = domain;
  }

  public String getInstance(){
    return instance;
  }

  public void setInstance(String instance){
    this.instance = instance;
  }

  public String getPurchaseId(){
    return purchaseId;
  }

  public void setPurchaseId(String purchaseId){
    this.purchaseId = purchaseId;
  }

  public PurchaseLine[] getPurchaseLines(){
    return purchaseLines;
  }

  public void setPurchaseLines(PurchaseLine[] purchaseLines){
    this.purchaseLines = purchaseLines;
  }
}

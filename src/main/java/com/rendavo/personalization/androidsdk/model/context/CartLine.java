/*
 * Describes one cart line: sku, pid, an int quantity, a currency and a value kept as text. The
 * constructor fixes all five, and nothing checks them, so a zero or negative quantity is stored as
 * given.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class CartLine {
  private String sku;
  private String pid;
  private int quantity;
  private String currency;
  private String value;
  public CartLine(String sku, String pid, int quantity, String currency, String value){
    this.sku = sku;
    this.pid = pid;
    this.quantity = quantity;
    this.currency = currency;
    this.value = value;
  }

  public String getSku(){
    return sku;
  }

  public String getPid(){
    return pid;
  }

  public int getQuantity(){
    return quantity;
  }

  public String getCurrency(){
    return currency;
  }

  public String getValue(){
    return value;
  }
}

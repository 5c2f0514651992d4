/*
 * Identifies a product by product id and sku. The no-argument constructor leaves both null for the
 * setters, and the two-argument constructor takes the id first.
 */
package com.rendavo.personalization.androidsdk.model.objects;

public class Product {
  private String productId;
  private String sku;
  public Product(){}
  public Product(String productId, String sku){
    this.productId = productId;
    this.sku = sku;
  }

  public String getProductId(){
    return productId;
  }

  public void setProductId(String productId){
    this.productId = productId;
  }

  public String getSku(){
    return sku;
  }

  public void setSku(String sku){
    this.sku = sku;
  }
}

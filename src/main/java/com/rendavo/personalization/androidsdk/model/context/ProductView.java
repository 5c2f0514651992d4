/*
 * Lists viewed products as plain strings; the array is held as given, not copied.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class ProductView {
  private String[] products;
  public ProductView(String[] products){
    this.products = products;
  }

  public String[] getProducts(){
    return products;
  }

  public void setProducts(String[] products){
    this.products = products;
  }
}

/*
 * Lists thumbnail products as plain strings; the array is kept as passed, not copied.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class ProductThumbnailView {
  private String[] products;
  public ProductThumbnailView(String[] products){
    this.products = products;
  }

  public String[] getProducts(){
    return products;
  }

  public void setProducts(String[] products){
    this.products = products;
  }
}

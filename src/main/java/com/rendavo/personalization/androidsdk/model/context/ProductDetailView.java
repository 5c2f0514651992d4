/*
 * Lists the products of a detail view as Product objects, each with an id and a sku. ProductView
 * and ProductThumbnailView use plain string arrays instead.
 */
package com.rendavo.personalization.androidsdk.model.context;

import com.rendavo.personalization.androidsdk.model.objects.Product;

public class ProductDetailView {
  private Product[] products;
  public ProductDetailView(){}
  public ProductDetailView(Product[] products){
    this.products = products;
  }

  public Product[] getProducts(){
    return products;
  }

  public void setProducts(Product[] products){
    this.products = products;
  }
}

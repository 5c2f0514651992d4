/*
 * Wraps a CartLine array with the same shape as AddToCart; the no-argument constructor leaves it
 * null.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class Cart {
  private CartLine[] cartLines;
  public Cart(){}
  public Cart(CartLine[] cartLines){
    this.cartLines = cartLines;
  }
  public CartLine[] getCartLines(){
    return cartLines;
  }

  public void setCartLines(CartLine[] cartLines){
    this.cartLines = cartLines;
  }
}

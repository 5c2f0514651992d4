/*
 * Wraps a CartLine array; the constructor, getter and setter pass the same array reference through
 * without copying.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class AddToCart {
  private CartLine[] cartLines;

  public AddToCart(){}
  public AddToCart(CartLine[] cartLines){
    this.cartLines = cartLines;
  }

  public CartLine[] getCartLines(){
    return cartLines;
  }

  public void setCartLines(CartLine[] cartLines){
    this.cartLines = cartLines;
  }
}

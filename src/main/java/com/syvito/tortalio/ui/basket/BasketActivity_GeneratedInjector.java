/*
 * Declares the hook through which a BasketActivity receives its injected members.
 */
package com.syvito.tortalio.ui.basket;

public interface BasketActivity_GeneratedInjector {
  void injectBasketActivity(BasketActivity basket);
}

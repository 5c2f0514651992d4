/*
 * Supplies OrdersViewModel's key string to Dagger by delegating to
 * OrdersViewModel_HiltModules.KeyModule.provide. The factory has no dependencies, so create hands
 * out one shared instance held in a nested class.
 */
package com.syvito.tortalio.account.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access and only once, so every call to create returns
    // the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(OrdersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory whose get builds a new PlaidConnectionProviderImpl through its no-argument
 * constructor on every call, so no instance is cached or shared.
 */
package com.brasavik.plaid.connection.data.provider;

import dagger.internal.Factory;

public final class PlaidConnectionProviderImpl_Factory implements Factory<PlaidConnectionProviderImpl> {
  @Override
  public final PlaidConnectionProviderImpl get() {
    return new PlaidConnectionProviderImpl();
  }

  public static final class InstanceHolder {
  }
}

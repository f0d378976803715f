/*
 * Gives Dagger CashOutPortabilityAction objects through Factory.get(), which constructs a fresh
 * instance with the no-argument constructor on each call.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.Factory;

public final class CashOutPortabilityAction_Factory implements Factory<CashOutPortabilityAction> {
  @Override
  public CashOutPortabilityAction get() {
    return new CashOutPortabilityAction();
  }

  public static final class InstanceHolder {
  }
}

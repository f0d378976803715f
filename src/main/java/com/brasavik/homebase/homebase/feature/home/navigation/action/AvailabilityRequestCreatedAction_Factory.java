/*
 * Supplies AvailabilityRequestCreatedAction to Dagger through the Factory interface, and its get()
 * builds a new instance with the no-argument constructor on every call.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.Factory;

public final class AvailabilityRequestCreatedAction_Factory implements Factory<AvailabilityRequestCreatedAction> {
  @Override
  public AvailabilityRequestCreatedAction get() {
    return new AvailabilityRequestCreatedAction();
  }

  public static final class InstanceHolder {
  }
}

/*
 * Dagger Factory whose get() constructs a new BillingClientFactoryImpl on each call, passing the
 * int literal 0 as its single constructor argument and consulting no other dependency.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingClientFactoryImpl_Factory implements Factory<BillingClientFactoryImpl> {
  @Override
  public final BillingClientFactoryImpl get() {
    return new BillingClientFactoryImpl(0);
  }

  public static final class InstanceHolder {
  }
}

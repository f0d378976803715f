/*
 * Dagger Factory for BillingProviderImpl; dependents obtain the billing provider through get(),
 * and the final class carries empty scope and qualifier metadata.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingProviderImpl_Factory implements Factory<BillingProviderImpl> {
  @Override
  public final BillingProviderImpl get() {
    throw null;
  }
}

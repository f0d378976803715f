/*
 * Dagger Factory for AnalyticsPreferencesProviderImpl; injection sites that need this provider
 * obtain it through get(), and the final class carries empty scope metadata.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsPreferencesProviderImpl_Factory implements Factory<AnalyticsPreferencesProviderImpl> {
  @Override
  public final AnalyticsPreferencesProviderImpl get() {
    throw null;
  }
}

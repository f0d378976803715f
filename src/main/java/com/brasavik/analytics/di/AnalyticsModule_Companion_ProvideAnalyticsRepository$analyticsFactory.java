/*
 * Dagger Factory bound to the domain-layer AnalyticsRepository type, letting injection sites that
 * need that repository obtain it through the Provider-style get() method.
 */
package com.brasavik.analytics.di;

import com.brasavik.domain.repository.AnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvideAnalyticsRepository$analyticsFactory implements Factory<AnalyticsRepository> {
  @Override
  public final AnalyticsRepository get() {
    throw null;
  }
}

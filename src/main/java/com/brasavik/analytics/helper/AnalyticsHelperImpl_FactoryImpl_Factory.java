/*
 * Dagger Factory for the nested AnalyticsHelperImpl.FactoryImpl type, so the graph can supply that
 * inner factory class through get() wherever it is injected.
 */
package com.brasavik.analytics.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsHelperImpl_FactoryImpl_Factory implements Factory<AnalyticsHelperImpl.FactoryImpl> {
  @Override
  public final AnalyticsHelperImpl.FactoryImpl get() {
    throw null;
  }
}

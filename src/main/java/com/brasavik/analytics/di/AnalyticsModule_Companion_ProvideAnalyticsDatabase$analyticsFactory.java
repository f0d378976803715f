/*
 * Dagger Factory bound to AnalyticsDatabase, so the graph can request that local database type
 * through get(); the class carries empty scope and qualifier metadata.
 */
package com.brasavik.analytics.di;

import com.brasavik.analytics.local.AnalyticsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvideAnalyticsDatabase$analyticsFactory implements Factory<AnalyticsDatabase> {
  @Override
  public final AnalyticsDatabase get() {
    throw null;
  }
}

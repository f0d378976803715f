/*
 * Dagger Factory bound to kotlinx CoroutineScope: code that depends on Factory<CoroutineScope>
 * asks it for a scope through get(), which is declared final here.
 */
package com.brasavik.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvideAnalyticsCoroutineScope$analyticsFactory implements Factory<CoroutineScope> {
  @Override
  public final CoroutineScope get() {
    throw null;
  }
}

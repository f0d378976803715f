/*
 * Dagger Factory bound to KinesisService from the analytics network package; dependents call get()
 * to obtain it, and the final class cannot be subclassed.
 */
package com.brasavik.analytics.di;

import com.brasavik.analytics.network.service.KinesisService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvideKinesisService$analyticsFactory implements Factory<KinesisService> {
  @Override
  public final KinesisService get() {
    throw null;
  }
}

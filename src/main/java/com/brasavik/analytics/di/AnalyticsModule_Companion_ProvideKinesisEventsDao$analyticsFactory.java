/*
 * Dagger Factory bound to the local KinesisEventsDao type, which injection sites reach through
 * get(); its scope and qualifier metadata annotations are present but empty.
 */
package com.brasavik.analytics.di;

import com.brasavik.analytics.local.dao.KinesisEventsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_Companion_ProvideKinesisEventsDao$analyticsFactory implements Factory<KinesisEventsDao> {
  @Override
  public final KinesisEventsDao get() {
    throw null;
  }
}

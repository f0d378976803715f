/*
 * Fills BaseActivity's injected field. injectMembers pulls a FactoryImpl from the provider on
 * every call and passes it to the static injectAnalyticsFactory, which writes the public
 * analyticsFactory field directly.
 */
package com.brasavik.homebase.homebase.activities;

import com.brasavik.analytics.helper.AnalyticsHelperImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Queried on each injectMembers call. Whether every activity gets the same factory depends on
   * how the component binds FactoryImpl.
   */
  private final Provider<AnalyticsHelperImpl.FactoryImpl> analyticsFactoryProvider;

  public BaseActivity_MembersInjector(Provider<AnalyticsHelperImpl.FactoryImpl> analyticsFactoryProvider) {
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalyticsFactory(instance, analyticsFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it overwrites any factory the
   * activity already holds.
   */
  public static void injectAnalyticsFactory(BaseActivity instance, AnalyticsHelperImpl.FactoryImpl analyticsFactory) {
    instance.analyticsFactory = analyticsFactory;
  }
}

/*
 * Dagger members injector for HBAppWidgetProvider. injectAnalyticsFactory assigns the analytics
 * helper factory straight to the provider's analyticsHelperFactory field, so that field cannot be
 * private.
 */
package com.brasavik.homebase.homebase.receivers;

import com.brasavik.analytics.helper.AnalyticsHelperImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HBAppWidgetProvider_MembersInjector implements MembersInjector<HBAppWidgetProvider> {
  @Override
  public void injectMembers(HBAppWidgetProvider instance) {
    throw null;
  }

  public static void injectAnalyticsFactory(HBAppWidgetProvider instance,
      AnalyticsHelperImpl.FactoryImpl analyticsFactory) {
    instance.analyticsHelperFactory = analyticsFactory;
  }
}

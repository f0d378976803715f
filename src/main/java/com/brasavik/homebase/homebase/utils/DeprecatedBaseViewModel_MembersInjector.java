/*
 * Dagger members injector for DeprecatedBaseViewModel. Its static methods write the analytics
 * helper factory and the resources provider straight into the view model's analyticsHelperFactory
 * and resourcesProvider fields, so those fields cannot be private.
 */
package com.brasavik.homebase.homebase.utils;

import com.brasavik.analytics.helper.AnalyticsHelperImpl;
import com.brasavik.domain.provider.ResourcesProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeprecatedBaseViewModel_MembersInjector implements MembersInjector<DeprecatedBaseViewModel> {
  @Override
  public void injectMembers(DeprecatedBaseViewModel instance) {
    throw null;
  }

  public static void injectAnalyticsFactory(DeprecatedBaseViewModel instance,
      AnalyticsHelperImpl.FactoryImpl analyticsFactory) {
    instance.analyticsHelperFactory = analyticsFactory;
  }

  public static void injectResourcesProvider(DeprecatedBaseViewModel instance, ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}

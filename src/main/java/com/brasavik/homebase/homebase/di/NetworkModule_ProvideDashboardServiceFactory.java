/*
 * Dagger Factory binding for DashboardService, reached through get(); it declares no static proxy
 * that takes a Retrofit client, unlike its neighbours.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.DashboardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDashboardServiceFactory implements Factory<DashboardService> {
  @Override
  public DashboardService get() {
    throw null;
  }
}

/*
 * Dagger Factory binding for MessagingService, reached through get(); it has no static proxy
 * taking a Retrofit client, unlike the service factories built through MiscUtils.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.MessagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMessagingServiceFactory implements Factory<MessagingService> {
  @Override
  public MessagingService get() {
    throw null;
  }
}

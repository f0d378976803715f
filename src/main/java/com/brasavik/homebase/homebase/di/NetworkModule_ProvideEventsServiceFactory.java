/*
 * Supplies EventsService for injection. The static proxy forwards the module, the Retrofit client
 * and EventsService.class to MiscUtils.createService and casts the returned object, so a wrongly
 * typed result raises ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.EventsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEventsServiceFactory implements Factory<EventsService> {
  @Override
  public EventsService get() {
    throw null;
  }

  public static EventsService proxyProvideEventsService(NetworkModule instance, Retrofit retrofit) {
    return (EventsService) MiscUtils.createService(instance, retrofit, EventsService.class);
  }
}

/*
 * Supplies JobsService for injection. The static proxy passes the module, the Retrofit client and
 * JobsService.class to MiscUtils.createService and casts the returned object, so a result of
 * another type raises ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.JobsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideJobsServiceFactory implements Factory<JobsService> {
  @Override
  public JobsService get() {
    throw null;
  }

  public static JobsService proxyProvideJobsService(NetworkModule instance, Retrofit retrofit) {
    return (JobsService) MiscUtils.createService(instance, retrofit, JobsService.class);
  }
}

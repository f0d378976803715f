/*
 * Dagger-generated Factory for WorkExperienceService. Its static provideWorkExperienceService
 * hands the NetworkModule, the Retrofit instance and the WorkExperienceService class token to
 * MiscUtils.createService and casts what comes back.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.WorkExperienceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideWorkExperienceServiceFactory implements Factory<WorkExperienceService> {
  public static WorkExperienceService provideWorkExperienceService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if the returned object does not implement
    // WorkExperienceService.
    return (WorkExperienceService) MiscUtils.createService(module, retrofit, WorkExperienceService.class);
  }

  @Override
  public final WorkExperienceService get() {
    throw null;
  }
}

/*
 * Dagger-generated Factory for TrainingService. Its static provideTrainingService passes the
 * module, the Retrofit instance and the TrainingService class token to MiscUtils.createService and
 * casts the result.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.TrainingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideTrainingServiceFactory implements Factory<TrainingService> {
  public static TrainingService provideTrainingService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if createService returns an object that is not a
    // TrainingService.
    return (TrainingService) MiscUtils.createService(module, retrofit, TrainingService.class);
  }

  @Override
  public final TrainingService get() {
    throw null;
  }
}

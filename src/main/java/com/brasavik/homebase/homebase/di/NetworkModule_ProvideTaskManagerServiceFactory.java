/*
 * Dagger-generated Factory for TaskManagerService. Its static provideTaskManagerService passes the
 * NetworkModule, Retrofit and the TaskManagerService class token to MiscUtils.createService, then
 * casts the returned object.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.TaskManagerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideTaskManagerServiceFactory implements Factory<TaskManagerService> {
  public static TaskManagerService provideTaskManagerService(NetworkModule module, Retrofit retrofit) {
    // The cast throws ClassCastException if the result does not implement TaskManagerService.
    return (TaskManagerService) MiscUtils.createService(module, retrofit, TaskManagerService.class);
  }

  @Override
  public final TaskManagerService get() {
    throw null;
  }
}

/*
 * Provides FileService for injection. The static proxy passes the module, the Retrofit client and
 * FileService.class to MiscUtils.createService, then casts the result, so any other returned type
 * fails with ClassCastException.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.FileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import unnamed.MiscUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFileServiceFactory implements Factory<FileService> {
  @Override
  public FileService get() {
    throw null;
  }

  public static FileService proxyProvideFileService(NetworkModule instance, Retrofit retrofit) {
    return (FileService) MiscUtils.createService(instance, retrofit, FileService.class);
  }
}

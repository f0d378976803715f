/*
 * Dagger Factory binding for DataCaptureInterceptor, obtained through get(); the class holds no
 * fields, so it carries no injected state of its own.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.interceptors.DataCaptureInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDataCaptureInterceptorFactory implements Factory<DataCaptureInterceptor> {
  @Override
  public DataCaptureInterceptor get() {
    throw null;
  }
}

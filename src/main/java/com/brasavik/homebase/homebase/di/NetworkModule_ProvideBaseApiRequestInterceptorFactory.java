/*
 * Dagger Factory binding for BaseApiRequestInterceptor; its get() first calls DoubleCheck.a with a
 * null argument, and the class itself holds no fields or providers.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.interceptors.BaseApiRequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseApiRequestInterceptorFactory implements Factory<BaseApiRequestInterceptor> {
  @Override
  public BaseApiRequestInterceptor get() {
    DoubleCheck.a(null);
    throw null;
  }
}

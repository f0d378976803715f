/*
 * Dagger-generated Factory typed to SessionStatusInterceptor. It is the only factory in this
 * package listing that imports Dagger's DoubleCheck, and it declares no fields or static provider
 * method.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.interceptors.SessionStatusInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSessionStatusInterceptorFactory implements Factory<SessionStatusInterceptor> {
  @Override
  public final SessionStatusInterceptor get() {
    DoubleCheck.a(null);
    throw null;
  }
}

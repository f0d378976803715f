/*
 * Dagger-generated Factory typed to RetrofitRxJava2CallAdapterFactory, carrying Dagger's
 * generated, qualifier and scope metadata annotations, with no fields or static provider method.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public final RxJava2CallAdapterFactory get() {
    throw null;
  }
}

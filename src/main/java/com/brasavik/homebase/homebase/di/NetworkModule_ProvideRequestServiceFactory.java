/*
 * Dagger-generated Factory typed to RequestService, annotated with Dagger's generated, qualifier
 * and scope metadata, and declaring neither fields nor a static provider method.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.RequestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideRequestServiceFactory implements Factory<RequestService> {
  @Override
  public final RequestService get() {
    throw null;
  }
}

/*
 * Dagger-generated Factory typed to SessionService, carrying Dagger's generated, qualifier and
 * scope metadata annotations, and declaring no fields and no static provider method.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.SessionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  @Override
  public final SessionService get() {
    throw null;
  }
}

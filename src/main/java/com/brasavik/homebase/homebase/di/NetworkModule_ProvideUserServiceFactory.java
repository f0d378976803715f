/*
 * Dagger-generated Factory typed to UserService, with Dagger's metadata annotations, no fields and
 * no static provider method.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserService> {
  @Override
  public final UserService get() {
    throw null;
  }
}

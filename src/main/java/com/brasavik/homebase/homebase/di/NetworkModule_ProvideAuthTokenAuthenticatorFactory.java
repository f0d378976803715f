/*
 * Dagger Factory binding for AuthTokenAuthenticator, reached through get(); the class declares no
 * fields, module reference or dependency providers of its own.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.interceptors.AuthTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAuthTokenAuthenticatorFactory implements Factory<AuthTokenAuthenticator> {
  @Override
  public AuthTokenAuthenticator get() {
    throw null;
  }
}

/*
 * Dagger Factory for AuthenticatorProviderImpl; dependents obtain the provider through get(), and
 * the final class carries empty scope and qualifier metadata.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorProviderImpl_Factory implements Factory<AuthenticatorProviderImpl> {
  @Override
  public final AuthenticatorProviderImpl get() {
    throw null;
  }
}

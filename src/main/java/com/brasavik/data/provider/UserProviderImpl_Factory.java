/*
 * Dagger Factory for UserProviderImpl; dependents obtain the user provider through get(), and the
 * final class carries empty scope and qualifier metadata.
 */
package com.brasavik.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProviderImpl_Factory implements Factory<UserProviderImpl> {
  @Override
  public final UserProviderImpl get() {
    throw null;
  }
}

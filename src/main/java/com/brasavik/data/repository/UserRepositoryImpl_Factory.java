/*
 * Dagger-annotated Factory typed to UserRepositoryImpl; its only member is the get override the
 * Factory interface requires.
 */
package com.brasavik.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  @Override
  public final UserRepositoryImpl get() {
    throw null;
  }
}

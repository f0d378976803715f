/*
 * Dagger-annotated Factory typed to UserPreferencesRepositoryImpl; its only member is the get
 * override that the Factory interface requires.
 */
package com.brasavik.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPreferencesRepositoryImpl_Factory implements Factory<UserPreferencesRepositoryImpl> {
  @Override
  public final UserPreferencesRepositoryImpl get() {
    throw null;
  }
}

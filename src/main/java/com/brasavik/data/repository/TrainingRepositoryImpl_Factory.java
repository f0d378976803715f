/*
 * Dagger-annotated Factory typed to TrainingRepositoryImpl; its only member is the get override
 * that the Factory interface requires.
 */
package com.brasavik.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingRepositoryImpl_Factory implements Factory<TrainingRepositoryImpl> {
  @Override
  public final TrainingRepositoryImpl get() {
    throw null;
  }
}

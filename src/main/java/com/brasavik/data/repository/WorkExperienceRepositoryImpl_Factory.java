/*
 * Dagger-annotated Factory typed to WorkExperienceRepositoryImpl; its only member is the get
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
public final class WorkExperienceRepositoryImpl_Factory implements Factory<WorkExperienceRepositoryImpl> {
  @Override
  public final WorkExperienceRepositoryImpl get() {
    throw null;
  }
}

/*
 * Dagger Factory typed to WorkExperienceEditViewModel; it has no fields and takes no provider
 * dependencies, so get relies on nothing else in the class.
 */
package com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkExperienceEditViewModel_Factory implements Factory<WorkExperienceEditViewModel> {
  @Override
  public final WorkExperienceEditViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}

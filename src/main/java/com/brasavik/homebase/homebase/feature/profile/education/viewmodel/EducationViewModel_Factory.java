/*
 * Dagger Factory typed to EducationViewModel; it keeps no fields and takes no provider
 * dependencies, so its single get method works from nothing else in the class.
 */
package com.brasavik.homebase.homebase.feature.profile.education.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  @Override
  public final EducationViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}

/*
 * Dagger-generated Factory registered for PersonalizeExperienceViewModel; its get method creates
 * no instance and ends by throwing, whatever the caller.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link PersonalizeExperienceViewModel} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalizeExperienceViewModel_Factory implements Factory<PersonalizeExperienceViewModel> {
  @Override
  public final PersonalizeExperienceViewModel get() {
    throw null;
  }
}

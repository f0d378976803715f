/*
 * MembersInjector for CustomFormActivityViewModel whose injectMembers leaves the given instance
 * untouched, so calling it changes no field at all.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomFormActivityViewModel_MembersInjector implements MembersInjector<CustomFormActivityViewModel> {
  @Override
  public void injectMembers(CustomFormActivityViewModel instance) {
    // No members to inject.
  }
}

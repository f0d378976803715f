/*
 * MembersInjector for ChecklistScreenViewModel whose injectMembers leaves the given instance
 * untouched, so calling it changes no field.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChecklistScreenViewModel_MembersInjector implements MembersInjector<ChecklistScreenViewModel> {
  @Override
  public void injectMembers(ChecklistScreenViewModel instance) {
    // No members to inject.
  }
}

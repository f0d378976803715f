/*
 * Factory for CustomFormActivityViewModel: newInstance builds one from a SavedStateHandle, a
 * ResourcesProvider, an EmployeeOnboardingRepository and a FileRepository, while the Factory.get
 * override supplies no instance itself.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.domain.repository.EmployeeOnboardingRepository;
import com.brasavik.domain.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomFormActivityViewModel_Factory implements Factory<CustomFormActivityViewModel> {
  @Override
  public CustomFormActivityViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * Arguments reach the constructor in this exact order; the parameter named centralHubRepository
   * is typed EmployeeOnboardingRepository and fills that constructor slot.
   */
  public static CustomFormActivityViewModel newInstance(SavedStateHandle stateHandle,
      ResourcesProvider resourcesProvider,
      EmployeeOnboardingRepository centralHubRepository, FileRepository fileRepository) {
    return new CustomFormActivityViewModel(stateHandle, resourcesProvider, centralHubRepository, fileRepository);
  }
}

/*
 * Factory for ChecklistScreenViewModel: newInstance builds one from a UserProvider and an
 * EmployeeOnboardingRepository, while the Factory.get override supplies no instance itself.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel;

import com.brasavik.domain.provider.UserProvider;
import com.brasavik.domain.repository.EmployeeOnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistScreenViewModel_Factory implements Factory<ChecklistScreenViewModel> {
  @Override
  public ChecklistScreenViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * Both dependencies go straight to the view model constructor in the same order, and this class
   * keeps no providers of its own, so callers must pass them in.
   */
  public static ChecklistScreenViewModel newInstance(UserProvider userProvider,
      EmployeeOnboardingRepository employeeOnboardingRepository) {
    return new ChecklistScreenViewModel(userProvider, employeeOnboardingRepository);
  }
}

/*
 * Supplies the use case that updates the date-of-birth take-over flags: the static provide method
 * wraps a UserPreferencesRepository in a new UpdateDateOfBirthTakeOverFlagsUseCaseImpl, and the
 * class is the Dagger Factory for that interface.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.domain.usecase.compliance.UpdateDateOfBirthTakeOverFlagsUseCase;
import com.brasavik.domain.usecase.compliance.UpdateDateOfBirthTakeOverFlagsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideUpdateDateOfBirthTakeOverFlagsUseCaseFactory implements Factory<UpdateDateOfBirthTakeOverFlagsUseCase> {
  /**
   * Every call constructs a fresh Impl around the repository it is given.
   */
  public static UpdateDateOfBirthTakeOverFlagsUseCaseImpl provideUpdateDateOfBirthTakeOverFlagsUseCase(
      UserPreferencesRepository userPreferencesRepository) {
    return new UpdateDateOfBirthTakeOverFlagsUseCaseImpl(userPreferencesRepository);
  }

  @Override
  public final UpdateDateOfBirthTakeOverFlagsUseCase get() {
    throw null;
  }
}

/*
 * Supplies the use case that updates the user profile in the cash-out signup flow by wrapping a
 * UserRepository in a new UpdateUserProfileUseCaseImpl, with the class serving as the Dagger
 * Factory for UpdateUserProfileUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.UserRepository;
import com.brasavik.homebase.homebase.feature.cashout.signup.domain.usecase.UpdateUserProfileUseCase;
import com.brasavik.homebase.homebase.feature.cashout.signup.domain.usecase.UpdateUserProfileUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideUpdateUserProfileUseCaseFactory implements Factory<UpdateUserProfileUseCase> {
  /**
   * Constructs a fresh Impl on each call, and nothing is stored between calls.
   */
  public static UpdateUserProfileUseCaseImpl provideUpdateUserProfileUseCase(
      UserRepository userRepository) {
    return new UpdateUserProfileUseCaseImpl(userRepository);
  }

  @Override
  public final UpdateUserProfileUseCase get() {
    throw null;
  }
}

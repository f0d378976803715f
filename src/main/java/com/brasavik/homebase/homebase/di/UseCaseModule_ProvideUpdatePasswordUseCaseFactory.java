/*
 * Supplies the password-update use case by wrapping an AuthRepository in a new
 * UpdatePasswordUseCaseImpl through the static provide method, with the class acting as the Dagger
 * Factory for UpdatePasswordUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.UpdatePasswordUseCase;
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.UpdatePasswordUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideUpdatePasswordUseCaseFactory implements Factory<UpdatePasswordUseCase> {
  /**
   * Holds no state, so each call yields a separate instance bound to the repository passed in.
   */
  public static UpdatePasswordUseCaseImpl provideUpdatePasswordUseCase(AuthRepository authRepository) {
    return new UpdatePasswordUseCaseImpl(authRepository);
  }

  @Override
  public final UpdatePasswordUseCase get() {
    throw null;
  }
}

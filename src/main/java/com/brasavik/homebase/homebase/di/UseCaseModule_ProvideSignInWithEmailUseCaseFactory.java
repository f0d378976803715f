/*
 * Assembles the email sign-in use case from three collaborators: the static provide method passes
 * an AuthRepository, a FetchUserUseCase and a SendMfaOtpUseCase into a new
 * SignInWithEmailUseCaseImpl, and the class serves as the Dagger Factory for the
 * SignInWithEmailUseCase interface.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase;
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendMfaOtpUseCase;
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SignInWithEmailUseCase;
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SignInWithEmailUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideSignInWithEmailUseCaseFactory implements Factory<SignInWithEmailUseCase> {
  /**
   * Arguments go to the constructor in the order they arrive, and each call yields a new object.
   */
  public static SignInWithEmailUseCaseImpl provideSignInWithEmailUseCase(AuthRepository authRepository,
      FetchUserUseCase fetchUserUseCase, SendMfaOtpUseCase sendMfaOtpUseCase) {
    return new SignInWithEmailUseCaseImpl(authRepository, fetchUserUseCase, sendMfaOtpUseCase);
  }

  @Override
  public final SignInWithEmailUseCase get() {
    throw null;
  }
}

/*
 * Supplies SignInWithEmailUseCase to Dagger. The static provider combines the auth repository,
 * user fetching, the MFA OTP sender and the biometric enrollment prompt signal into a new
 * SignInWithEmailUseCaseImpl.
 */
package com.brasavik.feature.auth.di;

import com.brasavik.domain.provider.BiometricEnrollmentPromptSignal;
import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.domain.usecase.FetchUserUseCase;
import com.brasavik.domain.usecase.auth.SendMfaOtpUseCaseImpl;
import com.brasavik.feature.auth.domain.usecase.SignInWithEmailUseCase;
import com.brasavik.feature.auth.domain.usecase.SignInWithEmailUseCaseImpl;

import dagger.internal.Factory;

public final class AuthUseCaseModule_ProvideSignInWithEmailUseCaseFactory implements Factory<SignInWithEmailUseCase> {
  @Override
  public SignInWithEmailUseCase get() {
    throw null;
  }

  /**
   * The MFA OTP sender is taken as its concrete Impl class, while the other three parameters are
   * interfaces or providers.
   */
  public static SignInWithEmailUseCaseImpl provideSignInWithEmailUseCase(
      AuthRepository authRepository, FetchUserUseCase fetchUserUseCase,
      SendMfaOtpUseCaseImpl sendMfaOtpUseCase, BiometricEnrollmentPromptSignal promptSignal) {
    return new SignInWithEmailUseCaseImpl(authRepository, fetchUserUseCase, sendMfaOtpUseCase, promptSignal);
  }
}

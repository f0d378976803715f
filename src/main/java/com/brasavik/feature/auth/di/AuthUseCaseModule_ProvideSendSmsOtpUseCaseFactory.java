/*
 * Supplies SendSmsOtpUseCase to Dagger. Its static provider wraps an AuthRepository in a new
 * SendSmsOtpUseCaseImpl.
 */
package com.brasavik.feature.auth.di;

import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.feature.auth.domain.usecase.SendSmsOtpUseCase;
import com.brasavik.feature.auth.domain.usecase.SendSmsOtpUseCaseImpl;

import dagger.internal.Factory;

public final class AuthUseCaseModule_ProvideSendSmsOtpUseCaseFactory implements Factory<SendSmsOtpUseCase> {
  @Override
  public SendSmsOtpUseCase get() {
    throw null;
  }

  /**
   * AuthRepository is the only dependency. Each call returns a separate Impl instance.
   */
  public static SendSmsOtpUseCaseImpl provideSendSmsOtpUseCase(AuthRepository authRepository) {
    return new SendSmsOtpUseCaseImpl(authRepository);
  }
}

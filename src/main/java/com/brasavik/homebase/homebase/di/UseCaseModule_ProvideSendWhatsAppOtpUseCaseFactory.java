/*
 * Dagger factory for the SendWhatsAppOtpUseCase binding; a static helper builds the implementation
 * from an AuthRepository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.domain.usecase.auth.SendWhatsAppOtpUseCase;
import com.brasavik.domain.usecase.auth.SendWhatsAppOtpUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideSendWhatsAppOtpUseCaseFactory implements Factory<SendWhatsAppOtpUseCase> {
  /**
   * Returns a fresh SendWhatsAppOtpUseCaseImpl wrapping the given AuthRepository each time it is
   * called.
   */
  public static SendWhatsAppOtpUseCaseImpl proxyProvideSendWhatsAppOtpUseCase(AuthRepository repository) {
    return new SendWhatsAppOtpUseCaseImpl(repository);
  }

  @Override
  public SendWhatsAppOtpUseCase get() {
    throw null;
  }
}

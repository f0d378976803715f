/*
 * Dagger factory for the step-up OTP sending use case, which is composed from two other OTP
 * senders: the MFA one and the WhatsApp one.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.auth.SendMfaOtpUseCaseImpl;
import com.brasavik.domain.usecase.auth.SendWhatsAppOtpUseCaseImpl;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.SendStepUpOtpUseCase;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.SendStepUpOtpUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideSendStepUpOtpUseCaseFactory implements Factory<SendStepUpOtpUseCase> {
  /**
   * Takes the concrete Impl classes rather than their interfaces, and passes the MFA sender first
   * and the WhatsApp sender second, matching the constructor's parameter order; a new instance is
   * built per call.
   */
  public static SendStepUpOtpUseCaseImpl proxyProvideSendStepUpOtpUseCase(
      SendMfaOtpUseCaseImpl mfaOtpUseCase, SendWhatsAppOtpUseCaseImpl whatsAppOtpUseCase) {
    return new SendStepUpOtpUseCaseImpl(mfaOtpUseCase, whatsAppOtpUseCase);
  }

  @Override
  public SendStepUpOtpUseCase get() {
    throw null;
  }
}

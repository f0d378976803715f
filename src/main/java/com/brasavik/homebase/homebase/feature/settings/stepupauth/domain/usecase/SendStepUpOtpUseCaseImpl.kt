/*
 * Sends a step-up OTP through the SMS or WhatsApp sender chosen by the channel, and returns that
 * sender's methodId. A sender failure or a blank methodId becomes a failed Result, while
 * cancellation is rethrown.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.usecase.auth.SendMfaOtpParam
import com.brasavik.domain.usecase.auth.SendMfaOtpUseCaseImpl
import com.brasavik.domain.usecase.auth.SendWhatsAppOtpParam
import com.brasavik.domain.usecase.auth.SendWhatsAppOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.OtpDeliveryChannel
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SendStepUpOtpUseCaseImpl @Inject constructor(
  private val otpUseCase: SendMfaOtpUseCaseImpl,
  private val whatsAppOtpUseCase: SendWhatsAppOtpUseCaseImpl,
) : SendStepUpOtpUseCase {

  override suspend fun invoke(param: SendStepUpOtpParam): Result<String> = try {
    val methodId = when (param.channel) {
      // getOrThrow turns a failed sender Result into an exception, so the one catch below handles
      // both channels alike.
      OtpDeliveryChannel.SMS -> otpUseCase.invoke(SendMfaOtpParam(param.phone)).getOrThrow()
      OtpDeliveryChannel.WHATSAPP -> whatsAppOtpUseCase.invoke(SendWhatsAppOtpParam(param.phone)).getOrThrow()
    }
    // A whitespace-only id such as "  " also fails, naming the channel.
    if (methodId.isBlank()) {
      throw IllegalStateException("Blank methodId returned for ${param.channel}")
    }
    Result.success(methodId)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }
}

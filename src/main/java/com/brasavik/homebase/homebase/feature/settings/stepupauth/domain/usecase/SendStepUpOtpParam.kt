/*
 * Input for sending a step-up OTP: the delivery channel and the destination phone.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.OtpDeliveryChannel

data class SendStepUpOtpParam(
  val channel: OtpDeliveryChannel,
  val phone: String,
)

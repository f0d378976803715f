/*
 * Use-case contract that takes SendSmsOtpParam and yields a String.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

internal interface SendSmsOtpUseCase : IUseCase<SendSmsOtpParam, String>

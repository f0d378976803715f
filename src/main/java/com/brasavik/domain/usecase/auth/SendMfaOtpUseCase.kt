package com.brasavik.domain.usecase.auth

import com.brasavik.domain.usecase.IUseCase

/**
 * Use case interface for sending MFA OTP codes.
 *
 * Returns the string value provided by the repository on success.
 */
interface SendMfaOtpUseCase : IUseCase<SendMfaOtpParam, String>

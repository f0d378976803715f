/*
 * OTP authentication use case that takes AuthenticateOtpUseCaseParam and produces AuthData.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.AuthData

interface AuthenticateOtpUseCase : IUseCase<AuthenticateOtpUseCaseParam, AuthData>

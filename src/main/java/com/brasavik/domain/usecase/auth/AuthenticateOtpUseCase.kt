/*
 * Defines a use-case contract taking AuthenticateOtpUseCaseParam and producing AuthData.
 */
package com.brasavik.domain.usecase.auth

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.usecase.IUseCase

interface AuthenticateOtpUseCase : IUseCase<AuthenticateOtpUseCaseParam, AuthData>

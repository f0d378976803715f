/*
 * Declares the use case that maps an AuthenticateOtpUseCaseParam to AuthData through IUseCase.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.usecase.IUseCase

interface AuthenticateOtpUseCase :
    IUseCase<AuthenticateOtpUseCaseParam, AuthData>

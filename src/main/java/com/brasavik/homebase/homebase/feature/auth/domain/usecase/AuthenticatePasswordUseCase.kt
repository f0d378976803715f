package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.usecase.IUseCase

/**
 * Authenticates with a single password string, yielding AuthData.
 */
interface AuthenticatePasswordUseCase :
    IUseCase<AuthenticatePasswordUseCaseParam, AuthData>

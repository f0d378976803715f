package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.usecase.IUseCase

/**
 * Use case for fetching cash out user details.
 */
interface GetUserDetailUseCase : IUseCase

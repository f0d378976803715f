package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.usecase.IUseCase

/**
 * Declares nothing of its own; its whole contract comes from IUseCase.
 */
interface GetPaydayInfoUseCase : IUseCase

package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.model.Payback
import com.brasavik.domain.usecase.IUseCase

/**
 * Use case to fetch upcoming payback entries.
 */
interface GetUpcomingPaybacksUseCase : IUseCase<Unit, List<Payback>>

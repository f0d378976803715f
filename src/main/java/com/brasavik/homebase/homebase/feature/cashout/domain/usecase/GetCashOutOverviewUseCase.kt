/*
 * Use case contract that takes no input and yields CashOutOverviewData for the overview.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.cashout.domain.model.CashOutOverviewData

interface GetCashOutOverviewUseCase : IUseCase<Unit, CashOutOverviewData>

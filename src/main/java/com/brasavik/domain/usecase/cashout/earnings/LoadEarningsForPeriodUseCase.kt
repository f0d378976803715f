/*
 * Loads earnings for a chosen period into an EarningsOverviewData result.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.usecase.IUseCase

interface LoadEarningsForPeriodUseCase : IUseCase<LoadEarningsForPeriodParam, EarningsOverviewData>

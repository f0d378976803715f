/*
 * This use case contract takes these parameters and returns the earnings overview data.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.usecase.IUseCase

interface LoadEarningsOverviewUseCase : IUseCase<LoadEarningsOverviewParam, EarningsOverviewData>

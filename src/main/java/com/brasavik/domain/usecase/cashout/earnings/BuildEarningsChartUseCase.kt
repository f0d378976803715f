/*
 * Turns a BuildEarningsChartParam into an EarningsBarChartState wrapped in a Result.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.model.EarningsBarChartState
import com.brasavik.domain.usecase.IUseCase

interface BuildEarningsChartUseCase : IUseCase<BuildEarningsChartParam, EarningsBarChartState>

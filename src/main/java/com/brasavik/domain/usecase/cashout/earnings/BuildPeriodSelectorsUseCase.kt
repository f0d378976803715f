/*
 * Builds PeriodSelectors from payroll periods, a week-start day and a reference time.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.model.PeriodSelectors
import com.brasavik.domain.usecase.IUseCase

interface BuildPeriodSelectorsUseCase : IUseCase<BuildPeriodSelectorsParam, PeriodSelectors>

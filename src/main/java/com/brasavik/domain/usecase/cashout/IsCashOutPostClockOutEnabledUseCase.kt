/*
 * Use case contract that checks cash-out eligibility from a ShiftPayInfo.
 */
package com.brasavik.domain.usecase.cashout

import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.usecase.IUseCase

interface IsCashOutPostClockOutEnabledUseCase :
    IUseCase<ShiftPayInfo, Unit>

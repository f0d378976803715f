/*
 * Use case contract that turns a ShiftPayStatus into the CashOutHeaderState for the cash-out
 * header.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.model.CashOutHeaderState
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.usecase.IUseCase

interface GetCashOutHeaderStateUseCase : IUseCase<ShiftPayStatus, CashOutHeaderState>

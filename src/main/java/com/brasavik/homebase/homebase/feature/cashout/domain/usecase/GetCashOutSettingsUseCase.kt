/*
 * Declares the cash-out settings use case as an IUseCase parameterized with Unit and
 * CashOutSettingsBundle.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.cashout.domain.model.CashOutSettingsBundle

interface GetCashOutSettingsUseCase : IUseCase<Unit, CashOutSettingsBundle>

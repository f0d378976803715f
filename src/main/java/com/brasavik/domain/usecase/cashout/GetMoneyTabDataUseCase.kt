/*
 * Loads the Money tab's cards as a list and takes no input.
 */
package com.brasavik.domain.usecase.cashout

import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.domain.usecase.IUseCase

interface GetMoneyTabDataUseCase : IUseCase<Unit, List<MoneyTabCard>>

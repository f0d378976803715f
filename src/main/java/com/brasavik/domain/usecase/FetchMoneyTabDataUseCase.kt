/*
 * Specializes IUseCase with a Unit parameter and MoneyTabData as its result type.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.MoneyTabData

interface FetchMoneyTabDataUseCase : IUseCase<Unit, MoneyTabData>

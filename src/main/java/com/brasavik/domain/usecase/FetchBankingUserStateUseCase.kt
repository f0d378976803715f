/*
 * Specializes IUseCase with a Unit parameter and BankingUser as its result type.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.BankingUser

interface FetchBankingUserStateUseCase : IUseCase<Unit, BankingUser>

/*
 * Combines four repositories (user, timesheets, bill management and user preferences) with two
 * already built fetch use cases into a new GetMoneyTabDataUseCaseImpl. The static method holds no
 * state, so repeated calls each give a distinct instance. FetchMoneyTabDataUseCaseImpl and
 * FetchPayrollDataUseCaseImpl must exist before this call.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.BillManagementRepository;
import com.brasavik.domain.repository.TimeSheetsRepository;
import com.brasavik.domain.repository.UserPreferencesRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.FetchMoneyTabDataUseCaseImpl;
import com.brasavik.domain.usecase.FetchPayrollDataUseCaseImpl;
import com.brasavik.domain.usecase.cashout.GetMoneyTabDataUseCase;
import com.brasavik.domain.usecase.cashout.GetMoneyTabDataUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetMoneyTabDataUseCaseFactory implements Factory<GetMoneyTabDataUseCase> {
  /**
   * Arguments must be supplied in this exact order, which mirrors the constructor's; the two fetch
   * arguments are typed as their Impl classes.
   */
  public static GetMoneyTabDataUseCaseImpl provideGetMoneyTabDataUseCase(
          UserRepository userRepository, TimeSheetsRepository timeSheetsRepository,
          BillManagementRepository billManagementRepository,
          UserPreferencesRepository userPreferencesRepository,
          FetchMoneyTabDataUseCaseImpl fetchMoneyTabDataUseCaseImpl,
          FetchPayrollDataUseCaseImpl fetchPayrollDataUseCaseImpl) {
    return new GetMoneyTabDataUseCaseImpl(userRepository, timeSheetsRepository, billManagementRepository, userPreferencesRepository, fetchMoneyTabDataUseCaseImpl, fetchPayrollDataUseCaseImpl);
  }

  @Override
  public final GetMoneyTabDataUseCase get() {
    throw null;
  }
}

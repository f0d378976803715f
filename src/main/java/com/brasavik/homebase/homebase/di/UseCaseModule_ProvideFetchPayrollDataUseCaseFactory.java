/*
 * Supplies the payroll-data use case through Dagger's Factory contract, with a static method that
 * builds a FetchPayrollDataUseCaseImpl on top of a payroll-periods use case.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.FetchPayrollDataUseCase;
import com.brasavik.domain.usecase.FetchPayrollDataUseCaseImpl;
import com.brasavik.domain.usecase.FetchPayrollPeriodsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideFetchPayrollDataUseCaseFactory implements Factory<FetchPayrollDataUseCase> {
  /**
   * Takes the concrete FetchPayrollPeriodsUseCaseImpl, which is the type the periods factory's
   * provide method returns, and passes it straight to the constructor; each call builds a new
   * instance.
   */
  public static FetchPayrollDataUseCaseImpl provideFetchPayrollDataUseCase(
          FetchPayrollPeriodsUseCaseImpl payrollPeriodsUseCase) {
    return new FetchPayrollDataUseCaseImpl(payrollPeriodsUseCase);
  }

  @Override
  public final FetchPayrollDataUseCase get() {
    throw null;
  }
}

/*
 * Supplies the payroll-periods use case through Dagger's Factory contract, with a static method
 * that wraps a TimeSheetsRepository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.TimeSheetsRepository;
import com.brasavik.domain.usecase.FetchPayrollPeriodsUseCase;
import com.brasavik.domain.usecase.FetchPayrollPeriodsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideFetchPayrollPeriodsUseCaseFactory implements Factory<FetchPayrollPeriodsUseCase> {
  /**
   * The only input is the repository, which is passed unchanged to the constructor; the result is
   * the argument that the payroll-data factory's provide method expects.
   */
  public static FetchPayrollPeriodsUseCaseImpl provideFetchPayrollPeriodsUseCase(TimeSheetsRepository repository) {
    return new FetchPayrollPeriodsUseCaseImpl(repository);
  }

  @Override
  public final FetchPayrollPeriodsUseCase get() {
    throw null;
  }
}

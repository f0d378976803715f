/*
 * Supplies the payday-info use case: the static provide method combines a ShiftPayRepository with
 * a ResourcesProvider in a new GetPaydayInfoUseCaseImpl, and the class acts as the Dagger Factory
 * for GetPaydayInfoUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.domain.repository.ShiftPayRepository;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetPaydayInfoUseCase;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetPaydayInfoUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideSignupPaydayInfoUseCaseFactory implements Factory<GetPaydayInfoUseCase> {
  /**
   * Returns the concrete Impl type, which still satisfies the GetPaydayInfoUseCase binding, and
   * each call creates a new object.
   */
  public static GetPaydayInfoUseCaseImpl provideSignupPaydayInfoUseCase(
      ShiftPayRepository shiftPayRepository, ResourcesProvider resourcesProvider) {
    return new GetPaydayInfoUseCaseImpl(shiftPayRepository, resourcesProvider);
  }

  @Override
  public final GetPaydayInfoUseCase get() {
    throw null;
  }
}

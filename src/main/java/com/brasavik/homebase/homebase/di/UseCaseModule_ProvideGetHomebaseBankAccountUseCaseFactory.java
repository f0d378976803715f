/*
 * Supplies the bank-account lookup use case through Dagger's Factory contract, with a static
 * method that wraps the banking repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.BankingRepository;
import com.brasavik.domain.usecase.GetHomebaseBankAccountUseCase;
import com.brasavik.domain.usecase.GetHomebaseBankAccountUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetHomebaseBankAccountUseCaseFactory implements Factory<GetHomebaseBankAccountUseCase> {
  /**
   * The banking repository is the only dependency and goes straight into the constructor; every
   * call creates a separate GetHomebaseBankAccountUseCaseImpl.
   */
  public static GetHomebaseBankAccountUseCaseImpl provideGetHomebaseBankAccountUseCase(
          BankingRepository bankingRepository) {
    return new GetHomebaseBankAccountUseCaseImpl(bankingRepository);
  }

  @Override
  public final GetHomebaseBankAccountUseCase get() {
    throw null;
  }
}

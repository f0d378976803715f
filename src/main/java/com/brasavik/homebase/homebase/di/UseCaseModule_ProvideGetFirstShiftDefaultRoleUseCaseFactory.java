/*
 * Supplies the first-shift default role use case through Dagger's Factory contract, with a static
 * method that reads from the company repository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.CompanyRepository;
import com.brasavik.domain.usecase.shift.oam.GetFirstShiftDefaultRoleUseCase;
import com.brasavik.domain.usecase.shift.oam.GetFirstShiftDefaultRoleUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetFirstShiftDefaultRoleUseCaseFactory implements Factory<GetFirstShiftDefaultRoleUseCase> {
  /**
   * Returns the concrete Impl type, not the interface, because the add-shift data factory's
   * provide method takes GetFirstShiftDefaultRoleUseCaseImpl as one of its parameters.
   */
  public static GetFirstShiftDefaultRoleUseCaseImpl provideGetFirstShiftDefaultRoleUseCase(
          CompanyRepository companyRepository) {
    return new GetFirstShiftDefaultRoleUseCaseImpl(companyRepository);
  }

  @Override
  public final GetFirstShiftDefaultRoleUseCase get() {
    throw null;
  }
}

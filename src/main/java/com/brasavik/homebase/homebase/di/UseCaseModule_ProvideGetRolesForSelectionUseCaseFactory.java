/*
 * Supplies the roles-for-selection use case through Dagger's Factory contract, with a static
 * method that combines the company and user repositories.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.CompanyRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.shift.oam.GetRolesForSelectionUseCase;
import com.brasavik.domain.usecase.shift.oam.GetRolesForSelectionUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetRolesForSelectionUseCaseFactory implements Factory<GetRolesForSelectionUseCase> {
  /**
   * The company repository comes first and the user repository second. The concrete return type
   * matters because the add-shift data factory's provide method takes
   * GetRolesForSelectionUseCaseImpl.
   */
  public static GetRolesForSelectionUseCaseImpl provideGetRolesForSelectionUseCase(
          CompanyRepository companyRepository, UserRepository userRepository) {
    return new GetRolesForSelectionUseCaseImpl(companyRepository, userRepository);
  }

  @Override
  public final GetRolesForSelectionUseCase get() {
    throw null;
  }
}

/*
 * Supplies the add-shift data use case, which has the most inputs in this group of factories. Its
 * static method joins two repositories with three other use case objects. Two of those objects,
 * the first-shift default role and the roles-for-selection implementations, are the return types
 * of the GetFirstShiftDefaultRole and GetRolesForSelection factories' provide methods. Those
 * objects must therefore exist before this method can be called.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.ShiftPreferencesRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.shift.oam.GetAddShiftDataUseCase;
import com.brasavik.domain.usecase.shift.oam.GetAddShiftDataUseCaseImpl;
import com.brasavik.domain.usecase.shift.oam.GetFirstShiftDefaultRoleUseCaseImpl;
import com.brasavik.domain.usecase.shift.oam.GetRolesForSelectionUseCaseImpl;
import com.brasavik.domain.usecase.shift.oam.GetTeamMembersUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetAddShiftDataUseCaseFactory implements Factory<GetAddShiftDataUseCase> {
  /**
   * The three use case parameters are declared as concrete Impl classes rather than interface
   * types, so a caller has to pass exactly those classes. The arguments are forwarded to a new
   * GetAddShiftDataUseCaseImpl.
   */
  public static GetAddShiftDataUseCaseImpl provideGetAddShiftDataUseCase(UserRepository userRepository,
                                                                         GetTeamMembersUseCaseImpl getTeamMembersUseCase,
                                                                         GetFirstShiftDefaultRoleUseCaseImpl getFirstShiftDefaultRoleUseCase,
                                                                         GetRolesForSelectionUseCaseImpl getRolesForSelectionUseCase,
                                                                         ShiftPreferencesRepository shiftPreferencesRepository) {
    // The argument order matches the parameter list: user repository, team members, first-shift
    // default role, roles for selection, then shift preferences repository; reordering one side
    // requires reordering the other.
    return new GetAddShiftDataUseCaseImpl(userRepository, getTeamMembersUseCase, getFirstShiftDefaultRoleUseCase, getRolesForSelectionUseCase, shiftPreferencesRepository);
  }

  @Override
  public final GetAddShiftDataUseCase get() {
    throw null;
  }
}
